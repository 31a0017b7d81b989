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
import com.yt.zjshop.app.ui.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home tab: icons from the home data, the bottom tabs' goods feeds; a goods item opens its detail page. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void homeShowsTheServersIconsAndTabGoodsAndAGoodsOpensItsDetail() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShopServerRule.idleUntil(() -> shownWithText(main.findViewById(R.id.menu), "家电馆") != null);
        assertTrue(shop.request("buyer/advertListByCode").contains("AP100004"));
        RecyclerView tabs = main.findViewById(R.id.tab_top_recycler);
        ShopServerRule.idleUntil(() -> tabs.getChildCount() == 2);
        assertEquals("全球购", ((TextView) tabs.getChildAt(1).findViewById(R.id.text_tab)).getText().toString());

        ShopServerRule.tap(tabs.getChildAt(1));
        assertEquals(1, ((ViewPager) main.findViewById(R.id.bottom_viewpager)).getCurrentItem());
        ShopServerRule.idleUntil(() -> shownWithText(main.findViewById(R.id.bottom_viewpager), "进口奶粉") != null);
        assertTrue(shop.request("config/key").contains("key=special_area_set"));
        assertTrue(shop.request("specialArea2").contains("specialAreaId=5"));

        ShopServerRule.tap(item(shownWithText(main.findViewById(R.id.bottom_viewpager), "进口奶粉")));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), detail.getComponent().getClassName());
        assertTrue(detail.getStringExtra(WebViewActivity.TAG).endsWith("42"));
    }

    /** The list item (RecyclerView child) that holds the view. */

}
