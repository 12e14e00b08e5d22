/*
 * Sets a title bar background's alpha from the vertical scroll, rising linearly to opaque at
 * FADE_DP.
 */
package com.galdalio.shoppingguide.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.galdalio.shoppingguide.util.common.DensityUtil;

/**
 * Fades a title bar's background in as its page scrolls down: clear at the top, solid from
 * FADE_DP on.
 */
public class TitleAlphaHelper {

    static final int FADE_DP = 150;

    public static void setTitleAlpha(Context context, int t, int oldt, View title) {
        Drawable background = title.getBackground();
        if (background != null) {
            // mutate keeps the change off other views that share this drawable's state.
            background.mutate().setAlpha(alphaFor(t, DensityUtil.dp2px(FADE_DP)));
        }
    }

    static int alphaFor(int scrollY, int fadeHeight) {
        // With a 450px fade, scroll 225 gives 127; negative scrolls give 0 and anything past 450
        // gives 255.
        return Math.max(0, Math.min(255, scrollY * 255 / fadeHeight));
    }
}
