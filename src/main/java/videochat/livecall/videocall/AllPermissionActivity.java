/*
 * Shows a screen that loads one native ad into a template view and has a continue button leading
 * to CameraActivity. onCreate builds the ad loader from the "admobnative" preference and sends one
 * request; the ad is placed on screen only later, when the listener fires. The continue click
 * compares the current time against the value d.d.b.c.a_2.r returns and b_2.d_4. That comparison
 * decides whether CameraActivity starts at once or only from inside a b_2.b_3 callback.
 */
package videochat.livecall.videocall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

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

import f.a.a.b_2;

public class AllPermissionActivity extends h {
    public TemplateView templateView;
    public LinearLayout continueButton;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_permission);

        preferences = getSharedPreferences("mysession", MODE_PRIVATE);
        continueButton = findViewById(R.id.continuebtn);

        {
            // The ad unit id is read from "admobnative" in "mysession"; an unset key yields an
            // empty string.
            String AD_UNIT_ID = preferences.getString("admobnative", "");
            d.d.b.b.c.a_2.n(this, "context cannot be null");
            wj2 remoteFactory = ik2.j.b;
            ya adapterCreator = new ya();
            // Only RemoteException is caught below, so a failure in this cast or in b escapes
            // onCreate before the continue listener is set.
            tk2 adLoaderBuilder = (tk2) new dk2(remoteFactory, this, AD_UNIT_ID, adapterCreator).b(this, false);
            j.a_2 unifiedNativeAdListener = new j.a_2() {
                @Override
                public void a(j unifiedNativeAd) {

                    d.d.b.a.a.a_2 styles = new d.d.b.a.a.a_2();
                    styles.a = null;
                    // templateView is assigned here rather than in onCreate, so it stays null
                    // until an ad arrives; each later callback finds the same view again and sets
                    // the new ad on it.
                    templateView = findViewById(R.id.nativeTemplateView);
                    templateView.setStyles(styles);
                    templateView.setNativeAd(unifiedNativeAd);
                }
            };
            try {
                adLoaderBuilder.V0(new d5(unifiedNativeAdListener));
            } catch (RemoteException e) {
                d.d.b.b.c.a_2.w2("Failed to add google native ad listener", e);
            }
            // Starts as null so that a failed build leaves it null and the request below is
            // skipped rather than made on a missing loader.
            d_2 adLoader = null;
            try {
                adLoader = new d_2(this, adLoaderBuilder.b3());
            } catch (RemoteException e) {
                d.d.b.b.c.a_2.s2("Failed to build AdLoader.", e);
            }
            e_2 adRequest = new e_2.a_2().a();
            if (adLoader != null) {
                adLoader.a(adRequest);
            }
        }

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Only when the gap between now and the value r returns is strictly larger than
                // b_2.d_4 does starting CameraActivity wait for the callback; a gap exactly equal
                // to b_2.d_4 takes the else branch and starts it directly.
                if (System.currentTimeMillis() - d.d.b.c.a_2.r(AllPermissionActivity.this) > b_2.d_4) {


                    b_2.a().d(new b_2.b_3() {
                        @Override
                        public void i() {

                            // Runs only when i() is invoked, so if it never is, this click opens
                            // nothing.
                            Intent intent = new Intent(AllPermissionActivity.this, CameraActivity.class);
                            startActivity(intent);

                        }
                    });


                } else {
                    Intent intent = new Intent(AllPermissionActivity.this, CameraActivity.class);
                    startActivity(intent);
                }


            }
        });
    }
}
