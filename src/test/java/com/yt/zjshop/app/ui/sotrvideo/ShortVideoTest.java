package com.yt.zjshop.app.ui.sotrvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoCommentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/** A video of the feed: a like goes out and counts up; its comments open, list the server's and a new one is sent first in the list. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void likeAndCommentOnAVideoOfTheFeed() throws Exception {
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
}
