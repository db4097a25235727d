/*
 * Shows a native ad and a continue button that leads to SoundActivity, but only once the camera
 * permission is held. A click while the permission is missing asks for it and stays on this
 * screen. A click after the permission is granted takes the navigation path. Depending on the time
 * check, that path either starts SoundActivity at once or leaves it to a b_2.b_3 callback.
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

public class CameraActivity extends h {
    public TemplateView templateView;
    public LinearLayout continueButton;
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);

        preferences = getSharedPreferences("mysession", MODE_PRIVATE);
        continueButton = findViewById(R.id.continuebtn);
        {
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
                    styles.a =  null;
                    // Looked up inside the callback, so templateView stays null until the first ad
                    // arrives.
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
            // Stays null if building fails, which skips the request below.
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

             //permission check

                if ( b.i.c.a_2.a(CameraActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                {
                    // requestPermissions exists only from API 23 (M); on older versions this
                    // branch does nothing, so the click has no effect while the check reports the
                    // permission missing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    {
                        // Request code 101 identifies this request in any result callback; the
                        // click does not navigate after asking, so the user must tap continue
                        // again once the permission is granted.
                        CameraActivity.this.requestPermissions(new String[]{Manifest.permission.CAMERA}, 101);
                    }
                }
                else {



                // With a gap above b_2.d_4 between now and the value r returns, SoundActivity
                // starts only from the callback's i(); otherwise it starts directly.
                if (System.currentTimeMillis() - d.d.b.c.a_2.r(CameraActivity.this) > b_2.d_4) {


                    b_2.a().d(new b_2.b_3() {
                        @Override
                        public void i() {

                            // If i() is never invoked, this click opens nothing.
                            Intent intent = new Intent(CameraActivity.this, SoundActivity.class);
                            startActivity(intent);

                        }
                    });


                } else {
                    Intent intent = new Intent(CameraActivity.this, SoundActivity.class);
                    startActivity(intent);
                }

                }


            }
        });
    }
}
