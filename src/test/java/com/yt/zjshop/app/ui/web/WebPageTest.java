/*
 * Opens the goods web page the way the goods detail starts it and checks what the page and its
 * JavaScript bridge do, against the shop server rule. The goodsPage helper logs user 7 in, calls
 * GoodDetailActivity.start from a bare activity and builds WebViewActivity from the started
 * intent. The tests then call the interface registered under the name android directly, as the
 * page's script would. They check the loaded URL, the started intents, the latest dialog and the
 * latest toast.
 */
package com.yt.zjshop.app.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.good.activity.CommitOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** Web page as the goods detail opens it: the page loads with the server's h5 token, the visit is recorded, and the page's buy call opens the order; a save the page asks for after a failed one still ends with its toast, and one that cannot be written still closes its dialog. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    /**
     * Each test gets a fresh server, whose served data gives the h5 token tk1.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void goodsPageLoadsWithTheTokenAndItsBuyCallOpensTheOrder() {
        WebViewActivity page = goodsPage();
        WebView web = page.findViewById(R.id.web_details);
        // The URL is loaded only after the token arrives, so the test waits for a loaded URL
        // before checking that it ends with goods 42 and tk1.
        ShopServerRule.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("product.html?goods_id=42&h5token=tk1"));
        ShopServerRule.idleUntil(() -> shop.request("addUserBrowseGoodsRecord") != null);
        assertTrue(shop.request("addUserBrowseGoodsRecord").contains("goodsId=42"));

        JavaScriptinterface js = (JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");
        // address_id is sent as a JSON number and count as a string, and both must come out as
        // string values.
        js.buy("{\"goods_id\":\"42\",\"count\":\"2\",\"address_id\":5}");
        Intent order = shadowOf(page).getNextStartedActivity();
        assertEquals(CommitOrderActivity.class.getName(), order.getComponent().getClassName());
        // Extras are keyed by CommitOrderActivity.TAG plus an index: 1 holds the address id and 4
        // holds the BuyBean.
        assertEquals("5", order.getStringExtra(CommitOrderActivity.TAG + 1));
        assertEquals("2", ((BuyBean) order.getSerializableExtra(CommitOrderActivity.TAG + 4)).getCount());
    }

    @Test
    public void aSaveAfterAFailedPictureDownloadStillEndsWithItsToast() {
        WebView web = goodsPage().findViewById(R.id.web_details);
        JavaScriptinterface js = (JavaScriptinterface) shadowOf(web).getJavascriptInterface("android");
        // The picture is fetched from a loopback port expected to refuse the connection, so the
        // download fails. The test then waits for the save dialog to hide.
        js.getH5Data("{\"hasImgList\":true,\"imgList\":[\"http://127.0.0.1:1/a.png\"]}");
        ShopServerRule.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A copy request after the failed save must still end with its toast and leave the dialog
        // hidden.
        js.getH5Data("{\"hasCopywrit\":true,\"copywrit\":\"春茶上新\"}");
        ShopServerRule.idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已成功复制到粘贴板!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPictureThatCannotBeWrittenStillClosesTheSaveDialog() throws Exception {
        WebViewActivity page = goodsPage();
        // Replacing the pictures folder with a plain file makes writing an image into it fail.
        File pictures = page.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        assertTrue(pictures.delete() && pictures.createNewFile());
        JavaScriptinterface js = (JavaScriptinterface) shadowOf((WebView) page.findViewById(R.id.web_details)).getJavascriptInterface("android");
        // The inline data image is saved into that folder, and the save dialog must be hidden even
        // though the write fails.
        js.getH5Data("{\"hasDataImg\":true,\"dataImg\":\"data:image/png;base64,iVBORw0KGgo=\"}");
        ShopServerRule.idle(100);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The goods page as the goods detail opens it for the logged-in user 7. */
    private static WebViewActivity goodsPage() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        GoodDetailActivity.start(from, "42");
        Intent open = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, open).setup().get();
    }
}
