package d;

import android.app.ActionBar;

/** Stand-in for AppCompat's ActionBar: hands on to the window's android.app.ActionBar, if it has one. */
public class a_2 {
    private final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void e() {
        if (actionBar != null) {
            actionBar.hide();
        }
    }
}
