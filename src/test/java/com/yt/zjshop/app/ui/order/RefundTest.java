package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.app.ui.order.MyOrderTest.find;
import static com.yt.zjshop.app.ui.order.MyOrderTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.order.activity.RefundActivity;
import com.yt.zjshop.app.ui.order.activity.RefundServiceActivity;
import com.yt.zjshop.app.ui.order.bean.OrderModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Refund and return: service type, goods state, reason from the server, a picked voucher, then the application. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void refundApplicationSendsReasonAndUploadedVoucher() throws Exception {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderModel order = new Gson().fromJson("{\"id\":\"102\",\"status\":\"30\",\"shipPrice\":\"5\",\"gcpList\":[{\"goodsName\":\"茶壶\","
                + "\"gcPrice\":\"20.00\",\"payAmount\":\"40.00\",\"count\":2,\"sub_order_no\":\"S102\"}]}", OrderModel.class);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), RefundServiceActivity.class).putExtra(RefundServiceActivity.TAG, order);
        RefundServiceActivity service = Robolectric.buildActivity(RefundServiceActivity.class, open).setup().get();
        service.findViewById(R.id.tuikuan).performClick();
        RefundActivity refund = Robolectric.buildActivity(RefundActivity.class,
                shadowOf(service).getNextStartedActivity()).setup().get();
        View root = refund.getWindow().getDecorView();
        assertTrue(withText(root, "茶壶") != null);

        refund.findViewById(R.id.txt_good_status).performClick();
        ShopServerRule.idle(50);
        clickItem("已收到货");
        ShopServerRule.idle(300);
        refund.findViewById(R.id.txt_reson_refund).performClick();
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null
                && withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "质量问题") != null);
        assertTrue(shop.request("refundReasonList").contains("sub_order_no=S102"));
        clickItem("质量问题");
        ShopServerRule.idle(300);

        RecyclerView pictures = refund.findViewById(R.id.recyclerView);
        pictures.getChildAt(0).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库").performClick();
        File picture = dir.newFile("v.png");
        Files.write(picture.toPath(), new byte[]{1, 2});
        Intent pick = shadowOf(refund).getNextStartedActivityForResult().intent;
        shadowOf(refund).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        assertEquals(1, ((com.yt.zjshop.app.ui.order.adapter.RefundImageAdapter) pictures.getAdapter()).getList().size());

        refund.findViewById(R.id.txt_commit).performClick();
        ShopServerRule.idleUntil(() -> shop.request("buyer_apply_refund") != null);
        String sent = shop.request("buyer_apply_refund");
        assertTrue(sent, sent.contains("goodsState=2") && sent.contains("refundReasonId=31") && sent.contains("imgOne=3")
                && sent.contains("subOrderNo=S102") && sent.contains("refundType=1") && sent.contains("user_id=7"));
        assertTrue(shop.request("upload").contains("filename=\"v.png\""));
    }

    /** Clicks the list row of the latest dialog that shows the text. */
    private static void clickItem(String text) {
        View v = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        v.performClick();
    }
}
