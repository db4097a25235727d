/*
 * n returns its argument, throwing NullPointerException with message if null.
 */
package d.d.b.b.c;

import android.util.Log;

/** Stand-in for the ad SDK's checks and logging. */
public class a_2 {

    public static <T> T n(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void A2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void w2(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void s2(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
