package com.yt.zjshop.app.ui.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CustomerManagerActivity;
import com.yt.zjshop.app.ui.makemoney.activity.ProfitActivity;
import com.yt.zjshop.app.ui.user.acyivity.VipActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Make money: the user centre's VIP entry opens the member centre, which lists the member welfare goods and whose today-orders entry opens the month's commission and its orders. */
@RunWith(RobolectricTestRunner.class)
public class MakeMoneyTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void memberCentreShowsTheServersFiguresAndOpensTheCommissionOrders() {
        MainActivity main = ShopServerRule.mainOnTab(4);
        ShopServerRule.tap(main.findViewById(R.id.iv_vip));
        Intent toVip = shadowOf(main).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), toVip.getComponent().getClassName());

        VipActivity vip = Robolectric.buildActivity(VipActivity.class, toVip).setup().get();
        ShopServerRule.idleUntil(() -> "3".contentEquals(text(vip, R.id.txt_fans)));
        assertEquals("1", text(vip, R.id.txt_hui));
        ShopServerRule.idleUntil(() -> "12.50".contentEquals(text(vip, R.id.shou_num)));
        assertEquals("80.00", text(vip, R.id.order_num));

        ShopServerRule.tap(vip.findViewById(R.id.todayOrder));
        Intent toProfit = shadowOf(vip).getNextStartedActivity();
        assertEquals(ProfitActivity.class.getName(), toProfit.getComponent().getClassName());
        ProfitActivity profit = Robolectric.buildActivity(ProfitActivity.class, toProfit).setup().get();
        ShopServerRule.idleUntil(() -> profit.findViewById(R.id.txt_order_num) != null);
        assertEquals("订单号:NO1", text(profit, R.id.txt_order_num));
        ShopServerRule.idleUntil(() -> "80.00".contentEquals(text(profit, R.id.txt_price)));
        assertEquals("已结算", text(profit, R.id.txt_order_commisson_tag));
        String sent = shop.request("userOrderCommission");
        assertTrue(sent, sent.contains("userId=7") && sent.contains("currentPage=1"));
    }

    @Test
    public void searchFromTheMembersTabAsksForMembers() {
        MainActivity main = ShopServerRule.mainOnTab(4);
        ShopServerRule.tap(main.findViewById(R.id.iv_vip));
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShopServerRule.idleUntil(() -> "1".contentEquals(text(vip, R.id.txt_hui)));
        ShopServerRule.tap(vip.findViewById(R.id.layout_hui));
        Intent toMembers = shadowOf(vip).getNextStartedActivity();
        CustomerManagerActivity members = Robolectric.buildActivity(CustomerManagerActivity.class, toMembers).setup().get();
        ShopServerRule.idleUntil(() -> ((ViewPager) members.findViewById(R.id.viewPager)).getAdapter() != null);

        ((EditText) members.findViewById(R.id.edTxt)).setText("138");
        ShopServerRule.tap(members.findViewById(R.id.txt_search));
        Robolectric.buildActivity(CustomerManagerActivity.class, shadowOf(members).getNextStartedActivity()).setup();
        ShopServerRule.idleUntil(() -> String.valueOf(shop.lastRequest("getUserRelation")).contains("mobile=138"));
        String sent = shop.lastRequest("getUserRelation");
        assertTrue(sent, sent.contains("userType=1"));
    }

    @Test
    public void memberCentreListsTheServersWelfareGoods() {
        MainActivity main = ShopServerRule.mainOnTab(4);
        ShopServerRule.tap(main.findViewById(R.id.iv_vip));
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView list = vip.findViewById(R.id.recyclerView5);
        ShopServerRule.idleUntil(() -> list.getAdapter().getItemCount() > 1);
        list.scrollToPosition(1);
        ShopServerRule.idle(50);
        assertTrue(ShopServerRule.withText(list, "会员茶礼") != null);
        assertTrue(shop.request("memberWelfare").contains("currentPage=1"));
    }

    static CharSequence text(Activity a, int id) {
        View v = a.findViewById(id);
        return v == null ? null : ((TextView) v).getText();
    }
}
