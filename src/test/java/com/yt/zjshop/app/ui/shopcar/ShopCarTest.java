/*
 * Exercises the cart tab as a logged-in user. Login state is written to preferences before
 * MainActivity is built, then the fourth tab is opened and the fixture cart is expected to show
 * one store with one goods row. That same row view is then used to raise the quantity, select the
 * row for the settle button and start the order commit. Finally the cart fragment's delete button
 * raises a confirmation dialog whose OK sends the removal. Each step checks both the screen and
 * the recorded request text.
 */
package com.yt.zjshop.app.ui.shopcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** Cart tab: goods by store from cart_list; quantity, selection, delete and settle. */
@RunWith(RobolectricTestRunner.class)
public class ShopCarTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void cartTabListsByStoreChangesQuantitySelectsDeletesAndSettles() {
        // Login flag, user id and a user with a default address are all stored before the activity
        // exists; the user id stored here is what must appear as user_id=7 in cart_list.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        UserModel user = new UserModel();
        user.setDefaultAdddress("5");
        SharedPreferenceUtils.setUser(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A short idle lets the tab bar finish its setup before index 3, the fourth tab, is
        // clicked.
        ShopServerRule.idle(50);
        ((NavigateTabBar) main.findViewById(R.id.mainTabBar)).getChildAt(3).performClick();
        // The null check must come first because item_rv exists only once the cart page is shown.
        // getChildCount counts attached rows, so 1 means exactly one goods row is on screen.
        ShopServerRule.idleUntil(() -> main.findViewById(R.id.item_rv) != null
                && ((RecyclerView) main.findViewById(R.id.item_rv)).getChildCount() == 1);
        assertEquals("棉店", ((TextView) main.findViewById(R.id.item_store_name)).getText().toString());
        View goods = ((RecyclerView) main.findViewById(R.id.item_rv)).getChildAt(0);
        assertEquals("棉T恤", ((TextView) goods.findViewById(R.id.shop_car_item_item_title)).getText().toString());
        assertTrue(shop.request("cart_list").contains("user_id=7"));

        // Add takes the shown count from 1 to 2. The request must carry cart row 21 and abs=2, the
        // same value as the new shown count.
        goods.findViewById(R.id.shop_car_item_item_add).performClick();
        TextView num = goods.findViewById(R.id.shop_car_item_item_num);
        ShopServerRule.idleUntil(() -> "2".equals(num.getText().toString()));
        String sent = shop.request("update_cart_goods");
        assertTrue(sent, sent.contains("goods_cart_id=21") && sent.contains("abs=2"));

        // Selecting the row makes it the only chosen item, so the settle label shows (1). The
        // total is read after the quantity change.
        goods.findViewById(R.id.rl_check).performClick();
        ShopServerRule.idle(50);
        assertEquals("结算(1)", ((TextView) main.findViewById(R.id.shopcar_pay)).getText().toString());
        assertEquals("¥118.00", ((TextView) main.findViewById(R.id.shopcar_jiage)).getText().toString());

        main.findViewById(R.id.shopcar_pay).performClick();
        Intent commit = shadowOf(main).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), commit.getComponent().getClassName());

        // The cart fragment is looked up by its tag to reach its title bar, whose right-hand
        // button starts the delete of the selected goods.
        View cart = main.getSupportFragmentManager().findFragmentByTag(MainActivity.TAG_PAGE_SHOP).getView();
        ShopServerRule.idle(50);
        cart.findViewById(R.id.title_img_right2).performClick();
        ArrayList<View> ask = new ArrayList<>();
        ArrayList<View> ok = new ArrayList<>();
        // Every shown dialog is scanned. Once one holds the question text, only that dialog's
        // decor is searched for the OK word. The ok.isEmpty() guard stops later dialogs from
        // adding views, so ok holds views of the first dialog that asked.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            d.getWindow().getDecorView().findViewsWithText(ask, "确定删除选中商品吗?", View.FIND_VIEWS_WITH_TEXT);
            if (!ask.isEmpty() && ok.isEmpty()) d.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        }
        ok.get(ok.size() - 1).performClick(); // the message, then the button, hold the word
        // The id list sent ends each id with a comma, so matching id=21, also rules out an id that
        // merely starts with 21.
        ShopServerRule.idleUntil(() -> shop.request("remove_goods_cart") != null);
        assertTrue(shop.request("remove_goods_cart").contains("id=21,"));
    }
}
