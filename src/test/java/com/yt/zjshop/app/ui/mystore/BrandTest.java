/*
 * Follows the store's brands screen, which lists the fixture brand, into the brand application
 * form. It fills the form, feeds a picked logo back to the form as an activity result and checks
 * the posted application. The screens come from StoreScreens, which builds each one from the
 * previous screen's recorded intent.
 */
package com.yt.zjshop.app.ui.mystore;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.mystore.activity.ApplicationBrandActivity;
import com.yt.zjshop.app.ui.mystore.activity.BrandListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The store's brands list from the server; a new brand goes out with its uploaded logo. */
@RunWith(RobolectricTestRunner.class)
public class BrandTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void brandApplicationIsSentWithItsLogo() throws Exception {
        MyStoreActivity store = StoreScreens.openStore();
        ShopServerRule.tap(store.findViewById(R.id.tv_brand));
        BrandListActivity brands = StoreScreens.next(store);
        RecyclerView list = brands.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test waits for exactly one row before looking for
        // the brand text.
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        assertTrue(shownWithText(list, "品牌名称:好牌") != null);

        ShopServerRule.tap(brands.findViewById(R.id.txt_click));
        ApplicationBrandActivity apply = StoreScreens.next(brands);
        ((EditText) apply.findViewById(R.id.ed_brand_name)).setText("新牌");
        ((EditText) apply.findViewById(R.id.ed_brand_word)).setText("X");
        ((EditText) apply.findViewById(R.id.ed_brand_content)).setText("自有品牌");
        // Tapping the logo opens a chooser dialog whose gallery entry starts an activity for
        // result. The test answers that request itself with RESULT_OK and the URI of a two-byte
        // temp file, which is written beforehand so it exists when the app reads it.
        ShopServerRule.tap(apply.findViewById(R.id.img_brand_logo));
        ShopServerRule.tap(shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库"));
        File logo = dir.newFile("logo.png");
        Files.write(logo.toPath(), new byte[]{1, 2});
        Intent pick = shadowOf(apply).getNextStartedActivityForResult().intent;
        shadowOf(apply).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));

        ShopServerRule.tap(apply.findViewById(R.id.title_tv_right1));
        ShopServerRule.idleUntil(() -> shop.request("brand_apply") != null);
        // The request is URL-decoded first, because the Chinese form values are sent
        // percent-encoded.
        String sent = java.net.URLDecoder.decode(shop.request("brand_apply"), "UTF-8");
        // brand_logo=3,7 is never typed by the test, so it has to come from the server's handling
        // of the upload.
        assertTrue(sent, sent.contains("brand_name=新牌") && sent.contains("brand_first_letter=X")
                && sent.contains("brand_logo=3,7") && sent.contains("remark=自有品牌"));
    }
}
