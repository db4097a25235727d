package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Facebook ad SDK's native ad. There is no ad server: a load with a placement id
 * reports the ad loaded on the main thread, one without reports an error. A destroyed ad reports
 * nothing.
 */
public abstract class NativeAdBase implements Ad {
    public final String placementId;
    private boolean destroyed;

    public NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(final LoadConfig config) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (destroyed) {
                    return;
                }
                if (placementId.isEmpty()) {
                    config.listener.onError(NativeAdBase.this, new AdError("No placement id"));
                } else {
                    config.listener.onAdLoaded(NativeAdBase.this);
                }
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public enum MediaCacheFlag {
        ALL
    }

    public static class LoadConfig {
        public NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig withMediaCacheFlag(MediaCacheFlag flag) {
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
