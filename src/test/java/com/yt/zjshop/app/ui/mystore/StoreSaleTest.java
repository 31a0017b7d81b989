/*
 * Runs the goods-on-sale list, where ticking recommend sends the goods id, and the gold exchange
 * with two fixture servers. The zjshop.host system property decides which server the app calls, so
 * the test points it at the refusing server for the first attempt and back at the normal one for
 * the second. Pay passwords go in through the keypad dialog twice; each attempt opens a new
 * dialog.
 */
package com.yt.zjshop.app.ui.mystore;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.app.ui.mystore.StoreScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.utils.MD5Util;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.mystore.activity.GoldExchangeActivity;
import com.yt.zjshop.app.ui.mystore.activity.StoreSaleActivity;
import com.yt.zjshop.app.ui.user.acyivity.AccountBalanceActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Goods on sale list from the server and a tap changes their recommendation; gold is exchanged with the pay password, a refusal says why. */
@RunWith(RobolectricTestRunner.class)
public class StoreSaleTest {

    /**
     * order = 1 places this rule inside the unordered one, whose default order is -1, so its
     * before step runs after the other rule's.
     */
    @Rule(order = 1)
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /** Refuses the gold exchange. */
    @Rule
    public ShopServerRule refusing = new ShopServerRule("src/test/resources/data/gold");

    @Test
    public void goodsOnSaleAreRecommendedAndGoldIsExchanged() throws Exception {
        MyStoreActivity store = StoreScreens.openStore();
        ShopServerRule.tap(store.findViewById(R.id.tv_sale));
        StoreSaleActivity sale = StoreScreens.next(store);
        RecyclerView list = sale.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        assertTrue(shownWithText(list, "保温杯") != null);

        // Ticking the row's recommend box sends the recommendation for goods 5.
        ShopServerRule.tap(list.getChildAt(0).findViewById(R.id.cb_recomend));
        ShopServerRule.idleUntil(() -> shop.request("store_recommend") != null);
        assertTrue(shop.request("store_recommend").contains("goods_id=5"));

        ShopServerRule.tap(store.findViewById(R.id.ly_gold_coins_num));
        AccountBalanceActivity balance = StoreScreens.next(store);
        ShopServerRule.tap(balance.findViewById(R.id.chongzhi));
        GoldExchangeActivity gold = StoreScreens.next(balance);
        // The exchange ratio text is expected as shown on the gold screen.
        assertEquals("1:10[1元兑换10金币]", text(gold, R.id.tv_gold_proportion));

        ((EditText) gold.findViewById(R.id.tv_gold_money)).setText("5");
        // Points the app at the refusing server before the first password entry.
        System.setProperty("zjshop.host", refusing.server.url());
        enterPayPassword(gold);
        ShopServerRule.idleUntil(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A refused exchange leaves the screen open.
        assertFalse(gold.isFinishing());
        // Restores the normal server, and the same password is entered again.
        System.setProperty("zjshop.host", shop.server.url());
        enterPayPassword(gold);
        ShopServerRule.idleUntil(() -> shop.request("goldRecordSave") != null);
        String sent = shop.request("goldRecordSave");
        // The amount is sent as typed and the password salted and hashed as in the cash-out test;
        // gold_payment=3 is never entered by the test.
        assertTrue(sent, sent.contains("gold_money=5") && sent.contains("gold_payment=3")
                && sent.contains("pay_pwd=" + MD5Util.md5("ab12" + MD5Util.md5("123456"))));
        ShopServerRule.idleUntil(gold::isFinishing);
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps confirm and then presses keypad positions 0 to 5 in the dialog that appears; the dialog
     * is looked up anew on each call, because each confirm opens a fresh one.
     */
    private static void enterPayPassword(GoldExchangeActivity gold) {
        ShopServerRule.tap(gold.findViewById(R.id.title_tv_right1));
        GridView keys = ShadowDialog.getLatestDialog().findViewById(R.id.grid_pay);
        for (int i = 0; i < 6; i++) keys.performItemClick(null, i, i);
    }
}
