/*
 * Shows a pre-checked terms box and a start button that leads to FreeOrPremiumActivity. When the
 * box is checked, the start handler goes through AdHelper first only if more than
 * AdHelper.adInterval milliseconds have passed since the time from d.d.b.c.a_2.r; otherwise it
 * opens the next screen directly.
 */
package videochat.livecall.videocall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.ads.helper.AdHelper;

import b.b.c.h;

public class MainActivity extends h {

    public LinearLayout startButton;
    public CheckBox termsCheckBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        startButton = findViewById(R.id.startbtn);
        termsCheckBox = findViewById(R.id.rcbtn);

        // Starts checked, so tapping start proceeds unless the user clears the box first.
        termsCheckBox.setChecked(true);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (termsCheckBox.isChecked()) {
                    // Go through the ad helper only once the interval since the stored time has passed
                    if ((System.currentTimeMillis() - d.d.b.c.a_2.r(MainActivity.this)) > AdHelper.adInterval) {
                        // FreeOrPremiumActivity opens only from onComplete; an elapsed time equal
                        // to the interval takes the direct branch.
                        AdHelper.getInstance().showAd(new AdHelper.AdCallback() {
                            @Override
                            public void onComplete() {

                                Intent intent = new Intent(MainActivity.this, FreeOrPremiumActivity.class);
                                startActivity(intent);

                            }
                        });
                    } else {

                        Intent intent = new Intent(MainActivity.this, FreeOrPremiumActivity.class);
                        startActivity(intent);
                    }


                } else {
                    // Shown only when the box is unchecked, and no navigation happens.
                    Toast.makeText(MainActivity.this, "Please agree Terms and condition", Toast.LENGTH_SHORT).show();

                }
            }
        });

    }
}
