/*
 * Drives cash-out end to end under Robolectric: a signed-in user opens the last main tab, then the
 * wallet, the cash type and the amount screens in turn. Robolectric only records the intents that
 * activities start, so each screen is built by hand from the intent its predecessor recorded, and
 * the steps must keep this order. The ShopServerRule answers the app's calls from the fixture
 * directory it is given, and the final assertion reads the deposit request it kept.
 */
package com.yt.zjshop.app.ui.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.MD5Util;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.makemoney.activity.CashActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CashMoneyActivity;
import com.yt.zjshop.app.ui.makemoney.activity.CashTypeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Cash out: the wallet shows the balance net of the fee; withdrawing to Alipay posts the amount with the salted password. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void walletShowsNetBalanceAndWithdrawalPostsIt() {
        // Login flag and user id 7 are stored before MainActivity is built, so the app starts as a
        // signed-in user; 7 is the value the appliyUserId assertion expects.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateTabBar tabs = main.findViewById(R.id.mainTabBar);
        ShopServerRule.tap(tabs.getChildAt(tabs.getChildCount() - 1));
        // Waits for a stored user, which the getUser and setUser steps further down read and
        // rewrite.
        ShopServerRule.idleUntil(() -> SharedPreferenceUtils.getUser() != null);
        ShopServerRule.tap(main.findViewById(R.id.ll_wallet));

        // getNextStartedActivity removes the recorded intent, so each started screen can be taken
        // only once.
        CashActivity cash = Robolectric.buildActivity(CashActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ShopServerRule.idleUntil(() -> "95.00".contentEquals(MakeMoneyTest.text(cash, R.id.txtPrice)));
        assertEquals("123.50", MakeMoneyTest.text(cash, R.id.txt_enter));
        assertEquals("9.50", MakeMoneyTest.text(cash, R.id.txt_cased));

        ShopServerRule.tap(cash.findViewById(R.id.cash_click));
        // peekNextStartedActivity polls without removing the intent, which leaves it for the next
        // line to take.
        ShopServerRule.idleUntil(() -> shadowOf(cash).peekNextStartedActivity() != null);
        Intent toType = shadowOf(cash).getNextStartedActivity();
        assertEquals(CashTypeActivity.class.getName(), toType.getComponent().getClassName());
        CashTypeActivity type = Robolectric.buildActivity(CashTypeActivity.class, toType).setup().get();
        ShopServerRule.tap(type.findViewById(R.id.layout_zfb));
        CashMoneyActivity money = Robolectric.buildActivity(CashMoneyActivity.class, shadowOf(type).getNextStartedActivity()).setup().get();
        assertEquals("95.00", MakeMoneyTest.text(money, R.id.txt_rec_money).toString());

        // The updated user is written back with setPay(true) before confirm is tapped, so the
        // confirm step reads the changed stored user rather than the one loaded earlier.
        UserModel user = SharedPreferenceUtils.getUser();
        user.setPay(true);
        SharedPreferenceUtils.setUser(user);
        ShopServerRule.tap(money.findViewById(R.id.txt_ok));
        GridView keys = ShadowDialog.getLatestDialog().findViewById(R.id.grid_pay);
        // Six clicks on grid positions 0 to 5; the pay_pwd assertion below expects them to form
        // 123456.
        for (int i = 0; i < 6; i++) keys.performItemClick(null, i, i);
        // The amount screen finishing is the sign that the deposit request has gone out.
        ShopServerRule.idleUntil(money::isFinishing);
        String sent = shop.request("deposit_save");
        // The password is expected as the MD5 of ab12 followed by the MD5 of 123456, never the raw
        // digits; the posted sum is 100.00 even though the screens showed 95.00.
        assertTrue(sent, sent.contains("depositType=1") && sent.contains("appliyUserId=7") && sent.contains("appliyDepositSum=100.00")
                && sent.contains("pay_pwd=" + MD5Util.md5("ab12" + MD5Util.md5("123456"))));
    }
}
