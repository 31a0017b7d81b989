/*
 * Drives the home screen's search bar under Robolectric against ShopServerRule. SearchActivity
 * loads hot words from the server. A typed name searched as a store opens HomeStoreSearchActivity,
 * while a tapped hot word is saved to history and opens SearchListActivity for goods. There,
 * tapping price sends the goods search again with a new order. Intents are checked by next() and
 * then built into screens.
 */
package com.yt.zjshop.app.ui.search;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.search.activity.HomeStoreSearchActivity;
import com.yt.zjshop.app.ui.search.activity.SearchActivity;
import com.yt.zjshop.app.ui.search.activity.SearchListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Home's search bar: hot words from the server; a typed name searches stores, a hot word searches goods (kept in history, re-sorted by price). */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void typedNameSearchesStoresAndHotWordSearchesGoods() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main screen's startup requests settle before the search bar is tapped.
        ShopServerRule.idle(50);
        ShopServerRule.tap(main.findViewById(R.id.common_title_search));
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next(main, SearchActivity.class)).setup().get();
        ViewGroup hot = search.findViewById(R.id.tag_hot);
        // The hot words arrive from the server; the fixture gives exactly one.
        ShopServerRule.idleUntil(() -> hot.getChildCount() == 1);
        ((EditText) search.findViewById(R.id.common_title_search)).setText("坚果铺");
        // The store search button is found by its visible text, so only a shown view with that
        // label is tapped.
        ShopServerRule.tap(shownWithText(search.getWindow().getDecorView(), "搜索店铺"));
        HomeStoreSearchActivity stores = Robolectric.buildActivity(HomeStoreSearchActivity.class, next(search, HomeStoreSearchActivity.class)).setup().get();
        ShopServerRule.idleUntil(() -> shop.request("searchStoreByParams") != null);
        assertTrue(shop.request("searchStoreByParams").contains("store_name=坚果铺"));
        RecyclerView shops = stores.findViewById(R.id.rv_store_search);
        ShopServerRule.idleUntil(() -> shops.getChildCount() == 1);
        assertEquals("坚果铺", ((TextView) shops.getChildAt(0).findViewById(R.id.search_dianpu_name)).getText().toString());

        // Tapping a hot word stores it as the newest history entry before opening the goods list.
        ShopServerRule.tap(hot.getChildAt(0));
        assertEquals("坚果", SharedPreferenceUtils.getHistoryList().get(0));
        Intent goodsSearch = next(search, SearchListActivity.class);
        assertEquals("坚果", goodsSearch.getStringExtra(SearchListActivity.TAG));

        SearchListActivity goods = Robolectric.buildActivity(SearchListActivity.class, goodsSearch).setup().get();
        RecyclerView list = goods.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        assertEquals("碧根果", ((TextView) list.getChildAt(0).findViewById(R.id.category_pubu_item_name)).getText().toString());
        // lastRequest is read because the goods search is sent again when the order changes.
        assertTrue(shop.lastRequest("searchGoodsByParams").contains("goods_name=坚果"));
        ShopServerRule.tap(goods.findViewById(R.id.ll_price));
        // Tapping price re-sends the search with orderBy=2.
        ShopServerRule.idleUntil(() -> shop.lastRequest("searchGoodsByParams").contains("orderBy=2"));
    }

    /**
     * Unlike the score mall's helper, this one returns the intent unbuilt, so callers can read its
     * extras first.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
