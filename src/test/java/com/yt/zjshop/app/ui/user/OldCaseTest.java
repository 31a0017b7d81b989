/*
 * Opens the history earnings entry of the user tab and follows its screens by their recorded
 * intents. The first test reads the figures, today's orders and the data centre, all from the same
 * OldCashActivity, where each tap records one intent. The second lists the user's works and
 * deletes one through its row menu. The third follows the withdraw path to the Alipay amount. Row
 * heights are compared with list heights to show that rows fit inside their lists.
 */
package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.withText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.datacenter.DataCenterActivity;
import com.yt.zjshop.app.ui.user.oldcase.OldCashActivity;
import com.yt.zjshop.app.ui.user.oldcase.OldCashMoneyActivity;
import com.yt.zjshop.app.ui.user.oldcase.OldCashTypeActivity;
import com.yt.zjshop.app.ui.user.oldcase.OldTodayOrderActivity;
import com.yt.zjshop.app.ui.workmanagement.WorkManagementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** History earnings (old server): withdraw figures, today's orders and the data centre as lists of rows; and the user's works. */
@RunWith(RobolectricTestRunner.class)
public class OldCaseTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void historyEarningsShowTheOldServersFiguresOrdersAndDataCentre() {
        MainActivity main = UserCentreTest.openUserTab();
        View page = main.findViewById(R.id.main_container);
        ShopServerRule.tap(item(withText(page, "历史收益")));
        Intent toCash = shadowOf(main).getNextStartedActivity();
        assertEquals(OldCashActivity.class.getName(), toCash.getComponent().getClassName());

        OldCashActivity cash = Robolectric.buildActivity(OldCashActivity.class, toCash).setup().get();
        TextView entered = cash.findViewById(R.id.txt_enter);
        TextView orders = cash.findViewById(R.id.order_num);
        // Both figures arrive from the server, so the wait covers the entered amount and the order
        // count together before the other fields are read.
        ShopServerRule.idleUntil(() -> "1000.00元".contentEquals(entered.getText()) && "5".contentEquals(orders.getText()));
        assertEquals("300.00", ((TextView) cash.findViewById(R.id.txtPrice)).getText().toString());
        assertEquals("200.00元", ((TextView) cash.findViewById(R.id.txt_cased)).getText().toString());
        // The withdraw button is enabled with these figures; the third test taps it.
        assertTrue(cash.findViewById(R.id.cash_click).isEnabled());

        ShopServerRule.tap(cash.findViewById(R.id.todayOrder));
        Intent toOrders = shadowOf(cash).getNextStartedActivity();
        assertEquals(OldTodayOrderActivity.class.getName(), toOrders.getComponent().getClassName());
        OldTodayOrderActivity today = Robolectric.buildActivity(OldTodayOrderActivity.class, toOrders).setup().get();
        View todayRoot = today.getWindow().getDecorView();
        RecyclerView list = today.findViewById(R.id.recyclerView);
        // Waits for a customer name from the orders; the list then holds two rows and shows an
        // order number with its "订单号:" prefix.
        ShopServerRule.idleUntil(() -> withText(todayRoot, "李四") != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(withText(todayRoot, "订单号:A1001"));
        // A single row is shorter than the list, so rows are not stretched to fill it.
        assertTrue(item(withText(todayRoot, "李四")).getHeight() < list.getHeight());
        assertNotNull(withText(todayRoot, "可提现"));

        ShopServerRule.tap(cash.findViewById(R.id.todayEnter));
        DataCenterActivity centre = Robolectric.buildActivity(DataCenterActivity.class, shadowOf(cash).getNextStartedActivity()).setup().get();
        View centreRoot = centre.getWindow().getDecorView();
        // Unlike the month row below, the data centre's figure is read right after setup, without
        // waiting.
        assertEquals("12.50", ((TextView) centre.findViewById(R.id.enterNum)).getText().toString());
        // The month row arrives later, so its text is awaited before its height is compared with
        // the list's.
        ShopServerRule.idleUntil(() -> withText(centreRoot, "2026-11") != null);
        assertTrue(item(withText(centreRoot, "2026-11")).getHeight() < centre.findViewById(R.id.rv_data).getHeight());
        // The substring check fixes the parameter order too: currentPage=1 must come directly
        // before userId=7.
        assertTrue(shop.request("getMonthSellTotalPriceAndEarningsTotalPrice").contains("currentPage=1&userId=7"));
    }

    @Test
    public void worksListTheServersItemsAndDeleteOneFromItsMenu() {
        MainActivity main = UserCentreTest.openUserTab();
        ShopServerRule.tap(item(withText(main.findViewById(R.id.main_container), "作品管理")));
        Intent toWorks = shadowOf(main).getNextStartedActivity();
        assertEquals(WorkManagementActivity.class.getName(), toWorks.getComponent().getClassName());

        WorkManagementActivity works = Robolectric.buildActivity(WorkManagementActivity.class, toWorks).setup().get();
        View root = works.getWindow().getDecorView();
        RecyclerView list = works.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> withText(root, "第一篇") != null);
        // Two items come from the server; the "999+" text is only checked as shown, without
        // reading which row holds it.
        assertEquals(2, list.getAdapter().getItemCount());
        assertNotNull(withText(root, "999+"));
        assertTrue(shop.request("myContentList").contains("currentPage=1"));

        // The first row's menu opens a popup, which ShopServerRule.popup() returns; txt_2 is the
        // entry that deletes.
        ShopServerRule.tap(list.getChildAt(0).findViewById(R.id.img_menu));
        PopupWindow menu = ShopServerRule.popup();
        ShopServerRule.tap(menu.getContentView().findViewById(R.id.txt_2));
        ShopServerRule.idleUntil(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        // The first row's content id is 1.
        assertTrue(shop.request("delContent").contains("contentId=1"));
    }

    @Test
    public void withdrawingToAlipayReceivesTheBalanceLessTheFeeOnThePartAboveTheLimit() {
        MainActivity main = UserCentreTest.openUserTab();
        ShopServerRule.tap(item(withText(main.findViewById(R.id.main_container), "历史收益")));
        OldCashActivity cash = Robolectric.buildActivity(OldCashActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView entered = cash.findViewById(R.id.txt_enter);
        ShopServerRule.idleUntil(() -> "1000.00元".contentEquals(entered.getText()));
        // Tapped only after the entered amount shows, so the figures have loaded.
        ShopServerRule.tap(cash.findViewById(R.id.cash_click));
        OldCashTypeActivity type = Robolectric.buildActivity(OldCashTypeActivity.class, shadowOf(cash).getNextStartedActivity()).setup().get();
        ShopServerRule.tap(type.findViewById(R.id.layout_zfb));
        OldCashMoneyActivity money = Robolectric.buildActivity(OldCashMoneyActivity.class, shadowOf(type).getNextStartedActivity()).setup().get();
        // The amount field starts at 300.00, the same figure as txtPrice in the first test, and
        // the amount received shows 270.00, which is 30.00 less.
        assertEquals("300.00", ((TextView) money.findViewById(R.id.edt_price)).getText().toString());
        assertEquals("270.00", ((TextView) money.findViewById(R.id.txt_rec_money)).getText().toString());
    }
}
