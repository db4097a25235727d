/*
 * Lets the user mark one of three age cards and then continue to BodyTypeActivity, while a native
 * ad loads into the template view. onCreate binds the cards and their check icons, reads the ad
 * unit id from the "mysession" preferences, builds the loader and sends one request, and the
 * listener fills the view when an ad arrives. Each card click calls clearAgeSelection and then
 * shows its own icon, so icon visibility alone holds the choice. The continue button shows a toast
 * until some icon is visible, then either shows an interstitial or moves on at once based on
 * elapsed time.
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

import com.facebook.ads.NativeBannerAd;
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

public class PreferredAgeActivity extends h {

    public TemplateView nativeAdView;
    public SharedPreferences preferences;
    public LinearLayout continueButton;

    /**
     * Cards ag1 to ag3 pair by index with check icons a1 to a3.
     */
    public CardView ageCard1,ageCard2,ageCard3;


    /**
     * Which of these icons is visible is the only record of the chosen age; it is neither saved
     * nor passed on.
     */
    public ImageView ageSelectedIcon1,ageSelectedIcon2,ageSelectedIcon3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preferred_age);
        preferences=getSharedPreferences("mysession",MODE_PRIVATE);
        continueButton=findViewById(R.id.continuebtn);

        ageCard1=findViewById(R.id.ag1);
        ageCard2=findViewById(R.id.ag2);
        ageCard3=findViewById(R.id.ag3);

        ageSelectedIcon1=findViewById(R.id.a1);
        ageSelectedIcon2=findViewById(R.id.a2);
        ageSelectedIcon3=findViewById(R.id.a3);

        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, preferences.getString("admobnative",""));
        // An absent "admobnative" entry gives an empty id, which is still handed to the loader.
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
                // nativeAdView is assigned only in this callback, so it remains null until an ad
                // is delivered.
                nativeAdView=findViewById(R.id.nativeTemplateView);
                nativeAdView.setStyles(styles);
                nativeAdView.setNativeAd(nativeAd);

            }
        };
        try {
            // A failure to register the listener is logged and the build step still runs.
            loaderBuilder.V0(new d5(nativeAdListener));

        } catch (RemoteException e) {
            d.d.b.b.c.a_2.w2("Failed to add google native ad listener", e);
        }

        try {
            // When building throws, adLoader stays null and the request below is skipped.
            adLoader= new d_2(this, loaderBuilder.b3());
        } catch (RemoteException e) {
            d.d.b.b.c.a_2.s2("Failed to build AdLoader.", e);
        }

        if (adLoader != null) {
            adLoader.a(new e_2.a_2().a());
        }



        ageCard1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means that after any card click exactly one icon is visible.
                clearAgeSelection();
                ageSelectedIcon1.setVisibility(View.VISIBLE);

            }
        });

        ageCard2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAgeSelection();
                ageSelectedIcon2.setVisibility(View.VISIBLE);

            }
        });

        ageCard3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAgeSelection();
                ageSelectedIcon3.setVisibility(View.VISIBLE);

            }
        });


        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isChecked = false;

                // Any visible icon satisfies the check; the specific card is not looked at.
                if (ageSelectedIcon1.getVisibility() == View.VISIBLE ||ageSelectedIcon2.getVisibility() == View.VISIBLE || ageSelectedIcon3.getVisibility() == View.VISIBLE)
                    isChecked = true;



                if (!isChecked) {


                    Toast.makeText(PreferredAgeActivity.this, "Please select preffered age", Toast.LENGTH_SHORT).show();

                } else {


                    // millis counts the time since the value from d.d.b.c.a_2.r, and only a gap
                    // strictly above AdManager.adInterval takes the interstitial path, e.g. 40000
                    // against an interval of 30000 shows the ad, while 30000 does not.
                    long millis = System.currentTimeMillis() - d.d.b.c.a_2.r(PreferredAgeActivity.this);
                    if (millis>AdManager.adInterval){
                        AdManager.getInstance().showInterstitial(new AdManager.AdCallback() {
                            @Override
                            public void onAdClosed() {


                                // On the ad path BodyTypeActivity starts only when onAdClosed
                                // runs.
                                Intent intent = new Intent(PreferredAgeActivity.this, BodyTypeActivity.class);

                                startActivity(intent);
                            }
                        });

                    }
                    else {

                        // No extras are added, so the next screen does not learn which card was
                        // chosen.
                        Intent intent = new Intent(PreferredAgeActivity.this, BodyTypeActivity.class);

                        startActivity(intent);

                    }

                }


            }
        });




    }

    /**
     * Hides all three check icons; each card handler calls it before showing its own.
     */
    public void clearAgeSelection() {
        ageSelectedIcon1.setVisibility(View.GONE);
        ageSelectedIcon2.setVisibility(View.GONE);
        ageSelectedIcon3.setVisibility(View.GONE);
    }
}
