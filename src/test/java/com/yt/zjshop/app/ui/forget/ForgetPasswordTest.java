/*
 * Drives the forgotten-password flow through its three screens under Robolectric, then checks a
 * case where the code screen is torn down before the service-phone reply comes back. The first
 * test builds each screen from the intent the previous one started, so its steps must run in
 * order. Each step is checked by the request text that the shop rule's server recorded under a
 * request name; shop.request returns null until that request has been seen.
 */
package com.yt.zjshop.app.ui.forget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.forget.activity.ForgetPsdActivity;
import com.yt.zjshop.app.ui.forget.activity.ForgetPsdTwoActivity;
import com.yt.zjshop.app.ui.forget.activity.UpdatePasswordActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Forgotten password: account and picture code, SMS code, then the new password for that account. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {

    /**
     * Configured with the src/test/resources/data/shop directory; as a JUnit rule it is set up
     * anew for each test method.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void forgetThenUpdatePasswordSendsTheNewPasswordForTheFoundAccount() {
        ForgetPsdActivity forget = Robolectric.buildActivity(ForgetPsdActivity.class).setup().get();
        ((EditText) forget.findViewById(R.id.proving_name)).setText("13800000000");
        ((EditText) forget.findViewById(R.id.ed_yzm)).setText("wrong");
        ShopServerRule.tap(forget.findViewById(R.id.password_xiayibu));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // The picture code is read back from the screen's own text view, so the test doesn't
        // depend on how the code is made; it is typed in upper-cased.
        String shown = ((TextView) forget.findViewById(R.id.retrieve_password)).getText().toString();
        ((EditText) forget.findViewById(R.id.ed_yzm)).setText(shown.toUpperCase());
        ShopServerRule.tap(forget.findViewById(R.id.password_xiayibu));
        // Waiting for the first screen to finish marks the point where it accepted the account and
        // started the next screen, whose intent is taken below.
        ShopServerRule.idleUntil(forget::isFinishing);
        assertTrue(shop.request("findPassword").contains("userName=13800000000"));

        // Building the second screen from this intent carries over whatever extras
        // ForgetPsdActivity put in, so the account found by findPassword reaches the later
        // screens.
        Intent next = shadowOf(forget).getNextStartedActivity();
        ForgetPsdTwoActivity two = Robolectric.buildActivity(ForgetPsdTwoActivity.class, next).setup().get();
        // The second screen asks for the SMS code as soon as it is set up, with no tap; that
        // request must carry templateId=3.
        ShopServerRule.idleUntil(() -> shop.request("getMsgCode") != null);
        assertTrue(shop.request("getMsgCode").contains("templateId=3"));
        ((EditText) two.findViewById(R.id.retrtwo_hint_yzm)).setText("1234");
        ShopServerRule.tap(two.findViewById(R.id.retrtwo_ok));
        // peek leaves the intent queued, so getNextStartedActivity can still take it below.
        ShopServerRule.idleUntil(() -> shadowOf(two).peekNextStartedActivity() != null);
        assertTrue(shop.request("validation_phone").contains("code=1234"));

        Intent update = shadowOf(two).getNextStartedActivity();
        assertEquals(UpdatePasswordActivity.class.getName(), update.getComponent().getClassName());
        UpdatePasswordActivity pass = Robolectric.buildActivity(UpdatePasswordActivity.class, update).setup().get();
        ((EditText) pass.findViewById(R.id.onepass)).setText("abc12345");
        ((EditText) pass.findViewById(R.id.twopass)).setText("abc12346");
        ShopServerRule.tap(pass.findViewById(R.id.update_ok));
        assertEquals(pass.getString(R.string.mimabuyi), ShadowToast.getTextOfLatestToast());
        ((EditText) pass.findViewById(R.id.twopass)).setText("abc12345");
        ShopServerRule.tap(pass.findViewById(R.id.update_ok));
        ShopServerRule.idleUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        String sent = shop.request("reset_password");
        // user_id=7 is never typed or stored in this test, so it can only arrive through the
        // earlier screens' answers; the message shows the whole request if the check fails.
        assertTrue(sent, sent.contains("user_id=7") && sent.contains("newPassword=abc12345"));
    }

    @Test
    public void leavingTheCodeScreenBeforeTheServicePhoneArrivesOffersNoCall() {
        // CALL_PHONE is granted up front, so a missing call dialog can't come from a refused
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForgetPsdTwoActivity.class)
                .putExtra("phone", "13800000000").putExtra("userName", "13800000000");
        // The controller is kept, not just the activity, so the test can drive pause, stop and
        // destroy itself.
        ActivityController<ForgetPsdTwoActivity> two = Robolectric.buildActivity(ForgetPsdTwoActivity.class, intent).setup();
        ShopServerRule.idleUntil(() -> shop.request("getMsgCode") != null);
        // The server records each request in its list first, so holding the list holds the
        // service phone back until the screen is gone.
        synchronized (shop.server.requests) {
            ShopServerRule.tap(two.get().findViewById(R.id.retrtwo_kefu));
            two.pause().stop().destroy();
        }
        // After the lock is released, kf_info is recorded and answered; the extra 500 ms lets that
        // answer reach the destroyed screen, and still no dialog may have been shown.
        ShopServerRule.idleUntil(() -> shop.request("kf_info") != null);
        ShopServerRule.idle(500);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
