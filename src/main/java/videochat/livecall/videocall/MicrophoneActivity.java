/*
 * Shows a screen that loads one native ad into a template view and, on the continue button, checks
 * the record-audio permission before moving to StorageActivity. onCreate reads the ad unit id from
 * the "mysession" preferences, registers a listener, builds the loader and sends one request, and
 * the listener fills the view when an ad arrives. Once the permission is held, a click either
 * shows an interstitial first or opens the next screen at once, depending on elapsed time.
 */
package videochat.livecall.videocall;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import app.common.util.AdManager;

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

public class MicrophoneActivity extends h {

    public TemplateView nativeAdView;
    public SharedPreferences preferences;
    public LinearLayout continueButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_microphone);
        preferences=getSharedPreferences("mysession",MODE_PRIVATE);

        continueButton=findViewById(R.id.continuebtn);

        // A missing "admobnative" entry gives an empty id, which is still passed on to the loader.
        String nativeid=preferences.getString("admobnative","");
        d_2 adLoader = null;

        d.d.b.b.c.a_2.n(this, "context cannot be null");
        wj2 clientProvider = ik2.j.b;
        ya adapterCreator = new ya();
        tk2 loaderBuilder = (tk2) new dk2(clientProvider, this, nativeid, adapterCreator).b(this, false);
        j.a_2 nativeAdListener = new j.a_2() {
            @Override
            public final void a(j nativeAd) {
                d.d.b.a.a.a_2 styles = new d.d.b.a.a.a_2();
                styles.a = null;
                // The view is looked up only here, so nativeAdView stays null until the first ad
                // is delivered.
                nativeAdView=findViewById(R.id.nativeTemplateView);
                nativeAdView.setStyles(styles);
                nativeAdView.setNativeAd(nativeAd);

            }
        };
        try {
            // If registering the listener throws, the failure is only logged and the build below
            // still runs.
            loaderBuilder.V0(new d5(nativeAdListener));

        } catch (RemoteException e) {
            d.d.b.b.c.a_2.w2("Failed to add google native ad listener", e);
        }

        try {
            // When building throws, adLoader stays null and the check below skips the request.
            adLoader= new d_2(this, loaderBuilder.b3());
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.s2("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }



        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Below Marshmallow no request is made, so a click without the permission does
                // nothing; 102 is the code the permission result carries back.
                if (b.i.c.a_2.a(MicrophoneActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        MicrophoneActivity.this.requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 102);
                    }
                } else {


                    // millis is the time since the value from d.d.b.c.a_2.r, and only a gap
                    // strictly above AdManager.adInterval takes the ad path, e.g. a gap of 30000
                    // with an interval of 20000 shows the ad, while an equal gap goes straight on.
                    long millis = System.currentTimeMillis() - d.d.b.c.a_2.r(MicrophoneActivity.this);
                    if (millis>AdManager.adInterval){
                        AdManager.getInstance().showInterstitial(new AdManager.AdCallback() {
                            @Override
                            public void onAdClosed() {


                                // On the ad path the next screen starts only inside onAdClosed, so
                                // navigation waits for that callback.
                                Intent intent = new Intent(MicrophoneActivity.this, StorageActivity.class);

                                startActivity(intent);
                            }
                        });

                    }
                    else {

                        Intent intent = new Intent(MicrophoneActivity.this, StorageActivity.class);

                        startActivity(intent);

                    }


                }
            }
        });
    }
}
