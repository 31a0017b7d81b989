/*
 * Drives the commit-and-pay screens under Robolectric against a ShopServerRule built on the shop
 * data folder, whose request(name) gives the text sent under that name, or null before it is sent.
 * Each test starts a screen from a plain host Activity and reads the started intent from its
 * shadow. It then builds the target screen from that intent, so every step is launch, capture,
 * build. Login state is written to SharedPreferenceUtils before each test. The tests check both
 * the parameters sent to the server and which screen, if any, comes next.
 */
package com.yt.zjshop.app.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.good.activity.CashierActivity;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.good.activity.PaySucessActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.shopcar.bean.CommitSucessModel;
import com.yt.zjshop.app.ui.shopcar.bean.ShopCarModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

/** Commit order, then pay: Alipay and WeChat do not complete here (no app), so the order stays unpaid; balance pay goes through the cashier. */
@RunWith(RobolectricTestRunner.class)
public class PayTest {

    /**
     * The rule's recorded requests are what every test asserts on, so it must be in place before
     * any screen is built.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /**
     * Host used only to start the first screen of a test; its shadow hands back the intent that
     * screen needs.
     */
    private Activity from;

    @Before
    public void logIn() {
        // The screens read these stored values during setup, so they are written before any
        // activity is built. User id 7 comes back later as user_id=7 in the salt request.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        from = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void committedOrderGoesToPayAndStaysUnpaidWhenAlipayDoesNotComplete() {
        // One store with one selected cart line: cart 21, price 59, count 1, goods 42 with stock
        // 3. These ids are what the preview and submit requests must carry.
        ShopCarModel store = new com.google.gson.Gson().fromJson("{\"storeId\":\"3\",\"goodsCarts\":[{\"id\":\"21\",\"price\":\"59\",\"count\":\"1\","
                + "\"choosed\":true,\"goods\":{\"id\":\"42\",\"goods_status\":\"0\",\"goods_inventory\":\"3\"}}]}", ShopCarModel.class);
        // The last argument, "5", reaches the server as addr_id=5 in both the preview and the
        // submit request.
        CommitOrderActivity.start(from, 1, null, new ArrayList<>(Collections.singletonList(store)), "5");
        CommitOrderActivity commit = Robolectric.buildActivity(CommitOrderActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        TextView pay = commit.findViewById(R.id.fukuan);
        // The total is filled in only after the preview answer arrives, so the test waits for it.
        // One item at 59 gives "59.00".
        ShopServerRule.idleUntil(() -> "59.00".equals(pay.getText().toString()));
        String preview = shop.request("buy_now");
        assertTrue(preview, preview.contains("goods_id=42") && preview.contains("goodscart_id=21") && preview.contains("addr_id=5"));

        // Submitting sends goods_cart3 and, once it is answered, finishes the commit screen and
        // opens the pay screen; waiting on isFinishing orders the asserts after that.
        commit.findViewById(R.id.submit_order_submit).performClick();
        ShopServerRule.idleUntil(commit::isFinishing);
        String sent = shop.request("goods_cart3");
        assertTrue(sent, sent.contains("goodsCartId=21") && sent.contains("goods_id=42") && sent.contains("addr_id=5"));
        Intent toPay = shadowOf(commit).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), toPay.getComponent().getClassName());

