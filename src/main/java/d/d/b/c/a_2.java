package d.d.b.c;

import android.content.Context;

/** When the last interstitial closed, as AdHelper stored it; 0 before any. */
public class a_2 {

    public static long r(Context context) {
        return context.getSharedPreferences("mysession", Context.MODE_PRIVATE).getLong("adtime", 0);
    }
}
