package app.ads.helper;

import android.content.Context;
import android.content.DialogInterface;

import d.d.b.b.a.i;

/**
 * Shows an interstitial between screens. Callers go through it only once adInterval has passed
 * since the last one closed.
 */
public class AdHelper {
    public static long adInterval = 30000;
    public static AdHelper instance;

    public Context context;
    public i interstitial;

    public static AdHelper getInstance() {
        if (instance == null) {
            instance = new AdHelper();
        }
        return instance;
    }

    /** Loads the next interstitial, with the unit id that the config stored. */
    public void load(Context context) {
        this.context = context.getApplicationContext();
        interstitial = new i(this.context, this.context.getSharedPreferences("mysession", Context.MODE_PRIVATE)
                .getString("admobinterstitial", ""));
        interstitial.a();
    }

    public void showAd(final AdCallback callback) {
        if (interstitial == null || !interstitial.loaded) {
            callback.onComplete();
            return;
        }
        interstitial.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                context.getSharedPreferences("mysession", Context.MODE_PRIVATE).edit()
                        .putLong("adtime", System.currentTimeMillis()).apply();
                load(context);
                callback.onComplete();
            }
        });
        interstitial.show();
    }

    public interface AdCallback {
        void onComplete();
    }
}
