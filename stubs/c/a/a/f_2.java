/*
 * Ignores the type argument: every dialog is a plain alert with an OK button.
 */
package c.a.a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Stand-in for the alert dialog library: a plain alert dialog with one confirm button. */
public class f_2 extends AlertDialog {
    public c K;

    public f_2(Context context, int type) {
        super(context);
    }

    public void f(String title) {
        setTitle(title);
    }

    public void e(String content) {
        setMessage(content);
    }

    @Override
    public void show() {
        setButton(BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (K != null) {
                    K.a(f_2.this);
                }
            }
        });
        super.show();
    }

    public interface c {
        void a(f_2 dialog);
    }
}
