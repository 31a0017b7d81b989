/*
 * Starts from the user tab that UserCentreTest.openUserTab opens, follows the apply entries by
 * their recorded intents, and checks what reaches the server. The supplier test ends on the
 * payment screen and the merchant test on the success dialog closing the form. Both also check for
 * absence: no further activity after the Alipay request, and an error toast before a valid phone
 * number is entered.
 */
package com.yt.zjshop.app.ui.user;

import static com.yt.zjshop.ShopServerRule.withText;
import static com.yt.zjshop.ShopServerRule.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.user.acyivity.MerchantSettlementActivity;
import com.yt.zjshop.app.ui.user.dialog.MerchantSettlementSuccessDialog;
import com.yt.zjshop.app.ui.user.supplier.SupplierPayActivity;
import com.yt.zjshop.app.ui.user.supplier.SupplierSureActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Applying from the user tab: becoming a supplier (order, then payment that Alipay does not complete here) and merchant entry. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void agreedSupplierOrderGoesToPayAndStaysUnpaid() {
        MainActivity main = UserCentreTest.openUserTab();
        // item() turns the found label into its tappable row; the tap on that row records the
        // intent read below.
        ShopServerRule.tap(item(withText(main.findViewById(R.id.main_container), "成为供应商")));
        Intent toSure = shadowOf(main).getNextStartedActivity();
        assertEquals(SupplierSureActivity.class.getName(), toSure.getComponent().getClassName());

        SupplierSureActivity sure = Robolectric.buildActivity(SupplierSureActivity.class, toSure).setup().get();
        View confirm = sure.findViewById(R.id.txt_sure_supplier);
        // Confirm starts disabled until the agreement box is checked; the tap after checking is
        // what sends the order request.
        assertFalse(confirm.isEnabled());
        ((CheckBox) sure.findViewById(R.id.cb_supplier)).setChecked(true);
        ShopServerRule.tap(confirm);
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can still
        // take it when the pay screen is built.
        ShopServerRule.idleUntil(() -> shadowOf(sure).peekNextStartedActivity() != null);
        assertTrue(shop.request("buyGiftBag1980Before").contains("userId=7"));

        SupplierPayActivity pay = Robolectric.buildActivity(SupplierPayActivity.class, shadowOf(sure).getNextStartedActivity()).setup().get();
        // The order reached through the intent is shown as a yuan sign and two decimals.
        assertEquals("¥1980.00", ((TextView) pay.findViewById(R.id.txt_price_supplier)).getText().toString());
        ((RadioGroup) pay.findViewById(R.id.rg_pay_supplier)).check(R.id.zfb_pay_supplier);
        ShopServerRule.tap(pay.findViewById(R.id.txt_toPay_supplier));
        ShopServerRule.idleUntil(() -> shop.request("orderPay") != null);
        // The extra 500 ms idle lets any delayed result of the payment call run; without it, the
        // checks below could pass only because nothing had run yet.
        ShopServerRule.idle(500);
        String order = shop.request("orderPay");
        assertTrue(order, order.contains("payType=1") && order.contains("order_id=88") && order.contains("user_id=7"));
        // No further screen starts and the pay screen stays open, so the order remains unpaid.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
    }

    @Test
    public void merchantEntryNeedsAValidPhoneThenPostsTheForm() {
        MainActivity main = UserCentreTest.openUserTab();
        ShopServerRule.tap(item(withText(main.findViewById(R.id.main_container), "商家入驻")));
        Intent toForm = shadowOf(main).getNextStartedActivity();
        assertEquals(MerchantSettlementActivity.class.getName(), toForm.getComponent().getClassName());

        MerchantSettlementActivity form = Robolectric.buildActivity(MerchantSettlementActivity.class, toForm).setup().get();
        ((EditText) form.findViewById(R.id.et_merchant_name)).setText("小明商行");
        ((EditText) form.findViewById(R.id.et_user_name)).setText("小明");
        ((EditText) form.findViewById(R.id.et_address)).setText("长安街1号");
        ((EditText) form.findViewById(R.id.et_range)).setText("日用品");
        ((EditText) form.findViewById(R.id.et_phone)).setText("1380013800");
        // The first number has only ten digits, 1380013800, so submit is refused with a toast and
        // no request is awaited.
        ShopServerRule.tap(form.findViewById(R.id.tv_submit));
        assertEquals("手机号不正确", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.et_phone)).setText("13800138000");
        ShopServerRule.tap(form.findViewById(R.id.tv_submit));
        // The eleven-digit number passes, and the success dialog is awaited before the submit
        // request is read.
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() instanceof MerchantSettlementSuccessDialog);
        String sent = shop.request("submit");
        assertTrue(sent, sent.contains("storeName=小明商行") && sent.contains("name=小明") && sent.contains("mobile=13800138000")
                && sent.contains("address=长安街1号") && sent.contains("bizScope=日用品"));
        Dialog done = ShadowDialog.getLatestDialog();
        ShopServerRule.tap(done.findViewById(R.id.tv_close));
        // Closing the success dialog also finishes the form.
        assertTrue(form.isFinishing());
    }
}
