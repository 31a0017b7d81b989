/*
 * Logs in through LoginActivity against the referee data folder, whose login answer marks the user
 * as lacking a referee. Instead of logging in, the login screen opens RefereeIDActivity. Binding a
 * code there with the user id from the login answer is what finally stores the login and opens the
 * main screen.
 */
package com.yt.zjshop.app.ui.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;
import com.yt.zjshop.app.ui.register.activity.RefereeIDActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A login the server answers with user status 10 must bind a referee, for the id the login answered, before the user is logged in. */
@RunWith(RobolectricTestRunner.class)
public class RefereeBindTest {

    /**
     * The login answer from this folder carries user status 10 and user id 8.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/referee");

    @Test
    public void loginOfAUserWithoutRefereeBindsOneThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_name)).setText("13700000000");
        ((EditText) login.findViewById(R.id.login_code)).setText("1234");
        ShopServerRule.tap(login.findViewById(R.id.login_ok));
        ShopServerRule.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        // The login is not stored yet; it waits on the referee bind.
        assertFalse(SharedPreferenceUtils.isLogin());
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(RefereeIDActivity.class.getName(), bind.getComponent().getClassName());

        RefereeIDActivity referee = Robolectric.buildActivity(RefereeIDActivity.class, bind).setup().get();
        ((EditText) referee.findViewById(R.id.ed_cardId)).setText("1000000225");
        ShopServerRule.tap(referee.findViewById(R.id.txt_band));
        // Binding first shows a confirm dialog; the bind request goes out only after its OK is
        // tapped.
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShopServerRule.tap(ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok));
        ShopServerRule.idleUntil(SharedPreferenceUtils::isLogin);
        String sent = shop.request("bindReCode");
        // userId=8 is the id from the login answer; no USERID was stored beforehand.
        assertTrue(sent, sent.contains("useCode=1000000225") && sent.contains("userId=8"));
        // The stored user id is written only once the bind succeeds.
        assertEquals("8", SharedPreferenceUtils.getUserId());
        assertEquals(MainActivity.class.getName(), shadowOf(referee).getNextStartedActivity().getComponent().getClassName());
    }
}
