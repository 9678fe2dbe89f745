/*
 * Extends the framework AlertDialog, whereas AppCompat's AlertDialog extends AppCompatDialog.
 */
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for AppCompat's AlertDialog and its Builder: hands on to android.app.AlertDialog. */
public class b_2 extends AlertDialog {
    b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        private final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 b(DialogInterface.OnClickListener listener) {
            a.i = "No";
            a.j = listener;
            return this;
        }

        public b_2 a() {
            b_2 dialog = new b_2(context);
            dialog.setMessage(a.f);
            dialog.setCancelable(a.k);
            dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            return dialog;
        }
    }
}
