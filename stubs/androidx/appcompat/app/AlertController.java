package androidx.appcompat.app;

import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertController: only its params. */
public class AlertController {
    public static class b_2 {
        public CharSequence f;
        public boolean k = true;
        public CharSequence g;
        public DialogInterface.OnClickListener h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
    }
}
