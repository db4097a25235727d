/*
 * Lets the user pick one of four body-type cards, shows a native ad, and on continue opens
 * DetailsActivity once a card is chosen. Each card pairs with an image; a click hides all four
 * images and shows only its own, so the visible image marks the current choice. After any card
 * click at most one image is shown. The continue button reads that choice back from the image
 * visibilities rather than from a stored field. The ad block loads one native ad into the template
 * view using the "admobnative" preference.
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

import f.a.a.b_2;

public class BodyTypeActivity extends h {
    public TemplateView templateView;
    public LinearLayout continueButton;
    public CardView card1,card2,card3,card4;
    public ImageView image1,image2,image3,image4;
    public SharedPreferences preferences;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_body_type);
        preferences = getSharedPreferences("mysession", MODE_PRIVATE);
        continueButton=findViewById(R.id.continuebtn);
        card1=findViewById(R.id.bo1);
        card2=findViewById(R.id.bo2);
        card3=findViewById(R.id.bo3);
        card4=findViewById(R.id.bo4);
        image1=findViewById(R.id.b1);
        image2=findViewById(R.id.b2);
        image3=findViewById(R.id.b3);
        image4=findViewById(R.id.b4);

        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, preferences.getString("admobbanner",""));

        {
            String AD_UNIT_ID = preferences.getString("admobnative", "");
            d.d.b.b.c.a_2.n(this, "context cannot be null");
            wj2 remoteFactory = ik2.j.b;
            ya adapterCreator = new ya();
            // Only RemoteException is caught below, so a failure in this cast or in b escapes
            // onCreate before any click listener is set.
            tk2 adLoaderBuilder = (tk2) new dk2(remoteFactory, this, AD_UNIT_ID, adapterCreator).b(this, false);
            j.a_2 unifiedNativeAdListener = new j.a_2() {
                @Override
                public void a(j unifiedNativeAd) {

                    d.d.b.a.a.a_2 styles = new d.d.b.a.a.a_2();
                    styles.a =  null;
                    // Looked up inside the callback, so templateView is null until the first ad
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

        card1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding first keeps the choice exclusive: after clicking card2 and then card4,
                // only image4 is visible.
                hideSelections();
                image1.setVisibility(View.VISIBLE);
            }
        });
        card2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSelections();
                image2.setVisibility(View.VISIBLE);
            }
        });
        card3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSelections();
                image3.setVisibility(View.VISIBLE);
            }
        });
        card4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSelections();
                image4.setVisibility(View.VISIBLE);
            }
        });

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAnySelected = false;
                // Only VISIBLE counts as selected; images that are GONE or INVISIBLE both count as
                // unselected.
                if (image1.getVisibility() == View.VISIBLE || image2.getVisibility() == View.VISIBLE || image3.getVisibility() == View.VISIBLE || image4.getVisibility() == View.VISIBLE) {
                    isAnySelected = true;
                }
                if (!isAnySelected) {
                    // Nothing else happens on this path, so the user stays on this screen until a
                    // card is chosen.
                    Toast.makeText(BodyTypeActivity.this, "Please select Body type", Toast.LENGTH_SHORT).show();

                } else {
                    // When the gap between now and the value r returns exceeds b_2.d_4,
                    // DetailsActivity is started only from the b_2.b_3 callback; otherwise it
                    // starts at once.
                    if (System.currentTimeMillis() - d.d.b.c.a_2.r(BodyTypeActivity.this) > b_2.d_4) {


                        b_2.a().d(new b_2.b_3() {
                            @Override
                            public void i() {

                                Intent intent = new Intent(BodyTypeActivity.this, DetailsActivity.class);
                                startActivity(intent);

                            }
                        });


                    } else {
                        Intent intent = new Intent(BodyTypeActivity.this, DetailsActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Called by every card listener before it shows its own image; on its own it leaves no image
     * visible.
     */
    public void hideSelections(){
        image1.setVisibility(View.GONE);
        image2.setVisibility(View.GONE);
        image3.setVisibility(View.GONE);
        image4.setVisibility(View.GONE);
    }
}
