/*
 * Opens the store page through StoreActivity.start from a plain host Activity, so the launch
 * intent comes from the store's own starter. Each link it follows is taken with next and built
 * from that intent. The first test waits for store 3's name, then follows the store and opens its
 * detail. It then reaches a store class's goods through all goods, the filter and the class list,
 * checking the request each step sends. The second test taps the price sort before the page has
 * resumed or loaded, and checks that a later tap still opens the goods list with that sort.
 */
package com.yt.zjshop.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.category.activity.CategoryActivity;
import com.yt.zjshop.app.ui.category.activity.GoodsTypeActivity;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.store.activity.StoreClassActivity;
import com.yt.zjshop.app.ui.store.activity.StoreDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Store page from store_info: follow, store detail, and a store class's goods (all goods → classes → class). */
@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    /**
     * Fails unless the next started intent targets the expected class, and returns it for building
     * that activity. With no started intent, getComponent throws instead of an assertion failing.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void storePageFollowsAndOpensItsDetailAndItsClasses() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // A bare Activity is enough as the caller of start; its shadow records the intent start
        // produced.
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        StoreActivity.start(from, "3");
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, next(from, StoreActivity.class)).setup().get();
        TextView name = store.findViewById(R.id.txt_name_store);
        ShopServerRule.idleUntil(() -> "棉店".equals(name.getText().toString()));
        assertEquals("12人关注", ((TextView) store.findViewById(R.id.txt_favorite_store)).getText().toString());
        assertEquals(1, ((RecyclerView) store.findViewById(R.id.rv_data_store)).getAdapter().getItemCount());
        // The id given to start must reach the store_info request as id=3.
        assertTrue(shop.request("store_info").contains("id=3"));

        store.findViewById(R.id.txt_guanZhu_store).performClick();
        // The selected state of the follow text is the wait condition. The request must send
        // follow_type=1 with the store id as type_id.
        ShopServerRule.idleUntil(() -> store.findViewById(R.id.txt_guanZhu_store).isSelected());
        String sent = shop.request("svaeFavoriteInfo");
        assertTrue(sent, sent.contains("follow_type=1") && sent.contains("type_id=3"));

        // Started intents are taken in the order they were started. Each tap on the store is
        // therefore followed by its own next() before the following tap.
        ShopServerRule.idle(50);
        store.findViewById(R.id.txt_detail_store).performClick();
        StoreDetailActivity detail = Robolectric.buildActivity(StoreDetailActivity.class, next(store, StoreDetailActivity.class)).setup().get();
        assertEquals("棉店", ((TextView) detail.findViewById(R.id.txt_name_store_detail)).getText().toString());

        ShopServerRule.idle(50);
        store.findViewById(R.id.txt_all).performClick();
        CategoryActivity goods = Robolectric.buildActivity(CategoryActivity.class, next(store, CategoryActivity.class)).setup().get();
        ShopServerRule.idle(50);
        goods.findViewById(R.id.layout_filter).performClick();
        GoodsTypeActivity types = Robolectric.buildActivity(GoodsTypeActivity.class, next(goods, GoodsTypeActivity.class)).setup().get();
        RecyclerView classes = types.findViewById(R.id.rv_good_type);
        // Two class rows must be laid out; the second is tapped, and class_id=8 must be sent for
        // it.
        ShopServerRule.idleUntil(() -> classes.getChildCount() == 2);
        assertTrue(shop.request("store_classify").contains("store_id=3"));
        classes.getChildAt(1).performClick();
        StoreClassActivity storeClass = Robolectric.buildActivity(StoreClassActivity.class, next(types, StoreClassActivity.class)).setup().get();
        RecyclerView list = storeClass.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        sent = shop.request("queryGoodsBySpec");
        // The request must carry the store and class ids and currentPage=1, the first page.
        assertTrue(sent, sent.contains("store_id=3") && sent.contains("class_id=8") && sent.contains("currentPage=1"));
    }

    @Test
    public void aSortTapBeforeTheStoreArrivesLeavesTheStoreWorking() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        StoreActivity.start(from, "3");
        // Only create() runs at first, so the price tap lands before start, resume and the store
        // reply. The rest of the lifecycle is driven right after it.
        ActivityController<StoreActivity> controller = Robolectric.buildActivity(StoreActivity.class, next(from, StoreActivity.class)).create();
        StoreActivity store = controller.get();
        store.findViewById(R.id.txt_price).performClick();
        controller.start().postCreate(null).resume().visible();
        TextView name = store.findViewById(R.id.txt_name_store);
        ShopServerRule.idleUntil(() -> "棉店".equals(name.getText().toString()));
        // Clearing drops anything the early tap started, so next() sees only the intent of the
        // second tap.
        shadowOf(store).clearNextStartedActivities();
        ShopServerRule.tap(store.findViewById(R.id.txt_price));
        // The extra is keyed by TAG followed by the store id 3, and the price tap must put 2
        // there. A result of -1 would mean the key is absent.
        assertEquals(2, next(store, CategoryActivity.class).getIntExtra(CategoryActivity.TAG + "3", -1));
    }
}
