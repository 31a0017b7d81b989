/*
 * Follows the pack-year path from the main screen's last tab through the 包年服务 menu row to the
 * privileges page and on to the opening page. The privileges page must show the server's activity,
 * its balance and goods name, and must have asked the server with the user id. Opening shows the
 * red packet amount. With no address yet, committing starts the address list with the extra the
 * test checks.
 */
package com.yt.zjshop.app.ui.packyear;

import static com.yt.zjshop.ShopServerRule.withText;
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
import com.yt.zjshop.app.ui.packyear.activity.ExcessPrivilegeActivity;
import com.yt.zjshop.app.ui.packyear.activity.Imagination2Activity;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pack year: the user centre's menu opens the privileges page with the server's activity; opening it shows the red packet and, with no address yet, asks for one. */
@RunWith(RobolectricTestRunner.class)
public class PackYearTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void privilegesShowTheActivityAndOpeningLeadsToTheOrder() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateTabBar tabs = main.findViewById(R.id.mainTabBar);
        // The last child of the tab bar is tapped; the menu searched next lives in that tab's
        // content.
        ShopServerRule.tap(tabs.getChildAt(tabs.getChildCount() - 1));
        // The menu entry is found by its text, then climbed up to its RecyclerView row, since the
        // row is what takes the tap.
        View menu = withText(main.findViewById(R.id.main_container), "包年服务");
        while (!(menu.getParent() instanceof RecyclerView)) menu = (View) menu.getParent();
        ShopServerRule.tap(menu);
        Intent toPrivileges = shadowOf(main).getNextStartedActivity();
        assertEquals(ExcessPrivilegeActivity.class.getName(), toPrivileges.getComponent().getClassName());

        ExcessPrivilegeActivity privileges = Robolectric.buildActivity(ExcessPrivilegeActivity.class, toPrivileges).setup().get();
        View page = privileges.getWindow().getDecorView();
        // Waits for the activity name 包年A from the server before reading the page's other fields.
        ShopServerRule.idleUntil(() -> withText(page, "包年A") != null);
        assertEquals("49.00", ((TextView) privileges.findViewById(R.id.yue)).getText().toString());
        assertEquals("玻尿酸面膜", ((TextView) privileges.findViewById(R.id.txt_name_good)).getText().toString());
        // The message is the request itself, so a failure shows what was asked.
        assertTrue(shop.request("yearActivity/all"), shop.request("yearActivity/all").contains("userId=7"));

        ShopServerRule.tap(privileges.findViewById(R.id.txt_open));
        // The opening page is built from the intent the privileges page started on tapping
        // txt_open.
        Imagination2Activity open = Robolectric.buildActivity(Imagination2Activity.class, shadowOf(privileges).getNextStartedActivity()).setup().get();
        assertEquals("20.00", ((TextView) open.findViewById(R.id.txt_redpack)).getText().toString());
        ShopServerRule.tap(open.findViewById(R.id.to_commit));
        Intent toAddress = shadowOf(open).getNextStartedActivity();
        assertEquals(AdressListActivity.class.getName(), toAddress.getComponent().getClassName());
        // The default 0 makes a missing TAG extra fail instead of passing unnoticed.
        assertEquals(7, toAddress.getIntExtra(AdressListActivity.TAG, 0));
    }

}
