/*
 * Offers a free-video path and loads the same two ad types as the match screen. onCreate starts a
 * native template request keyed by "admobnative" and an Audience Network native banner request
 * keyed by "admobbanner", each rendered by its own callback. The free-video handler picks its
 * destination from the stored "redirect" integer: GotoAppActivity when it equals 99,
 * PreferredAgeActivity otherwise. In both cases navigation passes through AdHelper only after more
 * than AdHelper.adInterval milliseconds since the time from d.d.b.c.a_2.r. onDestroy releases the
 * banner ad.
 */
package videochat.livecall.videocall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.helper.AdHelper;

import b.b.c.h;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.ads.nativetemplates.TemplateView;

import d.d.b.b.a.d_2;
import d.d.b.b.a.e_2;
import d.d.b.b.a.w.j;
import d.d.b.b.g.a.d5;
import d.d.b.b.g.a.dk2;
import d.d.b.b.g.a.ik2;
import d.d.b.b.g.a.tk2;
import d.d.b.b.g.a.wj2;
import d.d.b.b.g.a.ya;

public class FreeOrPremiumActivity extends h {

    public LinearLayout freeVideoButton;
    /**
     * The "mysession" file. GotoAppActivity writes the "redirect" value that the click handler
     * below reads.
     */
    public SharedPreferences sessionPrefs;
    public NativeBannerAd bannerAd;
    public TemplateView nativeTemplate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be set before the lookups below, or they return null.
        setContentView(R.layout.activity_free_or_premium);
        freeVideoButton = findViewById(R.id.freevideo);
        LinearLayout premiumButton = findViewById(R.id.premiumvideo);
        sessionPrefs = getSharedPreferences("mysession", MODE_PRIVATE);



        // Build the native ad loader by hand and request an ad
        String adUnitId = sessionPrefs.getString("admobnative", "");
        d.d.b.b.c.a_2.n(this, "context cannot be null");
        wj2 adClientFactory = ik2.j.b;
        ya adapterCreator = new ya();
        // Built from this activity and the stored ad unit string. Listener registration and the
        // build step each declare RemoteException and are caught one at a time.
        tk2 adLoaderBuilder = (tk2) new dk2(adClientFactory, this, adUnitId, adapterCreator).b(this, false);

        // An ad arriving after this screen is destroyed is itself destroyed and nothing is bound.
        // Otherwise it fills nativeTemplateView, which is looked up here, so nativeTemplate is
        // null before the first delivery.
        j.a_2 nativeAdLoadedListener = new j.a_2() {
            @Override
            public void a(j nativeAd) {
                if (FreeOrPremiumActivity.this.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                d.d.b.a.a.a_2 styles = new d.d.b.a.a.a_2();
                styles.a = null;


                nativeTemplate = findViewById(R.id.nativeTemplateView);
                nativeTemplate.setStyles(styles);
                nativeTemplate.setNativeAd(nativeAd);
            }
        };
        try {
            adLoaderBuilder.V0(new d5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.w2("Failed to add google native ad listener", e);
        }
        d_2 adLoader;
        try {
            // A build failure nulls adLoader, and the check below then skips the request.
            adLoader = new d_2(this, adLoaderBuilder.b3());
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.s2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }


        // Reads a different key from the template loader; when "admobbanner" is absent, the empty
        // default is used.
        bannerAd = new NativeBannerAd(FreeOrPremiumActivity.this, sessionPrefs.getString("admobbanner", ""));

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // A successful banner load renders the ad and appends it to banner_container; errors,
            // clicks and impressions are ignored.
            @Override
            public void onAdLoaded(Ad ad) {

                // Render the Native Ad Template
                View adView = NativeBannerAdView.render(FreeOrPremiumActivity.this, bannerAd, NativeBannerAdView.Type.HEIGHT_100);
                // Add the Native Ad View to your ad container
                LinearLayout nativeAdContainer = findViewById(R.id.banner_container);
                nativeAdContainer.addView(adView);


            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        // Example: when "redirect" was never written, getInt returns the default 0, so the tap
        // leads to PreferredAgeActivity. Once GotoAppActivity has stored 99, later taps go to
        // GotoAppActivity instead.
        freeVideoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 99 is stored once the goto-app screen has been shown
                if (sessionPrefs.getInt("redirect", 0) == 99) {

                    // Strict greater-than: an elapsed value exactly equal to AdHelper.adInterval
                    // takes the direct branch below.
                    if ((System.currentTimeMillis() - d.d.b.c.a_2.r(FreeOrPremiumActivity.this)) > AdHelper.adInterval) {
                        // The destination opens only inside onComplete, after AdHelper calls back.
                        AdHelper.getInstance().showAd(new AdHelper.AdCallback() {
                            @Override
                            public void onComplete() {

                                Intent intent = new Intent(FreeOrPremiumActivity.this, GotoAppActivity.class);
                                startActivity(intent);

                            }
                        });
                    } else {
                        Intent intent = new Intent(FreeOrPremiumActivity.this, GotoAppActivity.class);
                        startActivity(intent);

                    }

                } else {

                    // Same two-way timing split as the branch above, differing only in the target,
                    // PreferredAgeActivity.
                    if ((System.currentTimeMillis() - d.d.b.c.a_2.r(FreeOrPremiumActivity.this)) > AdHelper.adInterval) {
                        AdHelper.getInstance().showAd(new AdHelper.AdCallback() {
                            @Override
                            public void onComplete() {

                                Intent intent = new Intent(FreeOrPremiumActivity.this, PreferredAgeActivity.class);
                                startActivity(intent);

                            }
                        });
                    } else {
                        Intent intent = new Intent(FreeOrPremiumActivity.this, PreferredAgeActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Releases the native banner created in onCreate.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        bannerAd.destroy();
    }
}
