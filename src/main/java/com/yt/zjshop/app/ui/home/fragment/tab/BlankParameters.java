/*
 * Holds the height in dip and the ARGB colour of one blank strip; the constructor always
 * overwrites both field defaults.
 */
package com.yt.zjshop.app.ui.home.fragment.tab;

import androidx.annotation.ColorInt;

public class BlankParameters {
    public BlankParameters(float heightDip, @ColorInt int bgColor) {
        this.heightDip = heightDip;
        this.bgColor = bgColor;
    }

    public float heightDip = 10;
    public @ColorInt int bgColor = 0;
}
