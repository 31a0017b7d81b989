/*
 * Walks the personal-store registration from the type chooser through five screens, each built
 * from the previous one's started intent with next. Small helpers fill the steps: chooseFirst
 * picks the first server entry from a chooser, address fills an address screen, confirm presses
 * the current dialog's confirm button, type sets text, and find looks up a view by class. The
 * documents step feeds a one-byte file as each gallery result. The last screen submits
 * stroe_register, whose decoded body is checked field by field before the audit screen opens.
 */
package com.yt.zjshop.app.ui.keepstore;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.app.ui.mystore.StoreScreens.next;
import static com.yt.zjshop.app.ui.mystore.StoreScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.keepstore.activity.BankAccountActivity;
import com.yt.zjshop.app.ui.keepstore.activity.BusinessDetailActivity;
import com.yt.zjshop.app.ui.keepstore.activity.MoreMessageActivity;
import com.yt.zjshop.app.ui.keepstore.activity.NecessaryDocumentActivity;
import com.yt.zjshop.app.ui.keepstore.activity.PersonalStoreActivity;
import com.yt.zjshop.app.ui.mystore.activity.StoreAuditActivity;
import com.yt.zjshop.app.ui.user.acyivity.ChooseStoreTypeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLDecoder;
import java.nio.file.Files;

/** A personal store, filled in over the five steps (types, addresses, bank, documents; no company fields), is registered and awaits audit. */
@RunWith(RobolectricTestRunner.class)
public class OpenStoreTest {

    /**
     * A new rule per test method, since JUnit builds a new test class instance each time.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /**
     * Gives each test its own picture files, deleted after the test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void filledPersonalStoreIsRegistered() throws Exception {
        // Only the user id is set; no login flag is needed for this flow.
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        ChooseStoreTypeActivity choose = Robolectric.buildActivity(ChooseStoreTypeActivity.class).setup().get();
        ShopServerRule.tap(choose.findViewById(R.id.ly_geren));
        PersonalStoreActivity personal = next(choose);
        chooseFirst(personal, R.id.ly_shop_type);
        chooseFirst(personal, R.id.ly_goods_type);
        // The first shop type from the server shows as the row's text; its id is sent as
        // storeType=1.
        assertEquals("普通店", text(personal, R.id.shop_type));
        type(personal, R.id.et_company_name, "小明的店");
        type(personal, R.id.et_loginin_num, "小明");
        type(personal, R.id.et_idcard, "110101199003071234");
        type(personal, R.id.et_phone, "13800000000");
        ShopServerRule.tap(personal.findViewById(R.id.ly_birthday));
        // find searches depth first, so the first NumberPicker in the dialog is the one taken as
        // the year.
        NumberPicker year = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), NumberPicker.class);
        year.setValue(year.getValue() - 30);
        // setValue does not call the change listener, so the test calls it by hand for the screen
        // to see the new year.
        shadowOf(year).getOnValueChangeListener().onValueChange(year, 0, year.getValue());
        confirm();
        ShopServerRule.tap(personal.findViewById(R.id.title_tv_right1));

        BusinessDetailActivity detail = next(personal);
        // Company-only fields must be hidden for a personal store.
        for (int field : new int[]{R.id.et_person_name, R.id.et_phone_1, R.id.et_phone_2, R.id.ly_company_address}) {
            assertFalse(detail.findViewById(field).isShown());
        }
        address(detail, R.id.ly_jijianren_address, "西湖路1号");
        address(detail, R.id.ly_receive_address, "西湖路2号");
        ShopServerRule.tap(detail.findViewById(R.id.title_tv_right1));

        BankAccountActivity bank = next(detail);
        // Confirming the bank dialog without changing it gives the bank_id=2 checked below.
        ShopServerRule.tap(bank.findViewById(R.id.rel_bank));
        confirm();
        type(bank, R.id.et_name, "小明");
        type(bank, R.id.et_account_num, "6222001");
        ShopServerRule.tap(bank.findViewById(R.id.title_tv_right1));

        NecessaryDocumentActivity docs = next(bank);
        for (int image : new int[]{R.id.image_one, R.id.image_two, R.id.image_three, R.id.image_fore}) {
            ShopServerRule.tap(docs.findViewById(image));
            // Each image first asks for its source in a dialog; the entry with text 图库 starts the
            // picker for result.
            ShopServerRule.tap(shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库"));
            File picture = dir.newFile();
            Files.write(picture.toPath(), new byte[]{1});
            Intent pick = shadowOf(docs).getNextStartedActivityForResult().intent;
            // The file URI goes back to the very intent that was started for result.
            shadowOf(docs).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
            // The next image is tapped only after this upload dialog has closed.
            ShopServerRule.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        }
        ShopServerRule.tap(docs.findViewById(R.id.title_tv_right1));

        MoreMessageActivity more = next(docs);
        // The code field is filled with whatever image_code shows.
        type(more, R.id.et_code, text(more, R.id.image_code));
        ((CheckBox) more.findViewById(R.id.iv_check)).setChecked(true);
        ShopServerRule.tap(more.findViewById(R.id.btn_registe));
        // A successful registration finishes the last screen, so the request is read only after
        // that.
        ShopServerRule.idleUntil(more::isFinishing);
        String sent = URLDecoder.decode(shop.request("stroe_register"), "UTF-8");
        // Checked pieces include the first address's street, postcode and area, and the same image
        // ids in frontcardId and bankcardId.
        for (String field : new String[]{"store_name=小明的店", "storeType=1", "gc_id=1", "store_ower=小明", "idcard=110101199003071234",
                "store_telephone=13800000000", "area_info2=西湖路1号", "zip3=310000", "area_id3=103", "bank_id=2",
                "bank_account=6222001", "user_name=小明", "frontcardId=3,7", "bankcardId=3,7", "store_subject=1"}) {
            assertTrue(field + " in " + sent, sent.contains(field));
        }
        // Earlier steps must also be finishing once registration succeeds.
        assertTrue(personal.isFinishing() && bank.isFinishing());
        StoreAuditActivity audit = next(more);
        assertTrue(shownWithText(audit.getWindow().getDecorView(), "审核中") != null);
    }

    /** Opens the category chooser from the row and picks its first entry, loaded from the server. */
    private static void chooseFirst(Activity form, int row) throws Exception {
        // The row starts a chooser screen whose list fills from the server, so rows are awaited
        // before child 0 is tapped.
        ShopServerRule.tap(form.findViewById(row));
        RecyclerView list = next(form).findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> list.getChildCount() > 0);
        ShopServerRule.tap(list.getChildAt(0));
    }

    /** Fills an address from the row: the region picked from the server's areas, a postcode and the street. */
    private static void address(Activity form, int row, String street) throws Exception {
        // Confirming the city dialog without changing it gives the region sent as area_id3=103.
        ShopServerRule.tap(form.findViewById(row));
        Activity address = next(form);
        ShopServerRule.tap(address.findViewById(R.id.ly_city));
        confirm();
        type(address, R.id.et_youbian, "310000");
        type(address, R.id.et_detail_address, street);
        ShopServerRule.tap(address.findViewById(R.id.txt_save));
    }

    /**
     * Waits until the latest dialog holds a view with text 确定, then taps that view.
     */
    private static void confirm() {
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        ShopServerRule.tap(shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /**
     * Returns v itself when it matches; otherwise searches children in order and returns the first
     * match found at any depth, or null.
     */
    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
