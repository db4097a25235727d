package d.d.b.b.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's interstitial: a full-screen placeholder with a close button. There
 * is no ad server: a load with a unit id marks it loaded on the main thread, one without fails.
 */
public class i extends Dialog {
    public final String adUnitId;
    public boolean loaded;

    public i(Context context, String adUnitId) {
        super(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.adUnitId = adUnitId;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(context);
        text.setText("Ad");
        text.setTextSize(32);
        content.addView(text);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        content.addView(close);
        setContentView(content);
    }

    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = !adUnitId.isEmpty();
            }
        });
    }
}
