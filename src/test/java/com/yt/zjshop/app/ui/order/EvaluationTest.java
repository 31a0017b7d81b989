/*
 * Drives one goods evaluation end to end against the test server rule and then reads the comments
 * back. The test fills in the evaluation form's text, three ratings and one gallery picture, then
 * submits it. It checks the fields of the recorded buyer_evaluate_save request and that the
 * success screen was started. The comment details screen must then show the posted text and ask
 * for the same order. Each screen is built from the intent the previous one started, so extras
 * travel as they would in the app.
 */
package com.yt.zjshop.app.ui.order;

import static com.yt.zjshop.ShopServerRule.shownWithText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.order.activity.CommentDetailsActivity;
import com.yt.zjshop.app.ui.order.activity.EvaluationGoodsActivity;
import com.yt.zjshop.app.ui.order.activity.EvaluationSucessActivity;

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

/** Evaluating goods: text, stars and a picture go to the server, then the success screen; the comments read back. */
@RunWith(RobolectricTestRunner.class)
public class EvaluationTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void evaluationPostsWithPictureAndCommentsShowTheServersText() throws Exception {
        // The stored user id is what the save request must later carry as user_id=7.
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        Application app = RuntimeEnvironment.getApplication();
        // A bare host activity gives the static starters a context whose started intents the
        // shadow records.
        Activity host = Robolectric.setupActivity(Activity.class);
        // Granted before the picture slot is tapped, so picking from the gallery does not stop at
        // a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EvaluationGoodsActivity.start(host, "S102", "12", "");
        // The evaluation screen is built from the intent start(...) fired from the host, so S102
        // and 12 arrive as extras; the request later carries them as subOrderNo and goodsId.
        EvaluationGoodsActivity eva = Robolectric.buildActivity(EvaluationGoodsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        ((EditText) eva.findViewById(R.id.pj_content)).setText("很好用");
        // All three ratings are set to 5; only desEval=5 is checked in the request.
        for (int id : new int[]{R.id.pj_miaoshu, R.id.pj_sudu, R.id.pj_taidu}) ((RatingBar) eva.findViewById(id)).setRating(5);
        ((RecyclerView) eva.findViewById(R.id.rv_img)).getChildAt(0).performClick();
        shownWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库").performClick();
        File picture = dir.newFile("e.png");
        // One byte is written so the picked file exists and is not empty.
        Files.write(picture.toPath(), new byte[]{1});
        shadowOf(eva).receiveResult(shadowOf(eva).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        eva.findViewById(R.id.pj_ok).performClick();
        // The activity finishing is the sign that the save answer came back; checking the request
        // earlier could find it missing.
        ShopServerRule.idleUntil(eva::isFinishing);
        String sent = shop.request("buyer_evaluate_save");
        // The assertion message is the whole request, so a failure shows exactly what was sent.
        assertTrue(sent, sent.contains("goodsId=12") && sent.contains("evluateInfo=很好用") && sent.contains("img1=3")
                && sent.contains("desEval=5") && sent.contains("subOrderNo=S102") && sent.contains("user_id=7"));
        assertEquals(EvaluationSucessActivity.class.getName(), shadowOf(eva).getNextStartedActivity().getComponent().getClassName());

        // The next line takes the host's next started intent, so this relies on newIntent starting
        // the screen from host.
        CommentDetailsActivity.newIntent(host, "102");
        CommentDetailsActivity comments = Robolectric.buildActivity(CommentDetailsActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Waits for the server's comment text to be rendered rather than for a fixed time.
        ShopServerRule.idleUntil(() -> shownWithText(comments.getWindow().getDecorView(), "很好用") != null);
        assertTrue(shop.request("watch_evaluate").contains("of_id=102"));
    }
}
