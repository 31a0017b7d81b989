/*
 * Drives MainActivity's user tab through openUserTab, which ApplyTest and OldCaseTest also call as
 * their starting point. Entries record intents on MainActivity, read one at a time with
 * getNextStartedActivity. Where a start waits on a server reply, the test peeks first. The follow
 * and footprint screens are built from those intents and checked against the server's rows.
 */
package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.withText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.mystore.MyStoreActivity;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.FollowActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyAccountActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyFootprintActivity;
import com.yt.zjshop.app.ui.user.acyivity.YouHuiActivity;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user centre tab: profile, coupon count and menus; its entries open their screens, my store after the server's store info;
 * the followed stores and goods, and the footprint list. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void userTabShowsTheServersProfileAndItsEntriesOpenTheirScreens() {
        MainActivity main = openUserTab();
        View page = main.findViewById(R.id.main_container);
        // The coupon count arrives with the profile, so the wait on it comes before the card id is
        // read.
        ShopServerRule.idleUntil(() -> "3".contentEquals(((TextView) page.findViewById(R.id.couponNum)).getText()));
        assertEquals("A7", ((TextView) page.findViewById(R.id.cardId)).getText().toString());

        ShopServerRule.tap(page.findViewById(R.id.coupon));
        // Each tap records one intent, which is taken and checked before the next entry is tapped.
        assertEquals(YouHuiActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShopServerRule.tap(item(withText(page, "账户信息")));
        assertEquals(MyAccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShopServerRule.tap(item(withText(page, "我的店铺")));
        // The store screen starts only after a server reply, so the test peeks until an intent is
        // recorded instead of reading it at once.
        ShopServerRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(MyStoreActivity.class.getName(), store.getComponent().getClassName());
        // The store info travels as a Serializable extra under MyStoreActivity.TAG, and its store
        // name must match the server's.
        assertEquals("小明的店", ((StoreInfoModel) store.getSerializableExtra(MyStoreActivity.TAG)).getStore_name());
    }

    @Test
    public void followedStoresAndGoodsListTheServersRowsThatOpenTheirPages() {
        MainActivity main = openUserTab();
        ShopServerRule.tap(main.findViewById(R.id.shop));
        FollowActivity follow = Robolectric.buildActivity(FollowActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View root = follow.getWindow().getDecorView();
        // Goods show first; tapping a row's item_content opens the good's web page.
        ShopServerRule.idleUntil(() -> withText(root, "棉T恤") != null);
        ShopServerRule.tap(item(withText(root, "棉T恤")).findViewById(R.id.item_content));
        assertEquals(WebViewActivity.class.getName(), shadowOf(follow).getNextStartedActivity().getComponent().getClassName());
        // Tapping the parent of the "店铺" label switches to the stores, whose rows are then
        // awaited.
        ShopServerRule.tap((View) withText(root, "店铺").getParent());
        ShopServerRule.idleUntil(() -> withText(root, "棉店") != null);
        ShopServerRule.tap(item(withText(root, "棉店")).findViewById(R.id.item_content));
        assertEquals(StoreActivity.class.getName(), shadowOf(follow).getNextStartedActivity().getComponent().getClassName());
        // Deleting the followed store removes its row, and the request carries type_id=3.
        ShopServerRule.tap(item(withText(root, "棉店")).findViewById(R.id.btnDelete));
        ShopServerRule.idleUntil(() -> withText(root, "棉店") == null);
        assertTrue(shop.request("cancelFavoriteInfo").contains("type_id=3"));
    }

    @Test
    public void footprintListsTheServersGoodsBelowTheFoldedCalendar() {
        MainActivity main = openUserTab();
        ShopServerRule.tap(main.findViewById(R.id.ll_footprint));
        MyFootprintActivity footprint = Robolectric.buildActivity(MyFootprintActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        View root = footprint.getWindow().getDecorView();
        ShopServerRule.idleUntil(() -> withText(root, "棉T恤") != null);
        // The calendar mode toggle is tapped after the first good shows; a second good is then
        // awaited.
        ShopServerRule.tap(footprint.findViewById(R.id.iv_calendar_mode));
        ShopServerRule.idleUntil(() -> withText(root, "麻衬衫") != null);
        assertTrue(shop.request("userBrowseGoodsRecord").contains("user_id=7"));
    }

    /** MainActivity on its last tab, the user centre, once the user's name shows. */
    static MainActivity openUserTab() {
        // Waiting for the user's name keeps callers from touching the page before its profile has
        // loaded.
        MainActivity main = ShopServerRule.mainOnTab(4);
        ShopServerRule.idleUntil(() -> withText(main.findViewById(R.id.main_container), "小明") != null);
        return main;
    }
}
