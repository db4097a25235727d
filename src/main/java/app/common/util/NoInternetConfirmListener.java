package app.common.util;

import android.app.Activity;

import c.a.a.f_2;

/** Confirm on the "No Internet connected?" dialog: closes it and the splash. */
public class NoInternetConfirmListener implements f_2.c {
    public final Activity activity;

    public NoInternetConfirmListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(f_2 dialog) {
        dialog.dismiss();
        activity.finish();
    }
}
