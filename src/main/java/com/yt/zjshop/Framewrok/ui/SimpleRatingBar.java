/*
 * Sets up a RatingBar with five stars in 0.5 steps; whether it takes input is left to the
 * RatingBar defaults and layout attributes.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

/**
 * Five-star rating bar in half-star steps: shows a score (4.7 shows as 4.5 stars) and reports
 * the user's choice through getRating().
 */
public class SimpleRatingBar extends RatingBar {

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(0.5f);
    }
}
