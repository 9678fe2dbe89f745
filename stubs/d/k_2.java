package d;

import android.app.Activity;

/** Stand-in for AppCompat's AppCompatDelegateImpl: reads the action bar from the activity's window. */
public class k_2 {
    private final Activity activity;
    public a_2 j;

    public k_2(Activity activity) {
        this.activity = activity;
    }

    public void J() {
        j = new a_2(activity.getActionBar());
    }
}
