/*
 * Builds the account screen with a stored login, then confirms the logout dialog. It waits for the
 * stored login flag to clear, then checks the server call and the cleared preferences.
 * shownWithText finds the 退出登录 entry on the screen, and withText finds the button inside the
 * dialog's window.
 */
package com.yt.zjshop.app.ui.login;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyAccountActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Logging out from the account screen: the server's logout, then the stored login is gone. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void confirmedLogoutClearsTheLoginAndReturnsToTheMainScreen() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // The tap raises a confirmation dialog instead of logging out at once.
        ShopServerRule.tap(shownWithText(account.getWindow().getDecorView(), "退出登录"));
        Dialog confirm = ShadowDialog.getLatestDialog();
        View ok = withText(confirm.getWindow().getDecorView(), "确定");
        // Fails here, not on the tap, when the dialog has no 确定 button.
        assertNotNull(ok);
        ShopServerRule.tap(ok);
        ShopServerRule.idleUntil(() -> !SharedPreferenceUtils.isLogin());
        assertNotNull(shop.request("logout"));
        // The stored user id is blanked.
        assertEquals("", SharedPreferenceUtils.getStringData(SPConstant.USERID, ""));
        // Reading with default true still gives false, so isRead was written as false rather than
        // just removed.
        assertFalse(SharedPreferenceUtils.getBooleanData(SPConstant.isRead, true));
        // After logout the account screen starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(account).getNextStartedActivity().getComponent().getClassName());
    }

}
