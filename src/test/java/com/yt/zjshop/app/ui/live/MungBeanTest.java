/*
 * Walks from the video page to the mung bean record and on to a recharge, building each screen
 * from the Intent the previous one started. Every screen fills asynchronously from the canned
 * server, so each wait keys on a loaded value: the count 120, a record row, two price rows. Both
 * payment attempts go through one popup sheet. An Alipay order reaches confirmRecharge and
 * confirmPay; a WeChat attempt then ends in a not-installed toast. The screen stays open
 * throughout. root supplies the decor view so text can be searched across the whole window.
 */
package com.yt.zjshop.app.ui.live;

import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.live.ui.MungBeanRechargeActivity;
import com.yt.zjshop.app.ui.live.ui.mungbean.MungBeanActivity;
import com.yt.zjshop.app.ui.seeding.VideoMineActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's mung beans: counts on the video page, the record under readable tab titles, and a recharge paid by the
 * chosen way (Alipay, then WeChat), which neither completes here.
 */
@RunWith(RobolectricTestRunner.class)
public class MungBeanTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void mungBeansShowTheRecordAndARechargeOrderGoesToPayment() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        VideoMineActivity mine = Robolectric.buildActivity(VideoMineActivity.class).setup().get();
        // The reward layout is tapped only after the server's count has been shown.
        ShopServerRule.idleUntil(() -> "120".contentEquals(((TextView) mine.findViewById(R.id.txt_dashang_lv)).getText()));
        ShopServerRule.tap(mine.findViewById(R.id.layout_reward));
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(MungBeanActivity.class.getName(), open.getComponent().getClassName());

        MungBeanActivity beans = Robolectric.buildActivity(MungBeanActivity.class, open).setup().get();
        SlidingTabLayout tabs = beans.findViewById(R.id.tablayout);
        // Luminance runs from 0 to 1; both titles under 0.5 means the selected and the unselected
        // tab both draw dark text.
        assertTrue(Color.luminance(tabs.getTitleView(0).getCurrentTextColor()) < 0.5
                && Color.luminance(tabs.getTitleView(1).getCurrentTextColor()) < 0.5);
        // The expected text keeps the four spaces the record row puts between the action and the
        // anchor name.
        ShopServerRule.idleUntil(() -> withText(root(beans), "送给    主播小王") != null);
        assertTrue(shop.request("mungConsumeList").contains("userId=7"));
        assertNotNull(withText(root(beans), "120"));
        ShopServerRule.tap(beans.findViewById(R.id.txt_reward));
        Intent recharge = shadowOf(beans).getNextStartedActivity();
        assertEquals(MungBeanRechargeActivity.class.getName(), recharge.getComponent().getClassName());

        MungBeanRechargeActivity pay = Robolectric.buildActivity(MungBeanRechargeActivity.class, recharge).setup().get();
        RecyclerView prices = pay.findViewById(R.id.rv_mung);
        ShopServerRule.idleUntil(() -> prices.getChildCount() == 2);
        // The recharge button stays disabled until a price row is picked.
        assertFalse(pay.findViewById(R.id.txt_to_recharge).isEnabled());
        ShopServerRule.tap(prices.getChildAt(0));
        ShopServerRule.tap(pay.findViewById(R.id.txt_to_recharge));
        // The sheet's content view is kept and reused for the WeChat attempt below.
        View sheet = ShopServerRule.popup().getContentView();
        ShopServerRule.tap(sheet.findViewById(R.id.zfb_pay));
        ShopServerRule.tap(sheet.findViewById(R.id.txt_toPay));
        // Waiting for confirmPay covers the whole Alipay path. The order must name the picked
        // price p1, and confirmPay must carry R100 with payType=1 after zfb_pay was chosen.
        ShopServerRule.idleUntil(() -> shop.request("confirmPay") != null);
        String order = shop.request("confirmRecharge");
        assertTrue(order, order.contains("userId=7") && order.contains("p1"));
        assertTrue(shop.request("confirmPay"), shop.request("confirmPay").contains("R100")
                && shop.request("confirmPay").contains("payType=1"));
        ShopServerRule.tap(sheet.findViewById(R.id.wx_pay));
        ShopServerRule.tap(sheet.findViewById(R.id.txt_toPay));
        ShopServerRule.idleUntil(() -> "您未安装微信!".equals(ShadowToast.getTextOfLatestToast()));
        // Neither payment completes, so the recharge screen must not have closed.
        assertFalse(pay.isFinishing());
    }

    /**
     * The window's decor view is the root of every view in the window, including those outside the
     * content layout.
     */
    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

}
