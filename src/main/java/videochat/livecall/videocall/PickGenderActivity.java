/*
 * Lets the user mark one of three cards and then continue to FindMatchActivity, while a native ad
 * loads into the template view. onCreate reads the ad unit id from the "mysession" preferences,
 * builds the loader and sends one request, and the listener fills the view when an ad arrives.
 * Each card click hides every check icon through clearGenderSelection and then shows its own, so
 * the icons' visibility is the whole selection state. The continue button refuses with a toast
 * until some icon is visible, then shows an interstitial or moves on directly depending on elapsed
 * time.
 */
package videochat.livecall.videocall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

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

public class PickGenderActivity extends h {
    public TemplateView nativeAdView;
    public SharedPreferences preferences;

    public LinearLayout continueButton;


    /**
     * Cards po1 to po3 pair by index with check icons p1 to p3.
     */
    public CardView genderCard1,genderCard2,genderCard3;


    /**
     * The choice is held only in which of these icons is visible; nothing is written to
     * preferences.
     */
    public ImageView genderSelectedIcon1,genderSelectedIcon2,genderSelectedIcon3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_gender);
        preferences=getSharedPreferences("mysession",MODE_PRIVATE);
        continueButton=findViewById(R.id.continuebtn);

        // A missing "admobnative" entry gives an empty id, which is still used for the request.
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
                // nativeAdView is assigned only here, so it stays null until the first ad is
                // delivered.
                nativeAdView=findViewById(R.id.nativeTemplateView);
                nativeAdView.setStyles(styles);
                nativeAdView.setNativeAd(nativeAd);

            }
        };
        try {
            // A failure to register the listener is only logged and the loader is still built.
            loaderBuilder.V0(new d5(nativeAdListener));

        } catch (RemoteException e) {
            d.d.b.b.c.a_2.w2("Failed to add google native ad listener", e);
        }

        try {
            // If building throws, adLoader stays null and no ad request is sent.
            adLoader= new d_2(this, loaderBuilder.b3());
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.s2("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }


        genderSelectedIcon1 = findViewById(R.id.p1);
        genderSelectedIcon2 = findViewById(R.id.p2);
        genderSelectedIcon3 = findViewById(R.id.p3);

        genderCard1 = findViewById(R.id.po1);
        genderCard2 = findViewById(R.id.po2);
        genderCard3 = findViewById(R.id.po3);

        genderCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first keeps at most one icon visible, so after any card click exactly
                // one is shown.
                clearGenderSelection();
                genderSelectedIcon1.setVisibility(View.VISIBLE);

            }
        });

        genderCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGenderSelection();
                genderSelectedIcon2.setVisibility(View.VISIBLE);

            }
        });

        genderCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearGenderSelection();
                genderSelectedIcon3.setVisibility(View.VISIBLE);

            }
        });


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = false;

                // Any visible icon counts as a choice; which card it belongs to is never read.
                if (genderSelectedIcon1.getVisibility() == View.VISIBLE ||genderSelectedIcon2.getVisibility() == View.VISIBLE || genderSelectedIcon3.getVisibility() == View.VISIBLE)
                    isChecked = true;



                if (!isChecked) {


                    Toast.makeText(PickGenderActivity.this, "Please select your interest", Toast.LENGTH_SHORT).show();

                } else {


                    // millis is the time since the value from d.d.b.c.a_2.r; only a gap strictly
                    // above AdManager.adInterval shows the interstitial, e.g. 25000 against an
                    // interval of 20000 takes the ad path, while 20000 goes straight on.
                    long millis = System.currentTimeMillis() - d.d.b.c.a_2.r(PickGenderActivity.this);
                    if (millis>AdManager.adInterval){
                        AdManager.getInstance().showInterstitial(new AdManager.AdCallback() {
                            @Override
                            public void onAdClosed() {


                                // On the ad path FindMatchActivity opens only once onAdClosed is
                                // called.
                                Intent intent = new Intent(PickGenderActivity.this, FindMatchActivity.class);

                                startActivity(intent);
                            }
                        });

                    }
                    else {

                        // The Intent has no extras, so the chosen card stays known only to this
                        // screen's views.
                        Intent intent = new Intent(PickGenderActivity.this, FindMatchActivity.class);

                        startActivity(intent);

                    }

                }


            }
        });
    }

    /**
     * Hides all three check icons; every card handler calls it before showing its own icon.
     */
    public void clearGenderSelection() {
        genderSelectedIcon1.setVisibility(View.GONE);
        genderSelectedIcon2.setVisibility(View.GONE);
        genderSelectedIcon3.setVisibility(View.GONE);
    }
}
