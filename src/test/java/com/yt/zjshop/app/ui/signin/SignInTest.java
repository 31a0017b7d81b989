/*
 * Opens the sign-in screen for user 7 and waits for the fixture's two gift rows and the
 * cumulative-days sentence. The first gift's button must read 可领取 and open the web activity, and
 * the second must read 待领取. Tapping the sign-in image must then show the success toast and send a
 * request carrying today's date and the user.
 */
package com.yt.zjshop.app.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Daily sign-in: the server's gifts and count show; signing in sends today. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void showsGiftsAndCountThenSignsInForToday() {
        // Only the user id is stored; the in request must echo it as userId=7.
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        SignInActivity sign = Robolectric.buildActivity(SignInActivity.class).setup().get();
        LinearLayout gifts = sign.findViewById(R.id.layout_container);
        TextView days = sign.findViewById(R.id.txt_day_sign);
        // The whole sentence is compared, so any day count other than 3 keeps the condition false.
        ShopServerRule.idleUntil(() -> gifts.getChildCount() == 2 && "您已累计签到3天".contentEquals(days.getText()));
        TextView claim = gifts.getChildAt(0).findViewById(R.id.txt_button);
        assertEquals("可领取", claim.getText().toString());
        assertEquals("待领取", ((TextView) gifts.getChildAt(1).findViewById(R.id.txt_button)).getText().toString());
        ShopServerRule.tap(claim);
        Intent detail = shadowOf(sign).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        // Only the end of the extra is checked, so whatever address precedes the trailing 101 may
        // change freely.
        assertTrue(detail.getStringExtra(WebViewActivity.TAG).endsWith("101"));

        ShopServerRule.tap(sign.findViewById(R.id.img_rec));
        // Waiting for the success toast first means the in request has been recorded by the time
        // it is read.
        ShopServerRule.idleUntil(() -> "签到成功".equals(ShadowToast.getTextOfLatestToast()));
        CalendarDay today = CalendarDay.today();
        String sent = shop.request("in");
        // Month and day are zero-padded to two digits, so month 3, day 5 must appear as -03-05
        // after the year.
        assertTrue(sent, sent.contains(String.format("signInDate=%d-%02d-%02d", today.getYear(), today.getMonth(), today.getDay()))
                && sent.contains("userId=7"));
    }
}
