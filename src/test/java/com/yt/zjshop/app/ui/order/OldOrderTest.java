package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.order.old.LogisticsOldActivity;
import com.yt.zjshop.app.ui.order.old.MyOrderOldActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Old orders: opened from my orders, they load from the old list; receipt and tracking (only for the goods that have it) go to the server. */
@RunWith(RobolectricTestRunner.class)
public class OldOrderTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void oldOrdersLoadConfirmReceiptAndShowTracking() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        orders.findViewById(R.id.title_right).performClick();
        MyOrderOldActivity old = Robolectric.buildActivity(MyOrderOldActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        View root = old.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> shownWithText(root, "旧茶杯") != null);
        assertTrue(shop.request("order").contains("user_id=7"));
        assertNull(shownWithText((View) shownWithText(root, "旧茶碟").getParent(), "查看物流"));

        shownWithText(root, "确认收货").performClick();
        ShopServerRule.idleUntil(() -> shop.request("Confirm_receipt") != null);
        assertTrue(shop.request("Confirm_receipt").contains("orderId=88"));

        shownWithText(root, "查看物流").performClick();
        LogisticsOldActivity tracking = Robolectric.buildActivity(LogisticsOldActivity.class,
                shadowOf(old).getNextStartedActivity()).setup().get();
        ShopServerRule.idleUntil(() -> shownWithText(tracking.getWindow().getDecorView(), "已签收") != null);
        assertTrue(shop.request("getExpressInfo").contains("orderId=88"));
    }
}
