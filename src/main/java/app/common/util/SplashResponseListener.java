package app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import app.ads.helper.AdHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import videochat.livecall.videocall.MainActivity;

/**
 * Keeps each field of the config in the session under its own key, lets the ad helper load its
 * interstitial, then opens MainActivity in place of the splash.
 */
public class SplashResponseListener {
    public final Activity activity;

    public SplashResponseListener(Activity activity) {
        this.activity = activity;
    }

    public void onResponse(String response) {
        try {
            JSONObject config = new JSONObject(response);
            SharedPreferences.Editor editor = activity.getSharedPreferences("mysession", Context.MODE_PRIVATE).edit();
            Iterator<String> keys = config.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                editor.putString(key, config.getString(key));
            }
            editor.apply();
        } catch (JSONException e) {
            Log.e("SplashResponseListener", "Bad config", e);
        }
        AdHelper.getInstance().load(activity);
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
