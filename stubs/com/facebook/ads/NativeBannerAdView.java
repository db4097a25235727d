/*
 * Returns a text placeholder of the type's height instead of a view showing the ad.
 */
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Stand-in for the Facebook ad SDK's banner renderer: a placeholder of the type's height. */
public class NativeBannerAdView {

    public static View render(Context context, NativeBannerAd ad, Type type) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setBackgroundColor(0xFFFFE0B2);
        float density = context.getResources().getDisplayMetrics().density;
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (type.heightDp * density)));
        return view;
    }

    public enum Type {
        HEIGHT_100(100);

        public final int heightDp;

        Type(int heightDp) {
            this.heightDp = heightDp;
        }
    }
}
