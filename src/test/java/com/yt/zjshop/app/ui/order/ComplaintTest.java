/*
 * Exercises complaints from three entry points, each started through an activity's static start
 * method from a bare host activity. The first test picks goods, fills the form and posts it with
 * the order's ids. The second reads a store complaint list that offers withdrawal only for some
 * rows. The third adds a picture through the gallery, opens it in the viewer and deletes it.
 * Robolectric records the starts, and each screen is built from the recorded intent.
 */
package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.order.activity.BuyComplaintActivity;
import com.yt.zjshop.app.ui.order.activity.ViewPagerActivity;
import com.yt.zjshop.app.ui.order.bean.OrderModel;
import com.yt.zjshop.app.ui.order.old.BuyComplaintTwoOldActivity;
import com.yt.zjshop.app.ui.user.acyivity.ComplaintManageActivity;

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

/**
 * Complaints: the picked goods go to the form, the subject comes from the server, the complaint is posted; the image
 * viewer deletes a picture; the store's list offers to withdraw only the complaints its owner filed.
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void complaintPostsSubjectContentAndGoods() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        Application app = RuntimeEnvironment.getApplication();
        // A plain Activity only serves to call start(); its recorded intent is what gets built.
        Activity host = Robolectric.setupActivity(Activity.class);
        // The order is parsed from JSON with one goods line, id 12 and count 2, so the screens
        // show data without a server round trip.
        OrderModel order = new Gson().fromJson("{\"id\":\"102\",\"order_id\":\"NO102\",\"store_id\":\"9\",\"totalPrice\":\"40.00\","
                + "\"gcpList\":[{\"goodsId\":12,\"goodsName\":\"茶壶\",\"count\":2}]}", OrderModel.class);
        BuyComplaintActivity.start(host, order);
        BuyComplaintActivity pick = Robolectric.buildActivity(BuyComplaintActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertTrue(shownWithText(pick.getWindow().getDecorView(), "茶壶") != null);
        // performClick is used directly; the next screen is built from the pick screen's recorded
        // start.
        pick.findViewById(R.id.btn_ok).performClick();
        BuyComplaintTwoOldActivity form = Robolectric.buildActivity(BuyComplaintTwoOldActivity.class,
                shadowOf(pick).getNextStartedActivity()).setup().get();
        assertTrue(shownWithText(form.getWindow().getDecorView(), "茶壶") != null);
        form.findViewById(R.id.complanit_type).performClick();
        // The subject dialog is shown only after its data arrives, so the wait checks both that a
        // dialog exists and that it is showing.
        ShopServerRule.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Confirms the dialog's current choice; the assertion expects title=5, which the test
        // never types.
        shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ((EditText) form.findViewById(R.id.mtv_complaint_content)).setText("与描述不符");
        form.findViewById(R.id.title_tv_right1).performClick();
        ShopServerRule.idleUntil(() -> shop.request("save_complaint") != null);
        String sent = shop.request("save_complaint");
        // of_id and store_id come from the parsed order, goods_id from its goods line followed by
        // an underscore, and user_id from the stored id 7.
        assertTrue(sent, sent.contains("of_id=102") && sent.contains("store_id=9") && sent.contains("goods_id=12_")
                && sent.contains("title=5") && sent.contains("与描述不符") && sent.contains("user_id=7"));
    }

    @Test
    public void storeListOffersToWithdrawOnlyItsOwnersComplaints() {
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        Activity host = Robolectric.setupActivity(Activity.class);
        // Opens the complaint list with the argument 2.
        ComplaintManageActivity.start(host, 2);
        View root = Robolectric.buildActivity(ComplaintManageActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get().getWindow().getDecorView();
        // Waits until a row with the expected content is shown.
        ShopServerRule.idleUntil(() -> shownWithText(root, "投诉内容:少一件") != null);
        // The row with one complaint text must lack the withdraw button, while the other row must
        // have it.
        assertNull(shownWithText(ShopServerRule.item(shownWithText(root, "投诉内容:一周未发")), "撤销投诉"));
        assertNotNull(shownWithText(ShopServerRule.item(shownWithText(root, "投诉内容:少一件")), "撤销投诉"));
    }

    @Test
    public void viewerDeletesAPictureFromTheComplaint() throws Exception {
        // Storage permission is granted first, because Robolectric otherwise reports it as denied.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity host = Robolectric.setupActivity(Activity.class);
        // A minimal order with only an id and one goods id is enough to open the form.
        BuyComplaintTwoOldActivity.start(host, new Gson().fromJson("{\"id\":\"102\",\"gcpList\":[{\"goodsId\":12}]}", OrderModel.class));
        BuyComplaintTwoOldActivity form = Robolectric.buildActivity(BuyComplaintTwoOldActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        form.findViewById(R.id.pj_add).performClick();
        shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库").performClick();
        File picture = dir.newFile("c.png");
        Files.write(picture.toPath(), new byte[]{1});
        // Feeds the picker's request back with the one-byte file, which adds one view to the
        // gallery strip.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        LinearLayout gallery = form.findViewById(R.id.id_gallery);
        assertEquals(1, gallery.getChildCount());

        // Lets pending work settle before the gallery is clicked.
        ShopServerRule.idle(50);
        gallery.performClick();
        ViewPagerActivity viewer = Robolectric.buildActivity(ViewPagerActivity.class,
                shadowOf(form).getNextStartedActivity()).setup().get();
        // The viewer's total text reads /1 for the single picture.
        assertEquals("/1", ((TextView) viewer.findViewById(R.id.tv_all)).getText().toString());
        // The btn_save click removes the picture and closes the viewer.
        viewer.findViewById(R.id.btn_save).performClick();
        ShopServerRule.idle(50);
        assertTrue(viewer.isFinishing());
        // The form's gallery is empty again after the deletion in the viewer.
        assertEquals(0, gallery.getChildCount());
    }
}
