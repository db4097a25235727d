package d.d.b.b.g.a;

import android.content.Context;

/** Stand-in for the ad SDK's app-open ad manager task; b gives the manager. */
public class ck2 {
    public final String adUnitId;

    public ck2(wj2 factory, Context context, nj2 size, String adUnitId, ya adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new xk2(adUnitId);
    }
}
