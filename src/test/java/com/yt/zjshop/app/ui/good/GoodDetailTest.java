/*
 * Drives the goods detail screen against a ShopServerRule that serves fixtures from the given
 * folder and records what each endpoint received, which the tests read back with request(name).
 * The first test sets login state in shared preferences and holds the server on a half-sent
 * request so the screen lays out first. It then checks the loaded goods, picks the first option in
 * the popup, and follows add_cart and buy_now to the order intent. The second test taps the store
 * entry twice, once while the detail is held back and once after it arrives. In both tests
 * keepServerBusy must run before the activity is built, and its missing byte must be written
 * before any loaded data is awaited.
 */
package com.yt.zjshop.app.ui.good;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.good.widget.GuigeItemView;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.store.activity.StoreActivity;
import com.yt.zjshop.app.ui.web.BuyBean;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.Socket;
import java.net.URI;

/** Goods detail (opened as a push message opens it): goods, evaluations, cart count; the chosen SKU goes into add_cart and buy_now, which opens the order. */
@RunWith(RobolectricTestRunner.class)
public class GoodDetailTest {

    /**
     * JUnit builds a new test class instance per test method, so each test gets its own rule and
     * its own recorded requests.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void detailShowsTheGoodsAndAddsTheChosenSkuToTheCart() throws Exception {
        // User 7 and default address "5" are set before the activity exists; they come back below
        // as user_id=7 in add_cart, addr_id=5 in buy_now and the order intent's TAG+1 extra.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        UserModel user = new UserModel();
        user.setDefaultAdddress("5");
        SharedPreferenceUtils.setUser(user);
        // The goods id "42" in the TAG extra is what category_details and list_EvaluateByGoods
        // must carry as goods_id=42.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                .putExtra(GoodDetailActivity.TAG, "42");
        // The pager makes its pages on its first layout in a window, which a device does before the
        // server answers: the server is kept busy (a request short of its body) until then.
        Socket busy = keepServerBusy();
        // setup() takes the activity through create, start, resume and visible, so its first
        // layout happens while the server is still held.
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        // A short idle lets that layout run before any answer can arrive.
        ShopServerRule.idle(100);
        // Writing the single body byte that Content-Length: 1 promised completes the held request,
        // and closing the socket frees the server for the queued ones.
        busy.getOutputStream().write('x');
        busy.close();
        TextView name = detail.findViewById(R.id.good_name);
        TextView all = detail.findViewById(R.id.comment_all);
        // All three are awaited together because the name, the SKU list and the evaluations label
        // come from separate responses that may land in any order.
        ShopServerRule.idleUntil(() -> "棉T恤".equals(name.getText().toString()) && detail.skuBeans != null
                && all.getText().toString().endsWith("1"));
        assertEquals("59.00", ((TextView) detail.findViewById(R.id.good_price)).getText().toString());
        // The cart count is already "2" from the fixture before anything is added here.
        assertEquals("2", ((TextView) detail.findViewById(R.id.shopCarNum)).getText().toString());
        assertTrue(shop.request("category_details").contains("goods_id=42"));
        assertTrue(shop.request("list_EvaluateByGoods").contains("goods_id=42"));

        // The popup has its own window, so its views are reached through mGuigePopup's content
        // view, not the activity.
        detail.findViewById(R.id.jiarugouwuche).performClick();
        ViewGroup popup = (ViewGroup) detail.mGuigePopup.getContentView();
        // The first GuigeItemView's first option in guige_chicun is the choice; with these
        // fixtures it yields sku_id=9 in both add_cart and buy_now.
        GuigeItemView colour = (GuigeItemView) ((ViewGroup) popup.findViewById(R.id.custom_view)).getChildAt(0);
        ((ViewGroup) colour.findViewById(R.id.guige_chicun)).getChildAt(0).performClick();
        popup.findViewById(R.id.guige_ok).performClick();
        // add_cart is sent only after guige_ok, so the test waits until it is recorded before
        // reading it.
        ShopServerRule.idleUntil(() -> shop.request("add_cart") != null);
        String sent = shop.request("add_cart");
        // count=1 because the popup's count is left untouched.
        assertTrue(sent, sent.contains("goods_id=42") && sent.contains("count=1") && sent.contains("sku_id=9")
                && sent.contains("user_id=7"));

        // Lets add_cart's answer be handled before buynow is tapped.
        ShopServerRule.idle(50);
        detail.findViewById(R.id.buynow).performClick();
        ShopServerRule.idleUntil(() -> shop.request("buy_now") != null);
        sent = shop.request("buy_now");
        // store_id=3 here must match the int the order intent carries under TAG+2.
        assertTrue(sent, sent.contains("goods_id=42") && sent.contains("addr_id=5") && sent.contains("gsp=5")
                && sent.contains("store_id=3") && sent.contains("sku_id=9"));
        // The order screen starts only after buy_now answers; peek leaves the intent queued, so
        // get below still returns it.
        ShopServerRule.idleUntil(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
        // Extras are keyed by TAG plus a digit: 2 holds the store id as an int, 1 the address id
        // as a string, 4 a serialized BuyBean.
        assertEquals(3, order.getIntExtra(CommitOrderActivity.TAG + 2, 0));
        assertEquals("5", order.getStringExtra(CommitOrderActivity.TAG + 1));
        BuyBean buy = (BuyBean) order.getSerializableExtra(CommitOrderActivity.TAG + 4);
        assertEquals("42", buy.getGoods_id());
        assertEquals("1", buy.getCount());
    }

    @Test
    public void storeTappedBeforeTheDetailArrivesOpensOnceItHas() throws Exception {
        // No login state is set in this test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodDetailActivity.class)
                .putExtra(GoodDetailActivity.TAG, "42");
        Socket busy = keepServerBusy();
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        // While the detail is held back the tap starts nothing, as the null check shows.
        ShopServerRule.tap(detail.findViewById(R.id.dianpu));
        assertNull(shadowOf(detail).getNextStartedActivity());
        busy.getOutputStream().write('x');
        busy.close();
        TextView name = detail.findViewById(R.id.good_name);
        ShopServerRule.idleUntil(() -> "棉T恤".equals(name.getText().toString()));
        // Once the name has arrived, the same tap starts StoreActivity.
        ShopServerRule.tap(detail.findViewById(R.id.dianpu));
        assertEquals(StoreActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    /** Keeps the server busy (a request short of its body) until its last byte is written and the socket closed. */
    private Socket keepServerBusy() throws Exception {
        // Connects to the port parsed from the rule server's URL.
        Socket busy = new Socket("127.0.0.1", URI.create(shop.server.url()).getPort());
        // The headers promise one body byte but none is sent, so the server waits on this
        // connection.
        busy.getOutputStream().write("POST /busy HTTP/1.1\r\nHost: x\r\nContent-Length: 1\r\n\r\n".getBytes());
        // Gives the server time to read the headers before the caller builds the activity.
        ShopServerRule.idle(200);
        return busy;
    }
}
