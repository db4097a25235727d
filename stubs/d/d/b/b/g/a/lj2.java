package d.d.b.b.g.a;

import android.content.Context;

/** Stand-in for the ad SDK's request converter. */
public class lj2 {

    public static lm2 a(Context context, lm2 request) {
        return request;
    }
}
