/*
 * Walks two entries of the home screen's title bar under Robolectric. A user with referral code
 * ZJ7788 is saved to preferences before MainActivity is built. Tapping the view with text 邀请 must
 * start CodeActivity, which shows the code and puts it on the clipboard when its copy icon is
 * tapped. Tapping btn_zx then starts CaptureActivity, where confirmed text must reach
 * ScanResultActivity unchanged. Each next screen is built by hand from the intent the previous one
 * recorded, since Robolectric does not start activities itself.
 */
package com.yt.zjshop.app.ui.zx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.home.code.CodeActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the home bar: the invite screen shows and copies the user's referral code; a scanned text shows on the scan result. */
@RunWith(RobolectricTestRunner.class)
public class InviteAndScanTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void inviteShowsTheReferralCodeAndAScannedTextShowsAsTheResult() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        UserModel user = new UserModel();
        user.setReferralCode("ZJ7788");
        SharedPreferenceUtils.setUser(user);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A short idle lets work posted during MainActivity's setup run before the title bar is
        // searched.
        ShopServerRule.idle(50);

        // The invite entry is found by its shown text inside rl_title rather than by an id.
        ShopServerRule.tap(ShopServerRule.shownWithText(main.findViewById(R.id.rl_title), "邀请"));
        Intent invite = shadowOf(main).getNextStartedActivity();
        assertEquals(CodeActivity.class.getName(), invite.getComponent().getClassName());
        CodeActivity code = Robolectric.buildActivity(CodeActivity.class, invite).setup().get();
        assertEquals("ZJ7788", ((TextView) code.findViewById(R.id.txt_code)).getText().toString());
        // The copy is read back from the code screen's clipboard service. If nothing was copied,
        // getPrimaryClip gives null and the test fails with an exception rather than an assertion.
        ShopServerRule.tap(code.findViewById(R.id.img_copy));
        ClipboardManager clip = (ClipboardManager) code.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ZJ7788", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The scan entry is tapped on the same main activity. Its shadow now yields the scan
        // intent, because getNextStartedActivity removed the invite intent when it was read.
        ShopServerRule.tap(main.findViewById(R.id.btn_zx));
        Intent scan = shadowOf(main).getNextStartedActivity();
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        ((EditText) camera.findViewById(R.id.edt_scan)).setText("店铺码 A-12");
        // No camera frame is decoded here: the text typed into edt_scan is confirmed with
        // txt_scan_ok, and the next recorded intent is the result screen's.
        ShopServerRule.tap(camera.findViewById(R.id.txt_scan_ok));
        Intent result = shadowOf(camera).getNextStartedActivity();
        ScanResultActivity shown = Robolectric.buildActivity(ScanResultActivity.class, result).setup().get();
        // The text must arrive unchanged, including its space and hyphen.
        assertEquals("店铺码 A-12", ((TextView) shown.findViewById(R.id.txt_content)).getText().toString());
    }
}
