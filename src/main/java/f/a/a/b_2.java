package f.a.a;

import app.ads.helper.AdHelper;

/** The ad gate under the name some screens use; AdHelper does the work. */
public class b_2 {
    public static long d_4 = AdHelper.adInterval;

    public static b_2 a() {
        return new b_2();
    }

    public void d(final b_3 callback) {
        AdHelper.getInstance().showAd(new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                callback.i();
            }
        });
    }

    public interface b_3 {
        void i();
    }
}
