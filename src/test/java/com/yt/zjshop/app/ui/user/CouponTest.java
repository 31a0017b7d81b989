/*
 * Runs the coupon list with the user id stored as "7", follows a coupon to its goods, and redeems
 * a code through the list's title button. The list activity stays alive across both parts, so its
 * recorded intents are read in the order they were started.
 */
package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.withText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.user.acyivity.YouHuiActivity;
import com.yt.zjshop.app.ui.user.acyivity.YouHuiGoodActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Coupons: the server's unused coupons, a coupon's goods, and a code exchanged for a good, whose page opens. */
@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void couponsListFromTheServerOpenTheirGoodsAndAnExchangedCodeOpensItsGood() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        YouHuiActivity coupons = Robolectric.buildActivity(YouHuiActivity.class).setup().get();
        View root = coupons.getWindow().getDecorView();
        // The coupon row arrives from the server, so the test waits for its text before checking
        // that the request asked for type=2.
        ShopServerRule.idleUntil(() -> withText(root, "全场满减券") != null);
        assertTrue(shop.request("getMyCoupon").contains("type=2"));
        ShopServerRule.tap(item(withText(root, "全场满减券")));
        Intent goods = shadowOf(coupons).getNextStartedActivity();
        assertEquals(YouHuiGoodActivity.class.getName(), goods.getComponent().getClassName());
        YouHuiGoodActivity couponGoods = Robolectric.buildActivity(YouHuiGoodActivity.class, goods).setup().get();
        RecyclerView list = couponGoods.findViewById(R.id.recyclerView);
        // An adapter count of 1 shows that the data arrived; the child count is awaited separately
        // because the row is attached later, at layout.
        ShopServerRule.idleUntil(() -> list.getAdapter().getItemCount() == 1);
        // The goods request carries couponId=51 from the tapped coupon.
        assertTrue(shop.request("listGoodsByParams").contains("couponId=51"));
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        // The list must be at least as tall as its single row, so the row is not cut off.
        assertTrue("the good's row shows whole", list.getHeight() >= list.getChildAt(0).getHeight());

        ShopServerRule.tap(coupons.findViewById(R.id.title_right));
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("ABC123");
        ShopServerRule.tap(dialog.findViewById(R.id.btn_dialog_submit));
        // Peeked, not taken, so the intent is still there for getNextStartedActivity below.
        ShopServerRule.idleUntil(() -> shadowOf(coupons).peekNextStartedActivity() != null);
        assertTrue(shop.request("active").contains("code=ABC123"));
        Intent good = shadowOf(coupons).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), good.getComponent().getClassName());
        // The exchanged code ABC123 opens a WebViewActivity whose intent, written as a URI,
        // contains 101; the URI doubles as the failure message.
        assertTrue(good.toUri(0), good.toUri(0).contains("101"));
    }
}
