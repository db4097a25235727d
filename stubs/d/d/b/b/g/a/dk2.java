package d.d.b.b.g.a;

import android.content.Context;

/** Stand-in for the ad SDK's native ad loader task; b gives the loader builder. */
public class dk2 {
    public final String adUnitId;

    public dk2(wj2 factory, Context context, String adUnitId, ya adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean remote) {
        return new tk2(adUnitId);
    }
}
