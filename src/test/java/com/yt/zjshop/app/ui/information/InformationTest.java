/*
 * Runs InformationActivity and its publish and search screens against the shop fixtures, each test
 * starting from the feed. A text post gets three empty files as a multi-pick result from the
 * picker and a channel from the popup, then is published. The test reads back the decoded
 * contentPublish body and the upload request. A video post is published by handing the started
 * intent to a fresh MainActivity through newIntent, which sends createUploadVideo and
 * contentPublish. The search test taps a hot keyword and checks it is passed on.
 */
package com.yt.zjshop.app.ui.information;

import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.information.activity.InformationActivity;
import com.yt.zjshop.app.ui.information.activity.InformationSearchActivity;
import com.yt.zjshop.app.ui.information.activity.InformationSearchListActivity;
import com.yt.zjshop.app.ui.information.activity.PublishImgAndTxtActivity;
import com.yt.zjshop.app.ui.information.activity.PublishVideoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.net.URLDecoder;

/**
 * Information: the channel tabs and the first channel's feed; publishing a text post with three pictures in a channel,
 * and a recorded video, which the main screen uploads and posts; the search offers the recommended keywords.
 */
@RunWith(RobolectricTestRunner.class)
public class InformationTest {

    /**
     * A new rule per test method, since JUnit builds a new test class instance each time.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    /**
     * Gives each test its own picture files, deleted after the test.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void feedShowsTheFirstChannelAndAPostGoesOutWithItsPicturesAndChannel() throws Exception {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        // tv_title exists only once the first feed item is inflated, so findViewById returns null
        // until then.
        ShopServerRule.idleUntil(() -> info.findViewById(R.id.tv_title) != null);
        assertEquals("家常红烧肉", ((TextView) info.findViewById(R.id.tv_title)).getText().toString());
        // classifyId=3 is the first channel, which the feed loads by default.
        assertTrue(shop.request("contentList"), shop.request("contentList").contains("classifyId=3"));

        ShopServerRule.tap(info.findViewById(R.id.img_add));
        // In the add popup, txt_2 starts the text and picture publisher; the video test uses
        // txt_3.
        ShopServerRule.tap(ShopServerRule.popup().getContentView().findViewById(R.id.txt_2));
        Intent open = shadowOf(info).getNextStartedActivity();
        assertEquals(PublishImgAndTxtActivity.class.getName(), open.getComponent().getClassName());

        PublishImgAndTxtActivity publish = Robolectric.buildActivity(PublishImgAndTxtActivity.class, open).setup().get();
        ((EditText) publish.findViewById(R.id.txt_content_txt_img)).setText("今天做了红烧肉");
        // The first item goes into the ClipData constructor and the rest are appended, giving one
        // clip with three file URIs, as a multi-pick result carries.
        ClipData pictures = null;
        for (String name : new String[]{"a.png", "b.png", "c.png"}) {
            File f = dir.newFile(name);
            ClipData.Item item = new ClipData.Item(Uri.fromFile(f));
            if (pictures == null) pictures = new ClipData("p", new String[]{"image/png"}, item);
            else pictures.addItem(item);
        }
        Intent picked = new Intent();
        picked.setClipData(pictures);
        // Write permission is granted up front so the picker opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView covers = publish.findViewById(R.id.rev_add);
        ShopServerRule.tap(covers.getChildAt(0));
        // In the dialog opened from rev_add's first cell, the entry with text 图库 starts the picker
        // for result.
        ShopServerRule.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库"));
        // The result goes back to the very intent that was started for result.
        shadowOf(publish).receiveResult(shadowOf(publish).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked);
        ShopServerRule.idle(50);
        // Four items: the three pictures plus the cell tapped to add them.
        assertEquals(4, covers.getAdapter().getItemCount());
        ShopServerRule.tap(publish.findViewById(R.id.txt_channel));
        // The channel popup is filled from classifyList, so both the request and the tag_channel
        // view are awaited.
        ShopServerRule.idleUntil(() -> shop.request("classifyList") != null && ShopServerRule.popup() != null
                && ShopServerRule.popup().getContentView().findViewById(R.id.tag_channel) != null);
        PopupWindow channels = ShopServerRule.popup();
        // Child 1 is the second channel, which comes back as classifyId=4; the video test's child
        // 0 gives classifyId=3.
        ShopServerRule.tap(((ViewGroup) channels.getContentView().findViewById(R.id.tag_channel)).getChildAt(1));
        ShopServerRule.tap(channels.getContentView().findViewById(R.id.txt_select_ok));
        assertEquals("已选频道:旅行", ((TextView) publish.findViewById(R.id.txt_channel)).getText().toString());

        ShopServerRule.tap(publish.findViewById(R.id.txt_publish));
        ShopServerRule.idleUntil(() -> shop.request("contentPublish") != null);
        // The body is URL-decoded so the Chinese text and the quoted list can be matched
        // literally.
        String sent = URLDecoder.decode(shop.request("contentPublish"), "UTF-8");
        assertTrue(sent, sent.contains("classifyId=4") && sent.contains("今天做了红烧肉") && sent.contains("[\"3\",\"7\"]"));
        // The first picture must go out as a multipart part named a.png.
        assertTrue(shop.request("upload"), shop.request("upload").contains("filename=\"a.png\""));
    }

    @Test
    public void anEditedVideoGoesToTheMainScreensUploadAndIsPostedToItsChannel() throws Exception {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        ShopServerRule.tap(info.findViewById(R.id.img_add));
        ShopServerRule.tap(ShopServerRule.popup().getContentView().findViewById(R.id.txt_3));
        Intent edited = shadowOf(info).getNextStartedActivity();
        assertEquals(PublishVideoActivity.class.getName(), edited.getComponent().getClassName());
        PublishVideoActivity publish = Robolectric.buildActivity(PublishVideoActivity.class, edited).setup().get();
        ((EditText) publish.findViewById(R.id.edt_video)).setText("红烧肉的做法");
        ShopServerRule.tap(publish.findViewById(R.id.txt_channel));
        ShopServerRule.idleUntil(() -> ShopServerRule.popup() != null && ShopServerRule.popup().getContentView().findViewById(R.id.tag_channel) != null);
        ShopServerRule.tap(((ViewGroup) ShopServerRule.popup().getContentView().findViewById(R.id.tag_channel)).getChildAt(0));
        ShopServerRule.tap(ShopServerRule.popup().getContentView().findViewById(R.id.txt_select_ok));
        ShopServerRule.tap(publish.findViewById(R.id.txt_publish));

        // Publishing a video starts MainActivity instead of posting from this screen.
        Intent upload = shadowOf(publish).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), upload.getComponent().getClassName());
        // A new MainActivity gets the intent through newIntent; that is what sends
        // createUploadVideo and contentPublish.
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(upload);
        ShopServerRule.idleUntil(() -> shop.request("contentPublish") != null);
        String sent = URLDecoder.decode(shop.request("contentPublish"), "UTF-8");
        // vid9 and the cover URL come from the fixtures' responses.
        assertTrue(sent, sent.contains("classifyId=3") && sent.contains("vid9") && sent.contains("http://127.0.0.1:1/cover.png"));
        assertTrue(URLDecoder.decode(shop.request("createUploadVideo"), "UTF-8").contains("红烧肉的做法"));
    }

    @Test
    public void searchOffersTheRecommendedKeywordsAndAKeywordOpensItsResults() {
        InformationActivity info = Robolectric.buildActivity(InformationActivity.class).setup().get();
        ShopServerRule.tap(info.findViewById(R.id.title_search));
        Intent open = shadowOf(info).getNextStartedActivity();
        InformationSearchActivity search = Robolectric.buildActivity(InformationSearchActivity.class, open).setup().get();
        ShopServerRule.idleUntil(() -> ShopServerRule.shownWithText(search.findViewById(R.id.layout_hot), "旅行") != null);
        // tag_hot's child 1 is the keyword whose text is passed on under
        // InformationSearchListActivity.TAG.
        ShopServerRule.tap(((ViewGroup) search.findViewById(R.id.tag_hot)).getChildAt(1));
        Intent results = shadowOf(search).getNextStartedActivity();
        assertEquals(InformationSearchListActivity.class.getName(), results.getComponent().getClassName());
        assertEquals("旅行", results.getStringExtra(InformationSearchListActivity.TAG));
    }

}
