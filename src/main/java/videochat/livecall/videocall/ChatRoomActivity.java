/*
 * Shows a native ad, a user count that changes to a random four-digit number every few seconds,
 * and a continue button that opens VideoChatViewActivity. The constructor only builds the refresh
 * runnable. onCreate must assign userNumberView and handler before the first run, which then
 * reposts itself on handler until onDestroy removes it. The continue click compares the time since
 * the value d.d.b.c.a_2.r returns with b_2.d_4 to open the chat directly or from a b_2.b_3
 * callback.
 */
package videochat.livecall.videocall;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import b.b.c.h;

import com.google.android.ads.nativetemplates.TemplateView;
import com.pro.videochat.kotlin.VideoChatViewActivity;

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

import java.util.Random;

public class ChatRoomActivity extends h {
    public TemplateView templateView;

    public LinearLayout continueButton;
    public SharedPreferences preferences;
    public TextView userNumberView;

    public Handler handler;
    /**
     * In milliseconds; 5000 gives a new number about every five seconds.
     */
    public int refreshDelay = 5000;

    public Runnable refreshRunnable;

    public ChatRoomActivity() {
        // shows a new random user count every refreshDelay milliseconds
        refreshRunnable = new Runnable() {
            @Override
            public void run() {
                try {

                    int min = 1011;
                    int max = 9999;
                    Random r = new Random();
                    // nextInt(8988) yields 0 to 8987, so the shown value runs from 1011 to 9998;
                    // 9999 itself never appears.
                    int numval = r.nextInt(max - min) + min;
                    userNumberView.setText(String.valueOf(numval));



                } finally {

                    // Placed in finally so the loop keeps going even if setText throws; since the
                    // runnable reposts itself, only removeCallbacks stops it.
                    handler.postDelayed(refreshRunnable, refreshDelay);
                }
            }
        };
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);
        preferences = getSharedPreferences("mysession", MODE_PRIVATE);
        continueButton = findViewById(R.id.continuebtn);


        {
            // Only RemoteException is caught below, so a failure in building the loader escapes
            // onCreate before the count view and handler are set.
            String AD_UNIT_ID = preferences.getString("admobnative", "");
            d.d.b.b.c.a_2.n(this, "context cannot be null");
            wj2 remoteFactory = ik2.j.b;
            ya adapterCreator = new ya();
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



        userNumberView=findViewById(R.id.userno);

        // Created on the main thread in onCreate, so the posted runnable runs there, where setText
        // on the view is allowed.
        handler = new Handler();
        // Runs once immediately and then reposts itself; it must come after the two assignments
        // above, since run uses both userNumberView and handler.
        refreshRunnable.run();

        continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Above b_2.d_4, VideoChatViewActivity opens only from the callback's i();
                // otherwise it opens at once.
                if (System.currentTimeMillis() - d.d.b.c.a_2.r(ChatRoomActivity.this) > b_2.d_4) {


                    b_2.a().d(new b_2.b_3() {
                        @Override
                        public void i() {

                            Intent intent = new Intent(ChatRoomActivity.this, VideoChatViewActivity.class);
                            startActivity(intent);

                        }
                    });


                } else {
                    Intent intent = new Intent(ChatRoomActivity.this, VideoChatViewActivity.class);
                    startActivity(intent);
                }


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the self-reposting loop; without it the runnable would keep firing and updating
        // the view after the screen is destroyed.
        handler.removeCallbacks(refreshRunnable);
    }


}
