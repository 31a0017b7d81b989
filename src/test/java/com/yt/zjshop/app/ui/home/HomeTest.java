/*
 * Builds MainActivity once and walks the home tab against the shop fixtures. It waits for the icon
 * row, the marquee and the headline, and checks the advert request code and the similar goods
 * count. It compares window positions to confirm the vertical order of bar, icons and tab feed.
 * The headline tap is checked for InformationActivity; then the second bottom tab switches the
 * pager, loads its special area, and its goods item starts WebViewActivity with the goods URL.
 */
package com.yt.zjshop.app.ui.home;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.information.activity.InformationActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tab: the bar, banners and icon row above the bottom tabs' goods feeds; the yearly messages, the similar
 * goods and the headline, which opens the information feed; a goods item opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void homeShowsTheServersIconsAndTabGoodsAndAGoodsOpensItsDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopServerRule.idleUntil(() -> shownWithText(main.findViewById(R.id.menu), "家电馆") != null);
        // The advert list request must carry the AP100004 code.
        assertTrue(shop.request("buyer/advertListByCode").contains("AP100004"));
        ShopServerRule.idleUntil(() -> shownWithText(main.findViewById(R.id.marqueeView), "138****0001开通了包年") != null);
        // The similar goods list is expected to hold the fixture's two items.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recycler_view_goods_similar)).getChildCount());
        int[] bar = new int[2], icons = new int[2], feed = new int[2];
        // getLocationInWindow writes x then y, so index 1 is compared; strict less-than requires
        // bar above icons above feed.
        main.findViewById(R.id.common_title_search).getLocationInWindow(bar);
        main.findViewById(R.id.menu).getLocationInWindow(icons);
        main.findViewById(R.id.tab_top_recycler).getLocationInWindow(feed);
        assertTrue(bar[1] < icons[1] && icons[1] < feed[1]);
        ShopServerRule.idleUntil(() -> shownWithText(main.findViewById(R.id.ll_headline), "家常红烧肉") != null);
        ShopServerRule.tap(main.findViewById(R.id.ll_headline));
        // getNextStartedActivity removes the intent, so the later check for WebViewActivity sees
        // only the goods tap.
        assertEquals(InformationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        RecyclerView tabs = main.findViewById(R.id.tab_top_recycler);
        // Two tabs come from the fixture, so child 1 is the second tab.
        ShopServerRule.idleUntil(() -> tabs.getChildCount() == 2);
        assertEquals("全球购", ((TextView) tabs.getChildAt(1).findViewById(R.id.text_tab)).getText().toString());

        ShopServerRule.tap(tabs.getChildAt(1));
        // The pager switch is checked right after the tap, before any idling, so it must happen
        // synchronously.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.bottom_viewpager)).getCurrentItem());
        ShopServerRule.idleUntil(() -> shownWithText(main.findViewById(R.id.bottom_viewpager), "进口奶粉") != null);
        // The second tab's page first reads config key special_area_set, then loads specialArea2
        // for area 5.
        assertTrue(shop.request("config/key").contains("key=special_area_set"));
        assertTrue(shop.request("specialArea2").contains("specialAreaId=5"));

        ShopServerRule.tap(item(shownWithText(main.findViewById(R.id.bottom_viewpager), "进口奶粉")));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        // The URL passed under TAG must end in the goods id 42.
        assertTrue(detail.getStringExtra(WebViewActivity.TAG).endsWith("42"));
    }

    /** The list item (RecyclerView child) that holds the view. */

}
