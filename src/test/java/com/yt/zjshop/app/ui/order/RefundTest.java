/*
 * Drives the refund and return screens under Robolectric against the shop server rule, which
 * serves replies from the shop data folder and keeps the text of each request for later checks.
 * Most tests log user 7 in through shared preferences, build a screen, click its views, then take
 * the next started intent and build the following screen from it, so each screen is reached the
 * way a user reaches it. Sheets are found through ShadowDialog's latest dialog. The idle and
 * idleUntil helpers let queued work and server replies arrive before the next step. A temporary
 * folder holds the pictures handed back as gallery picks.
 */
package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static com.yt.zjshop.app.ui.order.MyOrderTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.CongfigAllBean;
import com.yt.zjshop.app.ui.order.activity.ChargeBackActivity;
import com.yt.zjshop.app.ui.order.activity.OrderRefundActivity;
import com.yt.zjshop.app.ui.order.activity.RefundDetailActivity;
import com.yt.zjshop.app.ui.order.activity.RefundRecordActivity;
import com.yt.zjshop.app.ui.order.activity.RefundActivity;
import com.yt.zjshop.app.ui.order.activity.RefundServiceActivity;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.old.MyOrderOldActivity;
import com.yt.zjshop.app.ui.order.old.RefundRecordOldActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Refund and return: the application with reason and voucher; the return parcel filled in from the refund list. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    /**
     * Each test gets a fresh server. request(name) gives what was sent to that endpoint, and the
     * idleUntil waits below poll it until it is no longer null.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /**
     * Pictures returned as gallery results are written here, so they go away after each test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** A received order of two teapots, with shipping, as the order list hands it to the refund form. */
    private static final String TEAPOT_ORDER = "{\"id\":\"102\",\"status\":\"30\",\"shipPrice\":\"5\",\"gcpList\":[{\"goodsName\":\"茶壶\","
            + "\"gcPrice\":\"20.00\",\"payAmount\":\"40.00\",\"count\":2,\"sub_order_no\":\"S102\"}]}";

    @Test
    public void refundApplicationSendsReasonAndUploadedVoucher() throws Exception {
        // The screens read the login flag and user id from shared preferences, and user_id=7 in
        // the sent form comes from here.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RefundActivity refund = refundFormFor(TEAPOT_ORDER);
        View root = refund.getWindow().getDecorView();
        // The goods row comes from the gcpList of TEAPOT_ORDER.
        assertTrue(shownWithText(root, "茶壶") != null);

        openReasonsAfterPickingReceived(refund);
        // The reason list is asked for with the sub order number of the order's only goods line,
        // S102.
        assertTrue(shop.request("refundReasonList").contains("sub_order_no=S102"));
        // Picking a reason closes the sheet. The 300 ms idle lets that finish before the picture
        // grid is clicked.
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量问题").performClick();
        ShopServerRule.idle(300);

        RecyclerView pictures = refund.findViewById(R.id.recyclerView);
        // The first cell of the picture grid opens a chooser sheet, and its 图库 row starts the
        // gallery pick for a result.
        pictures.getChildAt(0).performClick();
        shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库").performClick();
        File picture = dir.newFile("v.png");
        Files.write(picture.toPath(), new byte[]{1, 2});
        // Feeding the file URI back as RESULT_OK adds one picture to the adapter's list, which is
        // checked to hold exactly one.
        Intent pick = shadowOf(refund).getNextStartedActivityForResult().intent;
        shadowOf(refund).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, ((com.yt.zjshop.app.ui.order.adapter.RefundImageAdapter) pictures.getAdapter()).getList().size());

        refund.findViewById(R.id.txt_commit).performClick();
        // Submitting goes through the upload, so the test waits for the application post itself
        // rather than for a fixed time.
        ShopServerRule.idleUntil(() -> shop.request("buyer_apply_refund") != null);
        String sent = shop.request("buyer_apply_refund");
        // The test expects goodsState=2 for 已收到货, refundType=1 for the 退款 choice,
        // refundReasonId=31 for 质量问题 in the served reasons, and imgOne=3 as the served upload id.
        // The request text is the failure message.
        assertTrue(sent, sent.contains("goodsState=2") && sent.contains("refundReasonId=31") && sent.contains("imgOne=3")
                && sent.contains("subOrderNo=S102") && sent.contains("refundType=1") && sent.contains("user_id=7"));
        // The multipart upload names the file exactly as it was written to the temporary folder.
        assertTrue(shop.request("upload").contains("filename=\"v.png\""));
    }

    @Test
    public void aSheetClosedRightAfterAPickLeavesTheFormOpen() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        RefundActivity refund = refundFormFor(TEAPOT_ORDER);
        openReasonsAfterPickingReceived(refund);
        View reasons = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        row(reasons, "质量问题").performClick();
        reasons.findViewById(R.id.img_close).performClick();
        ShopServerRule.idle(300);

        // The goods-state sheet needs a short idle before it is the latest dialog. 未收到货 is the
        // other state row.
        refund.findViewById(R.id.txt_good_status).performClick();
        ShopServerRule.idle(50);
        View states = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        row(states, "未收到货").performClick();
        states.findViewById(R.id.img_close).performClick();
        ShopServerRule.idle(300);
        assertFalse(refund.isFinishing());
    }

    @Test
    public void refundRecordsShowTheRefundedAmount() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // The same refund row is checked on the new and the old order lists, each reached through
        // its 退款中 tab.
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        orders.findViewById(R.id.order_ra_tuikuanzhong).performClick();
        RefundRecordActivity records = Robolectric.buildActivity(RefundRecordActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        // title_right on the new list opens the old list, which has its own refund tab.
        orders.findViewById(R.id.title_right).performClick();
        MyOrderOldActivity old = Robolectric.buildActivity(MyOrderOldActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        old.findViewById(R.id.order_ra_tuikuanzhong).performClick();
        RefundRecordOldActivity oldRecords = Robolectric.buildActivity(RefundRecordOldActivity.class,
                shadowOf(old).getNextStartedActivity()).setup().get();
        // Both record screens must show the trade amount followed by the refunded amount, as one
        // text, on the 退款茶壶 row from the served records.
        for (Activity list : new Activity[]{records, oldRecords}) {
            View root = list.getWindow().getDecorView();
            ShopServerRule.idleUntil(() -> shownWithText(root, "退款茶壶") != null);
            assertEquals("交易金额：¥100.00退款金额：¥40.00",
                    ((TextView) row(root, "退款茶壶").findViewById(R.id.order_shop_tolprice)).getText().toString());
        }
    }

    @Test
    public void returnParcelIsFilledInFromTheRefundList() throws Exception {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the main screen loads this setting at start
        MainActivity.congfigAllBean = new Gson().fromJson("{\"auto_order_refund_goods_days\":\"7\"}", CongfigAllBean.class);
        // The refund list posts user 7, and its goods appear once the reply is handled.
        OrderRefundActivity refunds = Robolectric.buildActivity(OrderRefundActivity.class).setup().get();
        ShopServerRule.idleUntil(() -> shownWithText(refunds.getWindow().getDecorView(), "茶壶") != null);
        assertTrue(shop.request("buyer_refund_list").contains("user_id=7"));
        // 填写物流 on the list row opens the refund detail, which asks for refund 61.
        shownWithText(refunds.getWindow().getDecorView(), "填写物流").performClick();
        RefundDetailActivity detail = Robolectric.buildActivity(RefundDetailActivity.class,
                shadowOf(refunds).getNextStartedActivity()).setup().get();
        // The detail has loaded once the return address from the served detail is shown.
        ShopServerRule.idleUntil(() -> shownWithText(detail.getWindow().getDecorView(), "退货地址:杭州市退货路2号") != null);
        assertTrue(shop.request("buyer_refund_detail").contains("orderRefundId=61"));

        // The return parcel form gets refund 61 from the detail and sends it back as
        // subOrderRefundId.
        detail.findViewById(R.id.txt_write_wuliu).performClick();
        ChargeBackActivity form = Robolectric.buildActivity(ChargeBackActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // Couriers come from the server and are shown in a sheet. 顺丰 is expected to carry the code
        // SF.
        form.findViewById(R.id.txt_wuliu).performClick();
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "顺丰") != null);
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "顺丰").performClick();
        ShopServerRule.idle(300);
        ((EditText) form.findViewById(R.id.txt_wuliu_num)).setText("SF123");
        ((RecyclerView) form.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库").performClick();
        File picture = dir.newFile("p.png");
        Files.write(picture.toPath(), new byte[]{1});
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // With a courier, a tracking number and one picture set, commit must be enabled.
        assertTrue(form.findViewById(R.id.txt_commit).isEnabled());
        form.findViewById(R.id.txt_commit).performClick();
        ShopServerRule.idleUntil(() -> shop.request("fillLogisticsInfo") != null);
        String sent = shop.request("fillLogisticsInfo");
        // companyNo and companyName come from the picked courier row, and trackImg=3 from the
        // served upload reply.
        assertTrue(sent, sent.contains("subOrderRefundId=61") && sent.contains("companyNo=SF") && sent.contains("companyName=顺丰")
                && sent.contains("trackingNumber=SF123") && sent.contains("trackImg=3"));
    }

    @Test
    public void leavingTheReturnParcelFormWhileCompaniesLoadDoesNotCrash() {
        // The form is opened directly with refund id 61 under ChargeBackActivity.TAG.
        ActivityController<ChargeBackActivity> form = Robolectric.buildActivity(ChargeBackActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChargeBackActivity.class).putExtra(ChargeBackActivity.TAG, "61")).setup();
        // what reaches the main thread's handler ends the app on a device
        Throwable[] crash = new Throwable[1];
        // An exception thrown by main-thread work goes to this thread's handler, so the handler is
        // swapped to record it. The old handler is put back before asserting.
        Thread.UncaughtExceptionHandler was = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crash[0] = e);
        // The courier request goes out, and the activity is destroyed before the reply is handled.
        form.get().findViewById(R.id.txt_wuliu).performClick();
        form.pause().stop().destroy();
        // Waits for the request, then idles so the reply is delivered to the destroyed form.
        ShopServerRule.idleUntil(() -> shop.request("companyList") != null);
        ShopServerRule.idle(300);
        Thread.currentThread().setUncaughtExceptionHandler(was);
        assertEquals(null, crash[0]);
    }

    @Test
    public void freightOnAnOrderWithoutShipPriceIsCappedAtZero() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // as the order list sends it: no shipPrice
        RefundActivity refund = refundFormFor("{\"id\":\"102\",\"status\":\"30\",\"gcpList\":[{\"goodsName\":\"茶壶\","
                + "\"gcPrice\":\"20.00\",\"payAmount\":\"40.00\",\"count\":2,\"sub_order_no\":\"S102\"}]}");
        EditText freight = refund.findViewById(R.id.ed_yuanfei);
        freight.setText("3");
        // Typing 3 is rewritten at once to the zero limit, shown with two decimals.
        assertEquals("0.00", freight.getText().toString());
    }

    /** The refund form that an order's 退款 choice on the refund service screen opens. */
    /** Picks "已收到货" in the goods-state sheet, then opens the reason sheet and waits for its reasons. */
    private static void openReasonsAfterPickingReceived(RefundActivity refund) {
        // The goods state is picked first, and the reason sheet is opened only after it has
        // closed.
        refund.findViewById(R.id.txt_good_status).performClick();
        ShopServerRule.idle(50);
        row(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已收到货").performClick();
        ShopServerRule.idle(300);
        refund.findViewById(R.id.txt_reson_refund).performClick();
        // Reasons come from the server, so the helper waits until the 质量问题 row is shown in the
        // latest dialog.
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量问题") != null);
    }

    private static RefundActivity refundFormFor(String orderJson) {
        // Parses the order as the order list hands it and passes it as the RefundServiceActivity
        // extra. Clicking tuikuan there starts RefundActivity, which is built from that intent.
        OrderModel order = new Gson().fromJson(orderJson, OrderModel.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RefundServiceActivity.class).putExtra(RefundServiceActivity.TAG, order);
        RefundServiceActivity service = Robolectric.buildActivity(RefundServiceActivity.class, open).setup().get();
        service.findViewById(R.id.tuikuan).performClick();
        return Robolectric.buildActivity(RefundActivity.class, shadowOf(service).getNextStartedActivity()).setup().get();
    }
}
