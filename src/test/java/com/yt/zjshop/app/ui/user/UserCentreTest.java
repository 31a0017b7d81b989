package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.withText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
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
import com.yt.zjshop.app.ui.mystore.MyStoreActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyAccountActivity;
import com.yt.zjshop.app.ui.user.acyivity.YouHuiActivity;
import com.yt.zjshop.app.ui.user.bean.StoreInfoModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The user centre tab: profile, coupon count and menus; its entries open their screens, my store after the server's store info. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void userTabShowsTheServersProfileAndItsEntriesOpenTheirScreens() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateTabBar tabs = main.findViewById(R.id.mainTabBar);
        ShopServerRule.tap(tabs.getChildAt(tabs.getChildCount() - 1));
        View page = main.findViewById(R.id.main_container);
        ShopServerRule.idleUntil(() -> withText(page, "小明") != null);
        ShopServerRule.idleUntil(() -> "3".contentEquals(((TextView) page.findViewById(R.id.couponNum)).getText()));
        assertEquals("A7", ((TextView) page.findViewById(R.id.cardId)).getText().toString());

        ShopServerRule.tap(page.findViewById(R.id.coupon));
        assertEquals(YouHuiActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShopServerRule.tap(item(withText(page, "账户信息")));
        assertEquals(MyAccountActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        ShopServerRule.tap(item(withText(page, "我的店铺")));
        ShopServerRule.idleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(MyStoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("小明的店", ((StoreInfoModel) store.getSerializableExtra(MyStoreActivity.TAG)).getStore_name());
    }

    /** The list item (RecyclerView child) that holds the view. */

}
