/*
 * Puts a shop password on the clipboard before MainActivity is built, so resume finds it there and
 * sends it to parse. The test waits for the dialog that the parse answer fills, and checks the
 * exact text sent and the goods title shown. The dialog's view button then starts WebViewActivity
 * with the goods URL from the fixture.
 */
package com.yt.zjshop.app.ui.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A shop password on the clipboard is sent for parsing on resume; the goods it names show in a dialog that opens its page. */
@RunWith(RobolectricTestRunner.class)
public class ShopPasswordTest {

    /**
     * A new rule per test method, since JUnit builds a new test class instance each time.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void clipboardPasswordIsParsedAndItsGoodsOpen() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("t", "1.0￥aBCd12Efg97￥ 打开看看"));
        Robolectric.buildActivity(MainActivity.class).setup();
        // The dialog and its content view appear only after parse answers, so both are awaited.
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_fenxiang_content) != null);
        String sent = shop.request("parse");
        // The body is URL-decoded so the full text can be matched literally.
        assertTrue(sent, java.net.URLDecoder.decode(sent, "UTF-8").contains("text=1.0￥aBCd12Efg97￥ 打开看看"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("口令好物", ((TextView) dialog.findViewById(R.id.tv_fenxiang_content)).getText().toString());

        ShopServerRule.tap(dialog.findViewById(R.id.bt_chakan));
        // The page is started on the application rather than the activity, so the application's
        // queue is read.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/goods/5", open.getStringExtra(WebViewActivity.TAG));
    }
}
