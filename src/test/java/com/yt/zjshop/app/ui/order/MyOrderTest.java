package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.order.activity.EvaluationGoodsActivity;
import com.yt.zjshop.app.ui.order.activity.OrderDetailActivity;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** My orders: the tabs load the user's orders, their goods lines without a refund link; pay, cancel, confirm receipt and delete act on them; an order opens its detail. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderTest {

    @Rule(order = 1)
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /** Answers order_view with a group-buy sub-order that has no payment time. */
    @Rule
    public ShopServerRule groupBuy = new ShopServerRule("src/test/resources/data/orderdetail");

    @Test
    public void ordersLoadAndTheirActionsPostToTheServer() {
        MyOrderActivity act = openOrders();
        View root = act.getWindow().getDecorView();
        String sent = shop.request("order_list");
        assertTrue(sent, sent.contains("user_id=7") && sent.contains("currentPage=1"));
        RecyclerView list = find(root, RecyclerView.class);
        assertEquals(3, list.getAdapter().getItemCount());
        View line = (View) shownWithText(root, "茶杯").getParent();
        assertEquals(View.GONE, line.findViewById(R.id.order_item_refund).getVisibility());
        assertEquals(View.GONE, line.findViewById(R.id.order_item_more).getVisibility());

        shownWithText(root, "去付款").performClick();
        Intent pay = shadowOf(act).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        shownWithText(root, "取消订单").performClick();
        clickInDialog("确定");
        ShopServerRule.idleUntil(() -> shop.request("order_cancel") != null);
        assertTrue(shop.request("order_cancel"), shop.request("order_cancel").contains("id=101"));

        list.scrollToPosition(1);
        ShopServerRule.idleUntil(() -> shownWithText(root, "确认收货") != null);
        shownWithText(root, "确认收货").performClick();
        clickInDialog("确认收货");
        ShopServerRule.idleUntil(() -> shop.request("confirm_goods") != null);
        assertTrue(shop.request("confirm_goods").contains("subOrderNo=S102"));
        ShopServerRule.idleUntil(() -> shadowOf(act).peekNextStartedActivity() != null);
        assertEquals(EvaluationGoodsActivity.class.getName(), shadowOf(act).getNextStartedActivity().getComponent().getClassName());

        list.scrollToPosition(2);
        ShopServerRule.idleUntil(() -> shownWithText(root, "删除订单") != null);
        shownWithText(root, "删除订单").performClick();
        clickInDialog("确定");
        ShopServerRule.idleUntil(() -> shop.request("order_delete") != null);
        assertTrue(shop.request("order_delete").contains("103"));
    }

    @Test
    public void tappedUnpaidOrderAsksTheServerForTheWholeOrder() {
        MyOrderActivity act = openOrders();
        row(act.getWindow().getDecorView(), "茶杯").performClick();
        Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(act).getNextStartedActivity()).setup();
        // order_view's data belongs to the shop's seller screens: only the request is checked here
        ShopServerRule.idleUntil(() -> shop.request("order_view") != null);
        String sent = shop.request("order_view");
        assertTrue(sent, sent.contains("id=101") && sent.contains("user_id=7") && !sent.contains("subOrderId"));
    }

    @Test
    public void groupBuyOrderWithoutPayTimeStillShowsItsDetail() {
        OrderDetailActivity detail = openGroupBuyDetail();
        View root = detail.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> shownWithText(root, "拼单中") != null);
        assertNotNull(shownWithText(root, "李四"));
        assertNotNull(shownWithText(root, "拼单茶杯"));
    }

    @Test
    public void addressChangedOnAnUnpaidOrderReloadsTheWholeOrder() {
        OrderDetailActivity detail = openGroupBuyDetail();
        ShopServerRule.idleUntil(() -> shownWithText(detail.getWindow().getDecorView(), "修改地址") != null);
        ShopServerRule.tap(shownWithText(detail.getWindow().getDecorView(), "修改地址"));
        System.setProperty("zjshop.host", shop.server.url());
        AdressListActivity list = Robolectric.buildActivity(AdressListActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        ShopServerRule.idleUntil(() -> rows.getChildCount() == 2);
        ShopServerRule.tap(rows.getChildAt(1));
        ShopServerRule.idleUntil(() -> shop.request("order_view") != null);
        String sent = shop.request("order_view");
        assertTrue(sent, sent.contains("id=101") && !sent.contains("subOrderId"));
    }

    /** The group-buy order's detail as the order list opens it, served by the order-detail stand-in server. */
    private OrderDetailActivity openGroupBuyDetail() {
        MyOrderActivity act = openOrders();
        System.setProperty("zjshop.host", groupBuy.server.url());
        row(act.getWindow().getDecorView(), "茶杯").performClick();
        return Robolectric.buildActivity(OrderDetailActivity.class, shadowOf(act).getNextStartedActivity()).setup().get();
    }

    /** The detail screens and the order list pass the time already passed; the view counts down what is left of the total. */
    @Test
    public void countdownShowsWhatIsLeftOfItsTotal() {
        TimeTextView view = new TimeTextView(RuntimeEnvironment.getApplication());
        view.setStringFormat("%s后拼单失败");
        view.setTotalTIme(10 * 60 * 1000);
        view.setTimes(90 * 1000);
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals("08:30后拼单失败", view.getText().toString());
    }

    /** Opened as the user centre's "all orders" entry opens it; waits for the first tab's orders. */
    private MyOrderActivity openOrders() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MyOrderActivity act = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class)).setup().get();
        ShopServerRule.idleUntil(() -> shownWithText(act.getWindow().getDecorView(), "茶杯") != null);
        return act;
    }

    private static void clickInDialog(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        View ok = shownWithText(d.getWindow().getDecorView(), text);
        assertNotNull(ok);
        ok.performClick();
    }

    @SuppressWarnings("unchecked")
    static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.getWidth() > 0) return (T) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list row (a RecyclerView's child) under root that shows the text. */
    static View row(View root, String text) {
        View v = shownWithText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

}
