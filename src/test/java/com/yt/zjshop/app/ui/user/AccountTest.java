/*
 * Checks the account screens against the shop server rule, with each test setting user id 7 and
 * reading back the requests the server recorded. MyAccountActivity loads the user's data and edits
 * the nickname, and the security path leads to a two-step password change. The text-size screen
 * changes the font scale. Two phone-binding paths send a code and then check it.
 */
package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.login.bean.UserModel;
import com.yt.zjshop.app.ui.user.acyivity.AccountSecureActivity;
import com.yt.zjshop.app.ui.user.acyivity.BindingPhoneActivity;
import com.yt.zjshop.app.ui.user.acyivity.MyAccountActivity;
import com.yt.zjshop.app.ui.user.acyivity.TextSizeActivity;
import com.yt.zjshop.app.ui.user.acyivity.UpdatePwdActivity;
import com.yt.zjshop.app.ui.user.acyivity.UpdatePwdTwoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Account and security: the server's account data, its rows shown, a nickname change, a password change (typed hidden), the text size. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * A new server is started for each test, and the binding test locks its request list.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    /**
     * One path through the account. The server's nickname 小明 and gender 男 show, and renaming to 小红
     * through the dialog updates the row and sends update_info. Four rows are laid out, and the
     * security screen leads to a masked password change that closes both password screens. Picking
     * the big text size gives later activities a font scale of 1.15.
     */
    @Test
    public void accountShowsAndUpdatesTheUserChangesThePasswordAndTheTextSize() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        UserModel user = new UserModel();
        user.setMobile("13800000000");
        SharedPreferenceUtils.setUser(user);
        MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        TextView nick = account.findViewById(R.id.accoutn_name);
        // The account data arrives asynchronously, so the nickname row is polled until it shows
        // the server's value.
        ShopServerRule.idleUntil(() -> "小明".contentEquals(nick.getText()));
        assertEquals("男", ((TextView) account.findViewById(R.id.account_xingbie)).getText().toString());
        ShopServerRule.tap(nick);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.account_name_dialog_name)).setText("小红");
        ShopServerRule.tap(withText(dialog, "保存"));
        ShopServerRule.idleUntil(() -> "小红".contentEquals(nick.getText()));
        assertTrue(shop.request("update_info").contains("小红"));

        View root = account.getWindow().getDecorView();
        for (String row : new String[]{"账号安全", "详细地址", "地区", "收货地址"}) {
            // Each row's parent has to be laid out with a height above zero, which shows the row
            // is visible.
            assertTrue(row, ((View) shownWithText(root, row).getParent()).getHeight() > 0);
        }
        // As in the height check, it is the row's parent that gets tapped.
        ShopServerRule.tap((View) shownWithText(root, "账号安全").getParent());
        AccountSecureActivity secure = Robolectric.buildActivity(AccountSecureActivity.class,
                shadowOf(account).getNextStartedActivity()).setup().get();
        ShopServerRule.tap(secure.findViewById(R.id.secure_denglumima));
        UpdatePwdActivity pwd = Robolectric.buildActivity(UpdatePwdActivity.class, shadowOf(secure).getNextStartedActivity()).setup().get();
        ShopServerRule.tap(pwd.findViewById(R.id.oldpwd_pwd));
        UpdatePwdTwoActivity change = Robolectric.buildActivity(UpdatePwdTwoActivity.class, shadowOf(pwd).getNextStartedActivity()).setup().get();
        for (int id : new int[]{R.id.old_pwd_yuanshi, R.id.old_pwd_newpwd, R.id.old_pwd_querenpwd}) {
            // All three fields mask their input with a password transformation.
            assertTrue(((EditText) change.findViewById(id)).getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        ((EditText) change.findViewById(R.id.old_pwd_yuanshi)).setText("old123456");
        ((EditText) change.findViewById(R.id.old_pwd_newpwd)).setText("new123456");
        ((EditText) change.findViewById(R.id.old_pwd_querenpwd)).setText("new123456");
        ShopServerRule.tap(change.findViewById(R.id.btok));
        // A successful reset closes both the change screen and the screen that opened it.
        ShopServerRule.idleUntil(() -> change.isFinishing() && pwd.isFinishing());
        String sent = shop.request("reset_password");
        assertTrue(sent, sent.contains("oldPassword=old123456") && sent.contains("newPassword=new123456"));

        TextSizeActivity size = Robolectric.buildActivity(TextSizeActivity.class).setup().get();
        ShopServerRule.tap(size.findViewById(R.id.text_size_big));
        // Picking the big size restarts the app at the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(size).getNextStartedActivity().getComponent().getClassName());
        MyAccountActivity again = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
        // A new account activity built afterwards runs at font scale 1.15, so the choice outlasts
        // the text-size screen.
        assertEquals(1.15f, again.getResources().getConfiguration().fontScale, 0.001f);
    }

    /**
     * The account's phone row opens a bind dialog that sends a code to the typed number. Saving
     * must have sent validation_phone with the number and code by the time bind_telePhone is
     * recorded.
     */
    @Test
    public void bindingAPhoneFromTheAccountSendsACodeAndChecksItBeforeBinding() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // Tapped before the account data has come back, the phone row opens the bind dialog; the
        // server records each request in its list first, so holding the list holds the reply back.
        synchronized (shop.server.requests) {
            MyAccountActivity account = Robolectric.buildActivity(MyAccountActivity.class).setup().get();
            ShopServerRule.tap(account.findViewById(R.id.account_phone));
        }
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.dialog_phone_ed_text)).setText("13800000001");
        ShopServerRule.tap(dialog.findViewById(R.id.phone_huoqu));
        ShopServerRule.idleUntil(() -> shop.request("getMsgCode") != null);
        assertTrue(shop.request("getMsgCode").contains("phone=13800000001"));
        ((EditText) dialog.findViewById(R.id.dialog_phone_ed_yzm)).setText("1234");
        ShopServerRule.tap(withText(dialog, "保存"));
        ShopServerRule.idleUntil(() -> shop.request("bind_telePhone") != null);
        String checked = shop.request("validation_phone");
        // checked being non-null shows the validation had already gone out when the bind arrived.
        assertTrue(checked, checked != null && checked.contains("phone_num=13800000001") && checked.contains("code=1234"));
    }

    /**
     * After the number is set, cleared and typed again, the validation request must carry its
     * latest value together with the code.
     */
    @Test
    public void bindingAPhoneChecksTheCodeAfterTheNumberWasClearedAndTypedAgain() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class).setup().get();
        EditText phone = binding.findViewById(R.id.bang_phone_ed);
        phone.setText("13800000001");
        phone.setText("");
        phone.setText("13800000001");
        ((EditText) binding.findViewById(R.id.phone_pwd_dialog_ed)).setText("1234");
        ShopServerRule.tap(binding.findViewById(R.id.bang_phone_bt));
        ShopServerRule.idleUntil(() -> shop.request("validation_phone") != null);
        String sent = shop.request("validation_phone");
        assertTrue(sent, sent.contains("phone_num=13800000001") && sent.contains("code=1234"));
    }
}