        PayOrderActivity payOrder = Robolectric.buildActivity(PayOrderActivity.class, toPay).setup().get();
        // The pay screen shows the amount with a space after the sign, unlike the success screen's
        // format.
        assertEquals("¥ 59.00", ((TextView) payOrder.findViewById(R.id.tol_price)).getText().toString());
        payOrder.findViewById(R.id.paytype_zhifubao).performClick();
        payOrder.findViewById(R.id.pay_submit).performClick();
        // The extra 500 ms idle after the request appears gives any reaction to the pay answer
        // time to show. The two asserts below can then prove there was none.
        ShopServerRule.idleUntil(() -> shop.request("orderPay") != null);
        ShopServerRule.idle(500);
        String order = shop.request("orderPay");
        // Alipay sends payType=1. Order 9001 comes from the submit answer, and no pay password is
        // sent because only the balance path asks for one.
        assertTrue(order, order.contains("payType=1") && order.contains("order_id=9001") && !order.contains("pay_pwd"));
        assertFalse(payOrder.isFinishing());
        assertNull(shadowOf(payOrder).getNextStartedActivity());
    }

    /** The WeChat SDK loads only with the surefire argLine -XX:-BytecodeVerificationRemote (its classes carry no stack maps). */
    @Test
    public void weChatPayWithoutTheWeChatAppSaysSoAndStaysUnpaid() {
        // An order built directly, so this test starts at the pay screen without a commit step.
        CommitSucessModel order = new com.google.gson.Gson().fromJson("{\"orderId\":\"9001\",\"totalPrice\":59}", CommitSucessModel.class);
        PayOrderActivity.start(from, order, "59.00", "", 1, true);
        PayOrderActivity payOrder = Robolectric.buildActivity(PayOrderActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // No pay type is picked before submit, yet the request carries payType=2.
        payOrder.findViewById(R.id.pay_submit).performClick();
        // The request is already sent by the time the missing-app toast shows, which is why the
        // check below can read it right away.
        ShopServerRule.idleUntil(() -> "您未安装微信!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shop.request("orderPay").contains("payType=2"));
        assertFalse(payOrder.isFinishing());
        assertNull(shadowOf(payOrder).getNextStartedActivity());
    }

    @Test
    public void balancePayAsksThePasswordAndShowsTheSuccess() {
        // A zero total. With this order the same submit opens the cashier instead of sending a
        // request.
        CommitSucessModel order = new com.google.gson.Gson().fromJson("{\"orderId\":\"9001\",\"totalPrice\":0}", CommitSucessModel.class);
        PayOrderActivity.start(from, order, "0", "", 1, true);
        PayOrderActivity payOrder = Robolectric.buildActivity(PayOrderActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        // The 200 ms idle after getUserInfo appears lets its answer be handled before the click,
        // so submit acts on the loaded user.
        ShopServerRule.idleUntil(() -> shop.request("getUserInfo") != null);
        ShopServerRule.idle(200);
        payOrder.findViewById(R.id.pay_submit).performClick();
        Intent cashierIntent = shadowOf(payOrder).getNextStartedActivity();
        assertEquals(CashierActivity.class.getName(), cashierIntent.getComponent().getClassName());

        // The stored user's pay flag is set before the cashier is built, because the cashier reads
        // the user during setup.
        UserModel user = SharedPreferenceUtils.getUser();
        user.setPay(true);
        SharedPreferenceUtils.setUser(user);
        CashierActivity cashier = Robolectric.buildActivity(CashierActivity.class, cashierIntent).setup().get();
        cashier.findViewById(R.id.txt_pay).performClick();
        // Tapping the pay text shows a dialog holding the key grid; the latest dialog is that one.
        GridView keys = ShadowDialog.getLatestDialog().findViewById(R.id.grid_pay);
        // Six clicks on the first cell make six key presses. The pay request follows with no
        // further confirm tap.
        for (int i = 0; i < 6; i++) keys.performItemClick(keys.getChildAt(0), 0, 0);
        ShopServerRule.idleUntil(() -> shop.request("orderPay") != null);
        String sent = shop.request("orderPay");
        assertTrue(sent, sent.contains("payType=3") && sent.contains("order_id=9001") && sent.contains("pay_pwd="));
        // Balance pay also fetches a password salt for the logged-in user 7 set in logIn.
        assertTrue(shop.request("getPwSalt").contains("user_id=7"));

        // The success screen opens only after the pay answer, so the test peeks until an intent
        // appears, then takes it.
        ShopServerRule.idleUntil(() -> shadowOf(cashier).peekNextStartedActivity() != null);
        Intent done = shadowOf(cashier).getNextStartedActivity();
        assertEquals(PaySucessActivity.class.getName(), done.getComponent().getClassName());
        PaySucessActivity success = Robolectric.buildActivity(PaySucessActivity.class, done).setup().get();
        assertEquals("余额支付", ((TextView) success.findViewById(R.id.pay_sucess_type)).getText().toString());
        // The money shown comes from the "0" given to start, formatted as "¥0.00".
        assertEquals("¥0.00", ((TextView) success.findViewById(R.id.pay_sucess_money)).getText().toString());
    }

    @Test
    public void afterWeChatSaysItIsMissingTheUserCanPayWithAlipay() {
        CommitSucessModel order = new com.google.gson.Gson().fromJson("{\"orderId\":\"9001\",\"totalPrice\":59}", CommitSucessModel.class);
        PayOrderActivity.start(from, order, "59.00", "", 1, true);
        PayOrderActivity payOrder = Robolectric.buildActivity(PayOrderActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        payOrder.findViewById(R.id.pay_submit).performClick();
        ShopServerRule.idleUntil(() -> "您未安装微信!".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast the progress dialog is closed and submit is enabled again, which is what
        // lets the user retry.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(payOrder.findViewById(R.id.pay_submit).isEnabled());

        payOrder.findViewById(R.id.paytype_zhifubao).performClick();
        ShopServerRule.tap(payOrder.findViewById(R.id.pay_submit));
        // lastRequest is used because orderPay was already sent once in this test with payType=2.
        ShopServerRule.idleUntil(() -> shop.lastRequest("orderPay").contains("payType=1"));
    }
}
