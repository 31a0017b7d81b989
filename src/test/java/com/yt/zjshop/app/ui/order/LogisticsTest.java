/*
 * Follows an order's "查看物流" link to its parcel list and then to one parcel's trace. The order list
 * opens on its default tab, and the second order is scrolled into view so its logistics link is
 * bound. The click must send getOrderNewExpressInfo for sub-order 502. The parcel list built from
 * the started intent must hold two parcels, and the 圆通 row opens a trace page that shows 运输中.
 */
package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.app.ui.order.MyOrderTest.find;
import static com.yt.zjshop.app.ui.order.MyOrderTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.order.activity.LogisticsActivity;
import com.yt.zjshop.app.ui.order.activity.LogisticsListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logistics: an order shipped in two parcels lists both; a parcel shows its trace. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void parcelsOfAnOrderListAndOneShowsItsTrace() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // No intent is passed, so the screen opens on whatever tab it shows by default.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        View root = orders.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> shownWithText(root, "茶杯") != null);
        // find returns the first RecyclerView with a nonzero width, which is the list that is
        // actually laid out; scrolling to position 1 binds the second order, the one with the
        // logistics link.
        find(root, RecyclerView.class).scrollToPosition(1);
        ShopServerRule.idleUntil(() -> shownWithText(root, "查看物流") != null);
        shownWithText(root, "查看物流").performClick();
        // The next screen only starts once the express answer arrives, so the request check waits
        // for a started activity.
        ShopServerRule.idleUntil(() -> shadowOf(orders).peekNextStartedActivity() != null);
        assertTrue(shop.request("getOrderNewExpressInfo").contains("subId=502"));

        LogisticsListActivity parcels = Robolectric.buildActivity(LogisticsListActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        RecyclerView list = parcels.findViewById(R.id.recyclerView_logistics);
        // Two adapter items means both parcels of the order were listed, not just the rows on
        // screen.
        assertEquals(2, list.getAdapter().getItemCount());
        row(list, "圆通").performClick();
        LogisticsActivity trace = Robolectric.buildActivity(LogisticsActivity.class,
                shadowOf(parcels).getNextStartedActivity()).setup().get();
        // A fixed idle rather than a wait condition, so the trace text must be rendered within it
        // or the assertion fails.
        ShopServerRule.idle(50);
        assertTrue(shownWithText(trace.getWindow().getDecorView(), "运输中") != null);
    }
}
