/*
 * Styles are only stored, and any ad shows as one 200-pixel placeholder.
 */
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.d.b.a.a.a_2;
import d.d.b.b.a.w.j;

/** Stand-in for the native ad template: shows a placeholder for the ad it is given. */
public class TemplateView extends FrameLayout {
    public a_2 styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
        this.styles = styles;
    }

    public void setNativeAd(j ad) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setBackgroundColor(0xFFFFF59D);
        addView(placeholder, LayoutParams.MATCH_PARENT, 200);
    }
}
