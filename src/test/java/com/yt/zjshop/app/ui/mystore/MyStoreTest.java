/*
 * Opens the owner's store home through StoreScreens and checks the balance and gold figures and
 * the account screen's fields, all supplied by the rule's fixture server.
 */
package com.yt.zjshop.app.ui.mystore;

import static com.yt.zjshop.app.ui.mystore.StoreScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.mystore.activity.MyStoreAccountManageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store home shows the owner's store from the server and opens its account. */
@RunWith(RobolectricTestRunner.class)
public class MyStoreTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void storeHomeShowsItsFiguresAndAccount() throws Exception {
        MyStoreActivity store = StoreScreens.openStore();
        // openStore has already stored user id 7 and waited for the store name, so the store info
        // request has been sent by this point.
        assertTrue(shop.request("my_store_info").contains("user_id=7"));
        assertEquals("123.50", text(store, R.id.tv_account_balance_num));
        assertEquals("88.00", text(store, R.id.tv_gold_coins_num));

        ShopServerRule.tap(store.findViewById(R.id.tv_account_management));
        MyStoreAccountManageActivity account = StoreScreens.next(store);
        // The account screen loads asynchronously; once the level text appears, the fields
        // asserted after it are expected to be set as well.
        ShopServerRule.idleUntil(() -> "金牌".equals(text(account, R.id.tv_account_level)));
        assertEquals("普通店", text(account, R.id.tv_account_type));
        assertEquals("男", text(account, R.id.tv_account_sex));
        // The phone number is expected to be shown masked.
        assertEquals("138****0000", text(account, R.id.tv_account_phone));
    }
}
