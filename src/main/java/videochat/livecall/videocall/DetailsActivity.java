/*
 * Collects a name, a gender choice and an over-18 confirmation, then opens AllPermissionActivity
 * while two ad requests run in the background. onCreate binds the views and starts an Audience
 * Network native ad load. It also starts a separate native template load, and both use the same
 * stored "admobnative" string. The click handlers share state only through view visibility: a
 * gender-card tap leaves just its image visible, and the continue handler reads those visibilities
 * as the choice. Navigation goes through AdHelper.showAd only when more than AdHelper.adInterval
 * milliseconds have elapsed since the time returned by d.d.b.c.a_2.r; otherwise the next screen
 * opens at once.
 */
package videochat.livecall.videocall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import app.ads.helper.AdHelper;

import b.b.c.h;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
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

public class DetailsActivity extends h {

    public final String className = "NativeAdActivity".getClass().getSimpleName();
    public EditText nameInput;
    public LinearLayout continueButton;
    public CheckBox ageCheckBox;
    /**
     * Opened on the "mysession" file, which holds the ad unit strings read in onCreate; the other
     * screens in this package open the same file.
     */
    public SharedPreferences sessionPrefs;
    /**
     * Selection markers: after any gender-card tap exactly one of these is VISIBLE, and that
     * visibility is the only record of the user's choice.
     */
    public ImageView genderImage1, genderImage2;
    public CardView genderCard1,genderCard2;
    public TemplateView nativeTemplate;
    /**
     * Assigned in onCreate and released in onDestroy.
     */
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the findViewById calls below, otherwise they return null and the
        // listener registrations throw NullPointerException.
        setContentView(R.layout.activity_details);

        sessionPrefs = getSharedPreferences("mysession", MODE_PRIVATE);
        continueButton = findViewById(R.id.continuebtn);
        nameInput = findViewById(R.id.uname);
        genderImage1 = findViewById(R.id.g1);
        genderImage2 = findViewById(R.id.g2);
        genderCard1 = findViewById(R.id.go1);
        genderCard2 = findViewById(R.id.go2);


        // The placement string comes from the stored "admobnative" value. If the key was never
        // written, the empty default is passed, and the same string is reused below for the
        // template loader.
        nativeAd = new NativeAd(this, sessionPrefs.getString("admobnative", ""));

        // Every callback is empty, so load errors, clicks and impressions produce no reaction on
        // this screen.
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {



            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                        .build());

        // Build the native ad loader by hand and request an ad
        String adUnitId = sessionPrefs.getString("admobnative", "");
        d.d.b.b.c.a_2.n(this, "context cannot be null");
        wj2 adClientFactory = ik2.j.b;
        ya adapterCreator = new ya();
        // Created with this activity and the stored ad unit string. Listener registration and the
        // build step each declare RemoteException, so each is caught on its own below.
        tk2 adLoaderBuilder = (tk2) new dk2(adClientFactory, this, adUnitId, adapterCreator).b(this, false);

        // Runs when a template ad arrives, which can be after the user has left. A destroyed
        // activity gets the ad destroyed and nothing is bound, so findViewById is never called on
        // a finished screen.
        j.a_2 nativeAdLoadedListener = new j.a_2() {
            @Override
            public void a(j nativeAd) {
                if (DetailsActivity.this.isDestroyed()) {
                    nativeAd.destroy();
                    return;
                }
                d.d.b.a.a.a_2 styles = new d.d.b.a.a.a_2();
                styles.a = null;


                // Looked up on each delivery rather than in onCreate, so nativeTemplate stays null
                // until the first ad arrives.
                nativeTemplate = findViewById(R.id.nativeTemplateView);
                nativeTemplate.setStyles(styles);
                nativeTemplate.setNativeAd(nativeAd);
            }
        };
        // A registration failure is only logged; the code still goes on to build the loader and
        // send the request.
        try {
            adLoaderBuilder.V0(new d5(nativeAdLoadedListener));
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.w2("Failed to add google native ad listener", e);
        }
        d_2 adLoader;
        // If building throws, adLoader becomes null and the null check below skips the request
        // entirely.
        try {
            adLoader = new d_2(this, adLoaderBuilder.b3());
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.s2("Failed to build AdLoader.", e);
            adLoader = null;
        }
        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }

        // Hiding both images before showing one keeps the choice exclusive: tapping card 1 after
        // card 2 leaves only genderImage1 visible.
        genderCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genderImage1.setVisibility(View.GONE);
                genderImage2.setVisibility(View.GONE);
                genderImage1.setVisibility(View.VISIBLE);
            }
        });

        // Mirror of the first card handler, leaving only genderImage2 visible.
        genderCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                genderImage1.setVisibility(View.GONE);
                genderImage2.setVisibility(View.GONE);
                genderImage2.setVisibility(View.VISIBLE);
            }
        });

        ageCheckBox = findViewById(R.id.rcbtn);

        // Starts checked, so the age check passes unless the user clears the box.
        ageCheckBox.setChecked(true);

        // Checks run in a fixed order (age box, then name, then gender), and only the first
        // failing one is toasted. For example, an unchecked box with an empty name shows only the
        // 18-plus message.
        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ageCheckBox.isChecked()) {
                    // Compares against the exact empty string, so a name made only of spaces
                    // passes; this handler does not save the name or pass it on.
                    if (nameInput.getText().toString().equals(""))
                        Toast.makeText(DetailsActivity.this, "Please enter your name", Toast.LENGTH_SHORT).show();
                    else {
                        boolean genderSelected = false;
                        // Either visible marker counts as a choice; which gender was picked is not
                        // read here.
                        if (genderImage1.getVisibility() == View.VISIBLE || genderImage2.getVisibility() == View.VISIBLE)
                            genderSelected = true;
                        if (genderSelected) {
                            // Go through the ad helper only once the interval since the stored time has passed
                            if ((System.currentTimeMillis() - d.d.b.c.a_2.r(DetailsActivity.this)) > AdHelper.adInterval) {
                                // The elapsed time is compared with a strict greater-than, so an
                                // elapsed value exactly equal to AdHelper.adInterval takes the
                                // direct branch. Here the next screen opens only from onComplete,
                                // after the helper calls back.
                                AdHelper.getInstance().showAd(new AdHelper.AdCallback() {
                                    @Override
                                    public void onComplete() {

                                        Intent intent = new Intent(DetailsActivity.this, AllPermissionActivity.class);
                                        startActivity(intent);


                                    }
                                });
                            } else {

                                // Same destination as the ad branch, reached without involving
                                // AdHelper.
                                Intent intent = new Intent(DetailsActivity.this, AllPermissionActivity.class);
                                startActivity(intent);

                            }


                        } else
                            Toast.makeText(DetailsActivity.this, "Please select your gender", Toast.LENGTH_SHORT).show();
                    }
                } else
                    Toast.makeText(DetailsActivity.this, "Please check 18 plus", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Releases the Audience Network ad created in onCreate, after the superclass teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        nativeAd.destroy();
    }
}
