/*
 * Runs the address list and its edit and new screens against ShopServerRule, with the user id
 * stored as "7" so that requests can be checked for it. Rows are addressed by position in the
 * RecyclerView, so the checks rely on the data's order: the second row's default goes out as id 12
 * and the first row's delete as id 11. The list activity stays alive while the edit and new
 * screens are built from its recorded intents, and taps on it continue after them.
 */
package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.user.acyivity.AdressListActivity;
import com.yt.zjshop.app.ui.user.acyivity.NewAdressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Addresses: the list, set default, delete, edit and a new address through the region picker. */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void listEditsDeletesAndAddsAnAddressPickedFromTheServersRegions() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        AdressListActivity list = Robolectric.buildActivity(AdressListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_address_list);
        // Waits until both rows are attached; before that, getChildAt would return null.
        ShopServerRule.idleUntil(() -> rows.getChildCount() == 2);
        ShopServerRule.tap(rows.getChildAt(1).findViewById(R.id.img_default));
        ShopServerRule.idleUntil(() -> shop.request("address_default") != null);
        // The word boundaries keep a longer key or value from matching: "user_id=12" fails because
        // "_" and "i" are both word characters, and "id=120" fails at the trailing boundary.
        assertTrue(shop.request("address_default"), shop.request("address_default").matches(".*\\bid=12\\b.*")
                && shop.request("address_default").contains("defaultAddress=1") && shop.request("address_default").contains("user_id=7"));
        // Deleting the first row must send id 11, with the same boundary check.
        ShopServerRule.tap(rows.getChildAt(0).findViewById(R.id.tv_delete));
        ShopServerRule.idleUntil(() -> shop.request("cart_address_del") != null);
        assertTrue(shop.request("cart_address_del").matches(".*\\bid=11\\b.*"));

        ShopServerRule.tap(rows.getChildAt(1).findViewById(R.id.tv_editor));
        NewAdressActivity edit = Robolectric.buildActivity(NewAdressActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        TextView area = edit.findViewById(R.id.tv_area);
        // The region text arrives after setup, so the test waits for the three space-separated
        // names before reading the consignee.
        ShopServerRule.idleUntil(() -> "广东省 广州市 天河区".contentEquals(area.getText()));
        assertEquals("李四", ((TextView) edit.findViewById(R.id.tv_consignee)).getText().toString());

        ShopServerRule.tap(list.findViewById(R.id.new_address));
        Intent toNew = shadowOf(list).getNextStartedActivity();
        NewAdressActivity add = Robolectric.buildActivity(NewAdressActivity.class, toNew).setup().get();
        ((EditText) add.findViewById(R.id.tv_consignee)).setText("王五");
        ((EditText) add.findViewById(R.id.tv_phone)).setText("13800000003");
        ((EditText) add.findViewById(R.id.tv_address)).setText("长安街3号");
        // ly_reason opens the region picker, whose "确定" button shows only after it is ready, hence
        // the wait on the latest dialog.
        ShopServerRule.tap(add.findViewById(R.id.ly_reason));
        ShopServerRule.idleUntil(() -> withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // Confirming without scrolling keeps the picker's initial choice, which the test expects
        // to read "北京市 北京市 东城区" and to be saved as area_id=103.
        ShopServerRule.tap(withText(picker.getWindow().getDecorView(), "确定"));
        assertEquals("北京市 北京市 东城区", ((TextView) add.findViewById(R.id.tv_area)).getText().toString());
        ShopServerRule.tap(add.findViewById(R.id.title_tv_right1));
        // Saving finishes the new-address screen; only then is the save request read.
        ShopServerRule.idleUntil(add::isFinishing);
        String saved = shop.request("cart_address_save");
        assertTrue(saved, saved.contains("trueName=王五") && saved.contains("mobile=13800000003")
                && saved.contains("area_id=103") && saved.contains("area_info=长安街3号"));
    }
}
