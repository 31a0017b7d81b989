/*
 * Registers a user through RegisterActivity against ShopServerRule. The screen requests an SMS
 * code, borrows RefereeIDActivity to pick a referee code, then refuses to submit until the
 * agreement box is checked. Success stores the login with the server's user id and opens the main
 * screen.
 */
package com.yt.zjshop.app.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.register.activity.RefereeIDActivity;
import com.yt.zjshop.app.ui.register.activity.RegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Registering with an SMS code, a password and a referee chosen on RefereeIDActivity. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void registerWithCodeAndRefereeLogsInAndOpensMainScreen() {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.reg_phone_ed)).setText("13800000000");
        // Asking for a code sends getMsgCode; templateId=2 is what the register screen uses.
        ShopServerRule.tap(register.findViewById(R.id.retrtwo_huoqu));
        ShopServerRule.idleUntil(() -> shop.request("getMsgCode") != null);
        assertTrue(shop.request("getMsgCode").contains("templateId=2"));

        // The referee field opens RefereeIDActivity rather than being typed into.
        ShopServerRule.tap(register.findViewById(R.id.ed_yaoQing));
        Intent pick = shadowOf(register).getNextStartedActivity();
        assertEquals(RefereeIDActivity.class.getName(), pick.getComponent().getClassName());
        RefereeIDActivity referee = Robolectric.buildActivity(RefereeIDActivity.class, pick).setup().get();
        ((EditText) referee.findViewById(R.id.ed_cardId)).setText("1000000301");
        ShopServerRule.tap(referee.findViewById(R.id.txt_band));
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog confirm = ShadowDialog.getLatestDialog();
        ShopServerRule.tap(confirm.findViewById(R.id.txt_ok));
        // Confirming here only closes the picker and fills the register field; unlike the login
        // bind path, no login is stored.
        assertTrue(referee.isFinishing());
        assertEquals("1000000301", ((TextView) register.findViewById(R.id.ed_yaoQing)).getText().toString());

        ((EditText) register.findViewById(R.id.retrtwo_hint_yzm)).setText("1234");
        ((EditText) register.findViewById(R.id.reg_pwd_ed)).setText("abc12345");
        ShopServerRule.tap(register.findViewById(R.id.reg_ok));
        // With the agreement box unchecked, submit shows this toast and sends nothing.
        assertEquals(register.getString(R.string.yueduxieyi), ShadowToast.getTextOfLatestToast());
        ((CheckBox) register.findViewById(R.id.reg_checbox)).setChecked(true);
        ShopServerRule.tap(register.findViewById(R.id.reg_ok));
        ShopServerRule.idleUntil(SharedPreferenceUtils::isLogin);
        String sent = shop.request("register");
        assertTrue(sent, sent.contains("mobile=13800000000") && sent.contains("code=1234")
                && sent.contains("password=abc12345") && sent.contains("referralCode=1000000301"));
        // The user id 7 comes from the register answer.
        assertEquals("7", SharedPreferenceUtils.getUserId());
        assertEquals(MainActivity.class.getName(), shadowOf(register).getNextStartedActivity().getComponent().getClassName());
    }
}
