/*
 * Marks the user as having reached this screen, shows a native template ad, and offers continue,
 * rate and update actions. onCreate writes 99 under "redirect" in the "mysession" preferences, and
 * FreeOrPremiumActivity reads that value to route its free-video button here. The continue handler
 * opens PickGenderActivity, going through AdHelper first only when more than AdHelper.adInterval
 * milliseconds have passed since the time from d.d.b.c.a_2.r. The rate and update handlers both
 * open the app's own store listing.
 */
package videochat.livecall.videocall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.helper.AdHelper;

import b.b.c.h;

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

public class GotoAppActivity extends h {

    public LinearLayout continueButton, rateUsLayout, updateLayout;
    public TemplateView nativeTemplate;
    /**
     * Editor kept from onCreate and used only for the single "redirect" write.
     */
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences sessionPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goto_app);
        continueButton = findViewById(R.id.continuebtn);
        rateUsLayout = findViewById(R.id.llrateus);
        updateLayout = findViewById(R.id.llupdate);
        sessionPrefs = getSharedPreferences("mysession", MODE_PRIVATE);
        prefsEditor = sessionPrefs.edit();
        // Written on every creation, so the value is 99 on a first visit and on a later one alike.
        // apply queues the disk write, but the in-memory preferences see the value at once.
        prefsEditor.putInt("redirect",99);
        prefsEditor.apply();

        // Build the native ad loader by hand and request an ad
        String adUnitId = sessionPrefs.getString("admobnative", "");
        d.d.b.b.c.a_2.n(this, "context cannot be null");
        wj2 adClientFactory = ik2.j.b;
        ya adapterCreator = new ya();
        // Built from this activity and the stored "admobnative" string; a missing key gives the
        // empty default.
        tk2 adLoaderBuilder = (tk2) new dk2(adClientFactory, this, adUnitId, adapterCreator).b(this, false);

        // An ad delivered after this activity is destroyed is itself destroyed, so findViewById is
        // never called on a finished screen.
        j.a_2 nativeAdLoadedListener = new j.a_2() {
            @Override
            public void a(j nativeAd) {
                if (GotoAppActivity.this.isDestroyed()) {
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
            // If building throws, adLoader stays null and no request is sent.
            adLoader = new d_2(this, adLoaderBuilder.b3());
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.s2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Go through the ad helper only once the interval since the stored time has passed
                if ((System.currentTimeMillis() - d.d.b.c.a_2.r(GotoAppActivity.this)) > AdHelper.adInterval) {
                    // The next screen opens only from onComplete, after the helper reports back.
                    // An elapsed value exactly equal to the interval takes the direct branch
                    // instead.
                    AdHelper.getInstance().showAd(new AdHelper.AdCallback() {
                        @Override
                        public void onComplete() {

                            Intent intent = new Intent(GotoAppActivity.this, PickGenderActivity.class);
                            startActivity(intent);

                        }
                    });
                } else {

                    Intent intent = new Intent(GotoAppActivity.this, PickGenderActivity.class);
                    startActivity(intent);

                }

            }
        });

        // Builds a view intent for the store details page whose id is taken from getPackageName at
        // runtime.
        rateUsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

        // Opens the same listing as rate-us; no update check is done here.
        updateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });

    }
}
