/*
 * Covers the two real-name flows under Robolectric against ShopServerRule. Signing runs across two
 * screens: the first takes the card photos through onActivityResult and the typed details, then
 * sends audit_user_info. After that it opens the second screen, whose SMS code sends
 * sign_contract. The first screen closes after the second succeeds. The stored-record flow reaches
 * AddRealNameActivity from the main screen's user tab, loads the saved record and saves it back
 * with the changed default switch.
 */
package com.yt.zjshop.app.ui.realname;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Real name: signing (card sides uploaded, details audited, the SMS code signs) and the stored record (shown, saved). */
@RunWith(RobolectricTestRunner.class)
public class RealNameTest {

    /**
     * The upload and audit answers in this folder supply the photo ids 3 and 7 checked below.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /**
     * Provides real files so the photo paths handed to the screen exist.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void cardSidesAndDetailsAreAuditedThenTheCodeSignsTheContract() throws Exception {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // Opened as the cash-out screen opens it for a user who has not signed; the card camera answers each side.
        RealNameActivity first = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        // Request code 102 with contentType and file_path extras is how the screen receives each
        // side; front and back are delivered in turn before submitting.
        first.onActivityResult(102, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardFront")
                .putExtra("file_path", dir.newFile("a.png").getPath()));
        first.onActivityResult(102, Activity.RESULT_OK, new Intent().putExtra("contentType", "IDCardBack")
                .putExtra("file_path", dir.newFile("b.png").getPath()));
        ((EditText) first.findViewById(R.id.txt_real_name)).setText("张三");
        ((EditText) first.findViewById(R.id.ed_card_Id)).setText("110101199001011234");
        ((EditText) first.findViewById(R.id.edt_phone)).setText("13800138000");
        ((EditText) first.findViewById(R.id.edt_bank_num)).setText("6222000011112222");
        // The audit must carry the two uploaded photo ids, so both sides have to be delivered
        // first.
        ShopServerRule.tap(first.findViewById(R.id.txt_to_commit));
        ShopServerRule.idleUntil(() -> shadowOf(first).peekNextStartedActivity() != null);
        String audit = shop.request("audit_user_info");
        assertTrue(audit, audit.contains("idCardFullFacePhotoId=3") && audit.contains("idCardNoFacePhotoId=7")
                && audit.contains("name=张三") && audit.contains("bankAccount=6222000011112222") && audit.contains("userId=7"));

        Intent toCode = shadowOf(first).getNextStartedActivity();
        RealName2Activity second = Robolectric.buildActivity(RealName2Activity.class, toCode).setup().get();
        // The phone typed on the first screen is carried to the second and shown there.
        assertEquals("13800138000", ((TextView) second.findViewById(R.id.txt_phone)).getText().toString());
        ((EditText) second.findViewById(R.id.txt_msg_code)).setText(" 1234 ");
        ShopServerRule.tap(second.findViewById(R.id.txt_sure));
        ShopServerRule.idleUntil(second::isFinishing);
        assertEquals("认证成功!", ShadowToast.getTextOfLatestToast());
        String sign = shop.request("sign_contract");
        assertTrue(sign, sign.contains("vcode=1234") && sign.contains("idCard=110101199001011234")
                && sign.contains("mobile=13800138000") && sign.contains("userId=7"));
        // The first screen finishes only a moment after the second closes, so a short idle
        // precedes the check.
        ShopServerRule.idle(20);
        assertTrue(first.isFinishing());
    }

    @Test
    public void recordOpenedFromTheUserTabShowsTheStoredOneAndSavesIt() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateTabBar tabs = main.findViewById(R.id.mainTabBar);
        // The last tab of the bar is the user tab, where the real-name entry sits.
        ShopServerRule.tap(tabs.getChildAt(tabs.getChildCount() - 1));
        ShopServerRule.tap(main.findViewById(R.id.recyclerView5).findViewById(R.id.txt_real_name));
        Intent toRecord = shadowOf(main).getNextStartedActivity();
        assertEquals(AddRealNameActivity.class.getName(), toRecord.getComponent().getClassName());

        AddRealNameActivity record = Robolectric.buildActivity(AddRealNameActivity.class, toRecord).setup().get();
        EditText card = record.findViewById(R.id.cardNum);
        // The stored record is fetched when the screen opens; the card number field fills only
        // after the answer.
        ShopServerRule.idleUntil(() -> "110101199001011234".contentEquals(card.getText()));
        assertTrue(((Switch) record.findViewById(R.id.switch1)).isChecked());
        ((Switch) record.findViewById(R.id.switch1)).setChecked(false);
        ShopServerRule.tap(record.findViewById(R.id.txt_commit));
        ShopServerRule.idleUntil(record::isFinishing);
        String sent = shop.request("saveUserCertification");
        // Image ids 11 and 12 come from the stored record, since no photos are taken in this test.
        assertTrue(sent, sent.contains("name=张三") && sent.contains("cardNo=110101199001011234") && sent.contains("frontImageId=11")
                && sent.contains("reverseImageId=12") && sent.contains("isDefault=0") && sent.contains("userId=7"));
    }
}
