/*
 * Opens the home in MainActivity against the shop fixtures and follows taps through its lists into
 * the next screens. Each next screen is built from the intent the previous one started, taken with
 * next, which also asserts the target class. The first three tests chain two or three screens this
 * way and check both what shows and what was sent. The last test stops the server first, so every
 * load fails, and checks that sharing from a failed area neither closes it nor leaves its popup
 * open.
 */
package com.yt.zjshop.app.ui.home;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.home.activity.SecondKillActivity;
import com.yt.zjshop.app.ui.home.activity.SortCouponActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialBrandActivity;
import com.yt.zjshop.app.ui.home.activity.SpecialSaleActivity;
import com.yt.zjshop.app.ui.home.activity.TabActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The home's lists: brand areas lead to a special area's goods; the running session leads to the second kill,
 * beside the other sessions; a hall icon leads to its tab page, its goods and more coupons. */
@RunWith(RobolectricTestRunner.class)
public class HomeListsTest {

    /**
     * A new rule per test method, since JUnit builds a new test class instance each time.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void brandBlockOpensTheBrandAreasAndAnAreaShowsItsGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View left = main.findViewById(R.id.ll_special_left);
        // ll_special_left becomes visible only once its data has loaded, so tapping earlier would
        // miss it.
        ShopServerRule.idleUntil(() -> left.getVisibility() == View.VISIBLE);
        ShopServerRule.tap(left);
        // next consumes the started intent, and building the target from it stands in for a real
        // launch.
        SpecialBrandActivity brands = Robolectric.buildActivity(SpecialBrandActivity.class, next(main, SpecialBrandActivity.class)).setup().get();
        RecyclerView areas = brands.findViewById(R.id.recycler_view);
        // Waiting for exactly one row means child 0 is the fixture's single brand area.
        ShopServerRule.idleUntil(() -> areas.getChildCount() == 1);
        ShopServerRule.tap(areas.getChildAt(0).findViewById(R.id.tv_content));
        Intent area = next(brands, SpecialSaleActivity.class);

        SpecialSaleActivity sale = Robolectric.buildActivity(SpecialSaleActivity.class, area).setup().get();
        // The area's goods appear in the view pager; the area id 5 tapped above comes back as
        // specialAreaId=5 in specialArea2.
        ShopServerRule.idleUntil(() -> shownWithText(sale.findViewById(R.id.viewpager), "进口奶粉") != null);
        assertNotNull(shownWithText(sale.getWindow().getDecorView(), "进口馆"));
        assertTrue(shop.request("specialArea2").contains("specialAreaId=5"));
    }

    @Test
    public void runningSessionOpensTheSecondKillWithItsSessionGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View miao = main.findViewById(R.id.layout_miao);
        // layout_miao shows only after the sessions have loaded.
        ShopServerRule.idleUntil(() -> miao.getVisibility() == View.VISIBLE);
        ShopServerRule.tap(miao);
        Intent open = next(main, SecondKillActivity.class);
        // The TAG extra "8" becomes acId=8 in getActivityGoods, paired with sessionId=3.
        assertEquals("8", open.getStringExtra(SecondKillActivity.TAG));
        SecondKillActivity kill = Robolectric.buildActivity(SecondKillActivity.class, open).setup().get();
        RecyclerView goods = kill.findViewById(R.id.recycler_view);
        ShopServerRule.idleUntil(() -> goods.getChildCount() == 1);
        assertNotNull(shownWithText(goods, "秒杀苹果"));
        // Both session states from the fixture must show in the session row next to the goods.
        assertNotNull(shownWithText(kill.findViewById(R.id.recycler_view_session), "已结束"));
        assertNotNull(shownWithText(kill.findViewById(R.id.recycler_view_session), "抢购中"));
        String sent = shop.request("getActivityGoods");
        assertTrue(sent, sent.contains("acId=8") && sent.contains("sessionId=3"));
    }

    @Test
    public void hallIconOpensTheTabPageWhoseMoreCouponsCanBeReceived() {
        // Login state is set before MainActivity is built, so the later screens read it from the
        // start.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopServerRule.idleUntil(() -> shownWithText(main.findViewById(R.id.menu), "家电馆") != null);
        // item is applied to the found text so the tap goes to the list item holding it.
        ShopServerRule.tap(item(shownWithText(main.findViewById(R.id.menu), "家电馆")));
        TabActivity tab = Robolectric.buildActivity(TabActivity.class, next(main, TabActivity.class)).setup().get();
        assertNotNull(shownWithText(tab.getWindow().getDecorView(), "家电馆"));
        ShopServerRule.idleUntil(() -> shownWithText(tab.findViewById(R.id.recycler_view), "进口奶粉") != null);
        assertNotNull(shownWithText(tab.findViewById(R.id.recycler_view), "热卖"));
        // The hall's id must appear in the getHallDetail request.
        assertTrue(shop.request("getHallDetail").contains("12"));
        ShopServerRule.tap(item(shownWithText(tab.findViewById(R.id.recycler_view), "查看更多")));

        SortCouponActivity more = Robolectric.buildActivity(SortCouponActivity.class, next(tab, SortCouponActivity.class)).setup().get();
        RecyclerView coupons = more.findViewById(R.id.recyclerView);
        // A single coupon row is awaited, so the tap on child 0 is on coupon c1.
        ShopServerRule.idleUntil(() -> coupons.getChildCount() == 1);
        ShopServerRule.tap(coupons.getChildAt(0));
        ShopServerRule.idleUntil(() -> shop.request("reciveStoreCoupon") != null);
        assertTrue(shop.request("reciveStoreCoupon").contains("couponId=c1"));
    }

    @Test
    public void anAreaWhoseGoodsFailedToLoadStaysOpenWhenShared() {
        // The server is stopped before any screen loads, so every request fails and a toast is the
        // only sign to wait for.
        shop.server.stop();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start is called from a bare host activity with the area name and id "5"; the intent it
        // starts is taken from the host.
        SpecialSaleActivity.start(host, "进口馆", "5");
        SpecialSaleActivity sale = Robolectric.buildActivity(SpecialSaleActivity.class, next(host, SpecialSaleActivity.class)).setup().get();
        ShopServerRule.idleUntil(() -> ShadowToast.getLatestToast() != null);
        // The share button opens a popup, and share_pengyouquan is tapped inside it.
        ShopServerRule.tap(sale.findViewById(R.id.title_img_right1));
        ShopServerRule.tap(ShopServerRule.popup().getContentView().findViewById(R.id.share_pengyouquan));
        ShopServerRule.idle(600);
        // After 600 ms the activity must still be open and the popup dismissed.
        assertTrue(!sale.isFinishing() && !ShopServerRule.popup().isShowing());
    }

    /**
     * Takes and removes the next started intent; if nothing was started, getComponent throws on
     * null and the test fails there.
     */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
