/*
 * Drives login by SMS code and the tab bar's guard for logged-out users. The canned server answers
 * getMsgCode, user_login and getUserInfo, and shared preferences hold the result. After login,
 * MainActivity is built from the Intent LoginActivity started, so the main screen runs with the
 * newly stored user id. The second test sets no login, and that is what sends the tab tap to
 * LoginActivity.
 */
package com.yt.zjshop.app.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.login.activity.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Logging in with the SMS code: user_login, then the main screen loads getUserInfo and stores it;
 * a screen that needs a login asks for it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void smsCodeLoginStoresTheUserAndTheMainScreenRefreshesIt() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_name)).setText("13800000000");
        ShopServerRule.tap(login.findViewById(R.id.retrtwo_huoqu));
        // The code request counts as done once the 发送成功 toast is shown after the reply.
        ShopServerRule.idleUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(shop.request("getMsgCode").contains("phone=13800000000"));

        // The login button stays disabled while only the phone number is filled in; entering the
        // code enables it.
        assertFalse(login.findViewById(R.id.login_ok).isEnabled());
        ((EditText) login.findViewById(R.id.login_code)).setText("1234");
        ShopServerRule.tap(login.findViewById(R.id.login_ok));
        // isLogin turns true once the user_login reply has been stored; the id 7 also comes from
        // that reply.
        ShopServerRule.idleUntil(SharedPreferenceUtils::isLogin);
        String sent = shop.request("user_login");
        assertTrue(sent, sent.contains("mobile=13800000000") && sent.contains("vcode=1234"));
        assertEquals("7", SharedPreferenceUtils.getUserId());

        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, main).setup();
        // MainActivity sends getUserInfo, and the stored user's integral reads 100 only after that
        // reply is saved.
        ShopServerRule.idleUntil(() -> SharedPreferenceUtils.getUser().getIntegral() == 100);
        // This endpoint takes the id as user_id, unlike the userId used elsewhere.
        assertTrue(shop.request("getUserInfo").contains("user_id=7"));
    }

    @Test
    public void userCentreTabAsksALoggedOutUserToLogIn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateTabBar tabs = main.findViewById(R.id.mainTabBar);
        // A short idle lets the tab bar finish setting up before tab 4 is tapped.
        ShopServerRule.idle(50);
        ShopServerRule.tap(tabs.getChildAt(4));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The tap is refused: the bar stays on tab 0 while LoginActivity is started.
        assertEquals(0, tabs.getCurrentSelectedTab());
    }
}
