package d.d.b.b.g.a;

import android.app.Activity;
import android.app.Dialog;
import android.os.RemoteException;
import android.widget.TextView;

import d.d.b.b.a.u.a_2;
import d.d.b.b.e.b_2;

/** Stand-in for the ad SDK's app-open ad: shows a placeholder over the given activity. */
public class vf2 extends a_2 {
    public final vf2 a = this;

    public void g5(b_2<Activity> activity, nf2 callback) throws RemoteException {
        Dialog dialog = new Dialog(activity.a);
        TextView text = new TextView(activity.a);
        text.setText("Ad");
        text.setTextSize(32);
        dialog.setContentView(text);
        dialog.setOwnerActivity(activity.a);
        dialog.show();
    }
}
