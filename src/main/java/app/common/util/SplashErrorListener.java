package app.common.util;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import videochat.livecall.videocall.MainActivity;

/** The config could not be had: MainActivity opens with what the session already holds. */
public class SplashErrorListener {
    public final Activity activity;

    public SplashErrorListener(Activity activity) {
        this.activity = activity;
    }

    public void onErrorResponse(Exception error) {
        Log.e("SplashErrorListener", "Config request failed", error);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
