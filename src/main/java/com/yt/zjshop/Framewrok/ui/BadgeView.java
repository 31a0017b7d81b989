/*
 * Overlays a count bubble on another view. The constructor styles it with centred white text, a
 * red rounded background and FrameLayout params pinned to the top end, and starts it hidden.
 * setTargetView places it above the target inside a FrameLayout, and setBadgeCount sets its text
 * and visibility. setBadgeMargin relies on those constructor params surviving, because addView is
 * called without params.
 */
package com.yt.zjshop.Framewrok.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Small count bubble pinned to the top right corner of a target view. A count of 0 or less hides
 * it.
 */
public class BadgeView extends AppCompatTextView {

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set here because setTargetView adds the badge without params, so the parent keeps these
        // and places the badge at its top end corner.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.END | Gravity.TOP;
        setLayoutParams(lp);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        int pad = dip2Px(4);
        setPadding(pad, 0, pad, 0);
        // Equal minimum width and height with the 8 dp radius of a 16 dp box make a one-digit
        // badge a circle.
        setMinWidth(dip2Px(16));
        setMinHeight(dip2Px(16));
        setBackground(8, Color.parseColor("#E4393C"));
        // Stays hidden until setBadgeCount gets a count above 0.
        setVisibility(View.GONE);
    }

    /** Rounded background with the given corner radius in dp. */
    public void setBackground(int dipRadius, int badgeColor) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(dip2Px(dipRadius));
        bg.setColor(badgeColor);
        setBackground(bg);
    }

    /** Shows the count, "99+" above 99, and hides the badge for 0 or less. */
    public void setBadgeCount(int count) {
        // Example: 5 shows "5" and 150 shows "99+"; 0 or a negative count still sets the text, but
        // the badge is gone.
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    /** Margins in dp from the corner of the target. */
    public void setBadgeMargin(int leftDip, int topDip, int rightDip, int bottomDip) {
        // The cast holds because the constructor set FrameLayout params and addView without params
        // keeps them.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) getLayoutParams();
        lp.setMargins(dip2Px(leftDip), dip2Px(topDip), dip2Px(rightDip), dip2Px(bottomDip));
        setLayoutParams(lp);
    }

    /**
     * Puts the badge over target: into target's FrameLayout parent, or else into a new FrameLayout
     * that takes target's place and layout params in its parent.
     */
    public void setTargetView(View target) {
        // A view can have only one parent, so the badge leaves any earlier target first; calling
        // with null therefore just removes it.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (target == null || !(target.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // A FrameLayout already stacks its children, so the badge is added on top of the parent's
        // existing content.
        if (parent instanceof FrameLayout) {
            parent.addView(this);
            return;
        }
        // Index and params are read before removal, so the wrapper takes the target's exact slot
        // and size.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout wrapper = new FrameLayout(getContext());
        parent.addView(wrapper, index, targetParams);
        // The target fills the wrapper, and the badge is added after it so it draws on top.
        wrapper.addView(target, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        wrapper.addView(this);
    }

    private int dip2Px(float dip) {
        // Adding 0.5 rounds to the nearest pixel: 4 dp at density 2.625 is 10.5, plus 0.5 gives
        // 11.
        return (int) (dip * getResources().getDisplayMetrics().density + 0.5f);
    }
}
