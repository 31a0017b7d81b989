// Stand-in for the CouponView library (not served): the coupon card container, here a plain
// LinearLayout holding its child views.
package yyydjk.com.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Unlike the library's CouponView, it draws no semicircle or dash edges.
 */
public class CouponView extends LinearLayout {

    public CouponView(Context context) {
        super(context);
    }

    public CouponView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
