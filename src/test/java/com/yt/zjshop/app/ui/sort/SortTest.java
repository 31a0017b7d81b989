/*
 * Walks the sort tab into a class's goods list and on through its sort and filter screens. At each
 * hop the helper next takes the intent the previous activity started, and the next activity is
 * built from that intent. The fixture gives one class group with one child, and tapping the child
 * opens the goods list, whose listGoodsByParams request is checked for class, order and page. The
 * price tap, and the brand chosen through the filter and spec screens, must each send a new
 * listGoodsByParams, read through lastRequest.
 */
package com.yt.zjshop.app.ui.sort;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.category.activity.CategoryActivity;
import com.yt.zjshop.app.ui.category.activity.CategoryFilterActivity;
import com.yt.zjshop.app.ui.category.activity.CategorySpecActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Sort tab: classes from mall_category; a class opens its goods list, whose sort order and filters go to the server. */
@RunWith(RobolectricTestRunner.class)
public class SortTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    /**
     * Fails unless the next started intent targets the expected class, and returns it so the
     * caller can build that activity. With no started intent, getComponent throws instead of an
     * assertion failing.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void sortTabShowsClassesAndAClassOpensItsGoodsSortedAndFiltered() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateTabBar tabs = main.findViewById(R.id.mainTabBar);
        // A short idle before clicking index 2, the third tab.
        ShopServerRule.idle(50);
        tabs.getChildAt(2).performClick();
        // rv_right exists only once the sort page is shown, so the null check must come before the
        // cast and child count.
        ShopServerRule.idleUntil(() -> main.findViewById(R.id.rv_right) != null
                && ((RecyclerView) main.findViewById(R.id.rv_right)).getChildCount() == 1);
        RecyclerView right = main.findViewById(R.id.rv_right);
        assertEquals("上衣", ((TextView) right.getChildAt(0).findViewById(R.id.txt_child_title)).getText().toString());
        // The child grid is a RecyclerView nested inside the first group's row.
        RecyclerView grid = right.getChildAt(0).findViewById(R.id.rv_child);
        assertEquals("T恤", ((TextView) grid.getChildAt(0).findViewById(R.id.txt_child_name)).getText().toString());

        grid.getChildAt(0).findViewById(R.id.img_child).performClick();
        // The goods list gets whatever extras the child tap put on its intent.
        CategoryActivity goods = Robolectric.buildActivity(CategoryActivity.class, next(main, CategoryActivity.class)).setup().get();
        RecyclerView list = goods.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        String sent = shop.lastRequest("listGoodsByParams");
        // begin=1 shows the first page was requested; orderBy=3 is the order sent before any sort
        // is tapped.
        assertTrue(sent, sent.contains("gc_id=11") && sent.contains("orderBy=3") && sent.contains("begin=1"));
        assertTrue(shop.request("searchInfoByGc").contains("gc_id=11"));

        goods.findViewById(R.id.ll_price).performClick();
        SmartRefreshLayout refresh = goods.findViewById(R.id.refreshLayout);
        // The condition also waits for the refresh to return to None, so the filter tap comes
        // after the price reload has ended.
        ShopServerRule.idleUntil(() -> shop.lastRequest("listGoodsByParams").contains("orderBy=2") && refresh.getState() == RefreshState.None);

        goods.findViewById(R.id.layout_filter).performClick();
        CategoryFilterActivity filter = Robolectric.buildActivity(CategoryFilterActivity.class, next(goods, CategoryFilterActivity.class)).setup().get();
        RecyclerView groups = filter.findViewById(R.id.rv_filter);
        assertEquals("品牌", ((TextView) groups.getChildAt(0).findViewById(R.id.guige_name)).getText().toString());
        // Tapping the first group, 品牌, opens the spec screen for it.
        groups.getChildAt(0).performClick();
        CategorySpecActivity spec = Robolectric.buildActivity(CategorySpecActivity.class, next(filter, CategorySpecActivity.class)).setup().get();
        ((RecyclerView) spec.findViewById(R.id.rv_filter)).getChildAt(0).performClick();
        spec.findViewById(R.id.queding).performClick();
        // Lets the spec screen's confirm finish before the filter screen's own queding is tapped.
        // Only that second confirm reloads the list with gbids=6, where the chosen id is followed
        // by a comma.
        ShopServerRule.idle(50);
        filter.findViewById(R.id.queding).performClick();
        ShopServerRule.idleUntil(() -> shop.lastRequest("listGoodsByParams").contains("gbids=6,"));
    }
}
