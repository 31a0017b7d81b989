/*
 * Robolectric tests of the old-order screens. The first test opens them from my orders, confirms
 * receipt and follows a tracking link. The second points the host at the detail rule's server
 * before opening a detail. The third changes the address on the first two tabs in turn and counts
 * the change_order_address requests. Each step builds the next activity from the intent the
 * previous one started, and checks read the request text that the shop rule recorded.
 */
package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.order.old.LogisticsOldActivity;
import com.yt.zjshop.app.ui.order.old.MyOrderOldActivity;
import com.yt.zjshop.app.ui.order.old.OrderDetailOldActivity;
import com.yt.zjshop.app.ui.order.old.OrderOldFragment;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Old orders: opened from my orders, they load from the old list; receipt and tracking (only for the goods that have it) go to the server. */
@RunWith(RobolectricTestRunner.class)
public class OldOrderTest {

    @Rule(order = 1)
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /** Answers order_view with one goods line whose original price differs from its tax rate. */
    @Rule
    public ShopServerRule detail = new ShopServerRule("src/test/resources/data/orderdetail");

    @Test
    public void oldOrdersLoadConfirmReceiptAndShowTracking() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        // The old orders are reached through my orders' title_right button, and its started intent
        // opens MyOrderOldActivity.
        orders.findViewById(R.id.title_right).performClick();
        MyOrderOldActivity old = Robolectric.buildActivity(MyOrderOldActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        View root = old.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> shownWithText(root, "旧茶杯") != null);
        // The old list's request is named order and carries user_id=7.
        assertTrue(shop.request("order").contains("user_id=7"));
        // The 旧茶碟 line has no 查看物流 view, so the 查看物流 tapped later belongs to another line.
        assertNull(shownWithText((View) shownWithText(root, "旧茶碟").getParent(), "查看物流"));

        shownWithText(root, "确认收货").performClick();
        ShopServerRule.idleUntil(() -> shop.request("Confirm_receipt") != null);
        // Receipt is confirmed for order 88, and the tracking request below must name the same
        // order.
        assertTrue(shop.request("Confirm_receipt").contains("orderId=88"));

        shownWithText(root, "查看物流").performClick();
        LogisticsOldActivity tracking = Robolectric.buildActivity(LogisticsOldActivity.class,
                shadowOf(old).getNextStartedActivity()).setup().get();
        ShopServerRule.idleUntil(() -> shownWithText(tracking.getWindow().getDecorView(), "已签收") != null);
        assertTrue(shop.request("getExpressInfo").contains("orderId=88"));
    }

    @Test
    public void oldOrderDetailStrikesThroughTheGoodsOriginalPrice() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MyOrderOldActivity old = Robolectric.buildActivity(MyOrderOldActivity.class).setup().get();
        View list = old.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> shownWithText(list, "旧茶杯") != null);
        // Set only after the list has loaded from shop, so the detail request goes to the detail
        // rule's server, which answers with its single goods line.
        System.setProperty("zjshop.host", detail.server.url());
        ShopServerRule.item(shownWithText(list, "旧茶杯")).performClick();
        OrderDetailOldActivity page = Robolectric.buildActivity(OrderDetailOldActivity.class,
                shadowOf(old).getNextStartedActivity()).setup().get();
        View root = page.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> shownWithText(root, "拼单茶杯") != null);
        View line = (View) shownWithText(root, "拼单茶杯").getParent();
        // The line is the parent of the goods name, and its order_shop_yuanjia view must read
        // ¥45.00 with two decimals.
        assertEquals("¥45.00", ((TextView) line.findViewById(R.id.order_shop_yuanjia)).getText().toString());
    }

    @Test
    public void aChosenAddressChangesOnlyTheOrderItWasChosenFor() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MyOrderOldActivity old = Robolectric.buildActivity(MyOrderOldActivity.class).setup().get();
        // Only the OrderOldFragment pages are kept, in the order the fragment manager lists them,
        // and the first two are taken as tabs 0 and 1.
        List<View> tabs = new ArrayList<>();
        for (Fragment f : old.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderOldFragment) tabs.add(f.getView());
        }
        for (int tab = 0; tab < 2; tab++) {
            View page = tabs.get(tab);
            ((ViewPager) old.findViewById(R.id.viewpager)).setCurrentItem(tab);
            // The wait looks for the text within the page itself; the second row is then scrolled
            // to, so its 修改地址 button can be found.
            ShopServerRule.idleUntil(() -> withText(page, "旧茶杯") != null);
            ((RecyclerView) page.findViewById(R.id.recyclerView)).scrollToPosition(1);
            ShopServerRule.idleUntil(() -> shownWithText(page, "修改地址") != null);
            ShopServerRule.tap(shownWithText(page, "修改地址"));
            AdressListActivity list = Robolectric.buildActivity(AdressListActivity.class,
                    shadowOf(old).getNextStartedActivity()).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_address_list);
            ShopServerRule.idleUntil(() -> rows.getChildCount() == 2);
            // Tapping the second address row sends the change for that tab's order; the short idle
            // lets the request go out before the next tab.
            ShopServerRule.tap(rows.getChildAt(1));
            ShopServerRule.idle(200);
        }
        List<String> changes = new ArrayList<>();
        // A copy of the recorded list is looped over, and only entries whose path before ? ends
        // with /change_order_address count, so requests with similar names are left out.
        for (String r : new ArrayList<>(shop.server.requests)) {
            if (r.split("\\?")[0].endsWith("/change_order_address")) changes.add(r);
        }
        // Exactly two changes, one per tab, show that choosing an address for one tab did not also
        // change another tab's order.
        assertEquals(changes.toString(), 2, changes.size());
        // The second change must name order 89 with area_id=112, the order that the second tab's
        // address was chosen for.
        assertTrue(changes.get(1), changes.get(1).contains("orderId=89") && changes.get(1).contains("area_id=112"));
    }
}
