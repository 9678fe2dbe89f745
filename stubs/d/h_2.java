/*
 * Extends Activity itself, whereas AppCompat's AppCompatActivity extends FragmentActivity.
 */
package d;

import android.app.Activity;

/** Stand-in for AppCompat's AppCompatActivity: a plain android.app.Activity. */
public class h_2 extends Activity {
    private k_2 delegate;

    public k_2 p() {
        if (delegate == null) {
            delegate = new k_2(this);
        }
        return delegate;
    }
}
