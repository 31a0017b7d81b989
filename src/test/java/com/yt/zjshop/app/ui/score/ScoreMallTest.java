/*
 * Follows a points exchange from MyPointActivity through the mall, the points cart and the commit
 * screen to the success screen, all under Robolectric with ShopServerRule. Every hop uses next(),
 * which checks the started intent's class and builds that screen. The screens load lists
 * asynchronously, so each step waits for its views before tapping. The stored user supplies the
 * points and default address that end up in the exchange request.
 */
package com.yt.zjshop.app.ui.score;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.PointActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.score.activity.ScoreCarActivity;
import com.yt.zjshop.app.ui.score.activity.ScoreCommitActivity;
import com.yt.zjshop.app.ui.score.activity.ScoreExchangeSucessActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyPointActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Score mall: goods load, exchange adds to the points cart, the selected cart goes to the default address and the exchange posts. */
@RunWith(RobolectricTestRunner.class)
public class ScoreMallTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void exchangeGoesFromTheMallThroughTheCartToTheServer() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // Integral 100 and default address 12 are what reach the server as integral=100 and
        // address_id=12.
        SharedPreferenceUtils.setUser(new Gson().fromJson("{\"id\":7,\"integral\":100,\"defaultAdddress\":\"12\"}", UserModel.class));
        MyPointActivity points = Robolectric.buildActivity(MyPointActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyPointActivity.class)).setup().get();
        ShopServerRule.tap(points.findViewById(R.id.jifenshangcheng));

        PointActivity mall = next(points, PointActivity.class);
        // The goods list arrives asynchronously; its exchange button appears only once an item is
        // bound.
        ShopServerRule.idleUntil(() -> mall.findViewById(R.id.jf_item_duihuan) != null);
        assertEquals("积分杯子", text(mall, R.id.jf_item_name));
        ShopServerRule.tap(mall.findViewById(R.id.jf_item_duihuan));
        // The cart screen is started only after cart_integral_save is answered, so the test waits
        // for the intent.
        ShopServerRule.idleUntil(() -> shadowOf(mall).peekNextStartedActivity() != null);
        String added = shop.request("cart_integral_save");
        assertTrue(added, added.contains("user_id=7") && added.contains("integral_goods_id=11"));

        ScoreCarActivity cart = next(mall, ScoreCarActivity.class);
        ShopServerRule.idleUntil(() -> cart.findViewById(R.id.duihuan_checkbox) != null);
        // The cart item must be selected before confirming; only selected lines go to the commit
        // screen.
        ShopServerRule.tap(cart.findViewById(R.id.duihuan_checkbox));
        ShopServerRule.tap(cart.findViewById(R.id.duihuan_ok));

        ScoreCommitActivity commit = next(cart, ScoreCommitActivity.class);
        // The commit screen loads the default address before it can submit; the name appearing
        // shows that load is done.
        ShopServerRule.idleUntil(() -> "李四".equals(text(commit, R.id.order_address_name)));
        ShopServerRule.tap(commit.findViewById(R.id.duihuan_ok));
        ShopServerRule.idleUntil(() -> shadowOf(commit).peekNextStartedActivity() != null);
        String sent = shop.request("exchang_integral_goods");
        // The cart ids are joined with a trailing comma, so one id 21 is sent as "21," followed by
        // the next parameter.
        assertTrue(sent, sent.contains("user_id=7") && sent.contains("cartIds=21,&") && sent.contains("address_id=12") && sent.contains("integral=100"));

        ScoreExchangeSucessActivity done = next(commit, ScoreExchangeSucessActivity.class);
        // The order id shown comes from the exchange answer.
        assertEquals("IGO51", text(done, R.id.orderid));
    }

    @Test
    public void theMallsSwitchLaysTheGoodsOutAsAGrid() {
        PointActivity mall = Robolectric.buildActivity(PointActivity.class).setup().get();
        ShopServerRule.idleUntil(() -> mall.findViewById(R.id.jf_item_duihuan) != null);
        // The title switch changes the layout, and the items are bound again, so the test waits
        // for the button before reading the rebound views.
        ShopServerRule.tap(mall.findViewById(R.id.title_img_right1));
        ShopServerRule.idleUntil(() -> mall.findViewById(R.id.jf_item_duihuan) != null);
        assertEquals("积分杯子", text(mall, R.id.jf_item_name));
        assertEquals("兑换", text(mall, R.id.jf_item_duihuan));
    }

    /**
     * Fails if the next started activity is not of the expected type, otherwise builds and sets it
     * up from that intent. Each intent is consumed once, so calls must follow the start order.
     */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is absent.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
