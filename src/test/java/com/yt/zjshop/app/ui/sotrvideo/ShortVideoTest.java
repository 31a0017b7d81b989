package com.yt.zjshop.app.ui.sotrvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.sotrvideo.publish.PublishActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoCommentActivity;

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
 * A video of the feed: a like goes out and counts up, a follow of its author goes out; its comments open, list the
 * server's and a new one is sent. A published video is uploaded by the main screen and saved.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void likeFollowAndCommentOnAVideoOfTheFeed() throws Exception {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigateTabBar tabs = main.findViewById(R.id.mainTabBar);
        ShopServerRule.idle(50);
        ShopServerRule.tap(tabs.getChildAt(1));
        ShopServerRule.idleUntil(() -> main.findViewById(R.id.layout_zan) != null);

        ShopServerRule.tap(main.findViewById(R.id.layout_zan));
        ShopServerRule.idleUntil(() -> "4".contentEquals(((TextView) main.findViewById(R.id.txt_num_zan)).getText()));
        String like = shop.request("likeVideo");
        assertTrue(like, like.contains("videoId=v1") && like.contains("authorId=8") && like.contains("userid=7"));

        ShopServerRule.tap(main.findViewById(R.id.img_to_like));
        ShopServerRule.idleUntil(() -> shop.request("follow") != null);
        assertTrue(shop.request("follow"), shop.request("follow").contains("beFollowedUserId=8") && shop.request("follow").contains("followUserId=7"));

        ShopServerRule.tap(main.findViewById(R.id.layout_pin));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoCommentActivity.class.getName(), open.getComponent().getClassName());
        VideoCommentActivity comments = Robolectric.buildActivity(VideoCommentActivity.class, open).setup().get();
        RecyclerView list = comments.findViewById(R.id.recycler_common);
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString();
        assertTrue(first, first.startsWith("拍得真好"));

        ShopServerRule.tap(comments.findViewById(R.id.txt_to_common));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_to_common)).setText("谢谢");
        ShopServerRule.tap(input.findViewById(R.id.img_to_send));
        ShopServerRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        String sent = URLDecoder.decode(shop.request("comment"), "UTF-8");
        assertTrue(sent, sent.contains("videoId=v1") && sent.contains("谢谢"));
    }

    @Test
    public void aPublishedShortVideoIsUploadedByTheMainScreenAndSaved() throws Exception {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        File video = new File(LittleVideoParamConfig.DIR_COMPOSE, "output_compose_video.mp4");
        video.getParentFile().mkdirs();
        video.createNewFile();
        Intent edited = new Intent(RuntimeEnvironment.getApplication(), PublishActivity.class)
                .putExtra("svideo_thumbnail", dir.newFile("cover.png").getPath());
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, edited).setup().get();
        ((EditText) publish.findViewById(R.id.edt_video_desc)).setText("我的第一个视频");
        ShopServerRule.tap(publish.findViewById(R.id.txt_publish_video));

        Intent upload = shadowOf(publish).getNextStartedActivity();
        Robolectric.buildActivity(MainActivity.class).setup().newIntent(upload);
        ShopServerRule.idleUntil(() -> shop.request("saveVideo") != null);
        String saved = URLDecoder.decode(shop.request("saveVideo"), "UTF-8");
        assertTrue(saved, saved.contains("coverUrl=http://127.0.0.1:1/cover.png") && saved.contains("videoId=vid9")
                && saved.contains("type=1") && saved.contains("userId=7"));
        assertTrue(URLDecoder.decode(shop.request("createUploadImage"), "UTF-8").contains("我的第一个视频"));
    }
}
