package app.common.util;

import app.ads.helper.AdHelper;

/** The ad gate under the name some screens use; AdHelper does the work. */
public class AdManager {
    public static long adInterval = AdHelper.adInterval;

    public static AdManager getInstance() {
        return new AdManager();
    }

    public void showInterstitial(final AdCallback callback) {
        AdHelper.getInstance().showAd(new AdHelper.AdCallback() {
            @Override
            public void onComplete() {
                callback.onAdClosed();
            }
        });
    }

    public interface AdCallback {
        void onAdClosed();
    }
}
