/*
 * Walks the store's order tabs: the first orders tab lists two orders, opens one order's detail,
 * and ships it through the logistics dialog; the refund tab refuses a refund with a typed reason.
 * Dialogs are reached through ShadowDialog.getLatestDialog, so every lookup happens right after
 * the tap that opened the wanted dialog.
 */
package com.yt.zjshop.app.ui.mystore;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.mystore.activity.StoreOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Store orders list under the store's tabs: one ships with the chosen company and number, a refund is refused with a reason. */
@RunWith(RobolectricTestRunner.class)
public class StoreOrderTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void orderShipsWithItsLogisticsAndRefundIsRefused() throws Exception {
        MyStoreActivity store = StoreScreens.openStore();
        // Tab child 1 opens the orders list, whose request must carry order_status=20.
        ShopServerRule.tap(((RecyclerView) store.findViewById(R.id.rl_tab)).getChildAt(1));
        StoreOrderActivity orders = StoreScreens.next(store);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 2);
        assertTrue(shop.request("seller_order").contains("order_status=20"));

        ShopServerRule.tap(list.getChildAt(0));
        // Consumes the detail screen's intent, so the later next(store) gets the tab's own start.
        StoreScreens.next(orders);
        assertTrue(shop.request("order_view").contains("id=31"));

        ShopServerRule.tap(list.getChildAt(0).findViewById(R.id.tv_tuikuan));
        // The wait needs both a dialog and its layout_arrow, because the latest dialog may still
        // be null or be a different one.
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.layout_arrow) != null);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Opens the company list and picks its first row; the assertion expects ecId=9 from that
        // row.
        ShopServerRule.tap(dialog.findViewById(R.id.layout_arrow));
        ShopServerRule.tap(((RecyclerView) dialog.findViewById(R.id.rcl_view)).getChildAt(0));
        ((EditText) dialog.findViewById(R.id.et_wuLiuNum)).setText("SF999");
        // The confirm button is found by the app's own string resource, so the test follows
        // whatever text that resource holds.
        ShopServerRule.tap(shownWithText(dialog, orders.getString(R.string.queding)));
        ShopServerRule.idleUntil(() -> shop.request("order_shipping_save") != null);
        String sent = shop.request("order_shipping_save");
        assertTrue(sent, sent.contains("of_id=31") && sent.contains("ecId=9") && sent.contains("shipCode=SF999"));

        // Tab child 5 opens another StoreOrderActivity, this one for refunds.
        ShopServerRule.tap(((RecyclerView) store.findViewById(R.id.rl_tab)).getChildAt(5));
        RecyclerView refunds = StoreScreens.<StoreOrderActivity>next(store).findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> refunds.getChildCount() == 2);
        ShopServerRule.tap(refunds.getChildAt(1).findViewById(R.id.tv_tuikuan));
        ShopServerRule.idleUntil(() -> shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不想要了") != null);
        ShopServerRule.tap(shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "不同意"));
        // Tapping the refuse button opens a new dialog, so the latest dialog is fetched again
        // here.
        View refuse = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) refuse.findViewById(R.id.et_tuikuai_reason)).setText("已发货");
        ShopServerRule.tap(shownWithText(refuse, orders.getString(R.string.queding)));
        ShopServerRule.idleUntil(() -> shop.request("seller_refuse_refund_save") != null);
        // Decoded because the reason is sent percent-encoded.
        sent = java.net.URLDecoder.decode(shop.request("seller_refuse_refund_save"), "UTF-8");
        assertTrue(sent, sent.contains("of_id=41") && sent.contains("content=已发货"));
    }
}
