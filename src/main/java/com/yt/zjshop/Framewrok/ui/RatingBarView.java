/*
 * Makes a RatingBar interactive with five stars in whole steps; getStarRating returns getRating,
 * e.g. 3.0 for three stars.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five whole stars the user taps or drags to rate; 0 means no star chosen.
 */
public class RatingBarView extends RatingBar {

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(1f);
        setIsIndicator(false);
    }

    public float getStarRating() {
        return getRating();
    }
}
