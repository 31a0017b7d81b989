/*
 * Exercises the short-video screens against the shop server rule: the feed tab of MainActivity,
 * the comment screen, an author's two-page profile, the publish screen's goods box, and the path
 * from recording to saving. Each screen is reached by tapping in the launching activity and
 * building the next one from the intent it started, and the recorded requests are then checked by
 * name. The works and goodsTab helpers look fragments up by class in the fragment manager, because
 * the lists live inside fragment views. Request bodies that carry Chinese text are URL-decoded
 * before they are matched.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.sotrvideo.author.AuthorActivity;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodBoxActivity;
import com.yt.zjshop.app.ui.sotrvideo.good.GoodBoxFragment;
import com.yt.zjshop.app.ui.sotrvideo.mine.MineLikeFragment;
import com.yt.zjshop.app.ui.sotrvideo.mine.MineWorkFragment;
import com.yt.zjshop.app.ui.sotrvideo.publish.PublishActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.VideoCommentActivity;
import com.yt.zjshop.app.ui.sotrvideo.video.LittlePlayerActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;

/**
 * A video of the feed: a like goes out and counts up, a follow of its author goes out; its comments open, list the
 * server's and a new one is sent. The author's page lists his works and likes, which open in the player. A video
 * recorded from the seeding tab is published, uploaded by the main screen and saved. The goods box a member opens
 * from the publish screen ends a load-more that fails.
 */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoTest {

    /**
     * A new server is started for each test, and the goods box test stops this one partway
     * through.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    /**
     * The like must name video v1, author 8 and user 7, and the follow and comment that come after
     * it use the same ids.
     */
    @Test
    public void likeFollowAndCommentOnAVideoOfTheFeed() throws Exception {
        MainActivity main = ShopServerRule.mainOnTab(1);
        // The feed fills asynchronously, so the like button only exists once the first video is
        // bound.
        ShopServerRule.idleUntil(() -> main.findViewById(R.id.layout_zan) != null);

        ShopServerRule.tap(main.findViewById(R.id.layout_zan));
        // The counter is polled until it reads 4, the count after the like went up.
        ShopServerRule.idleUntil(() -> "4".contentEquals(((TextView) main.findViewById(R.id.txt_num_zan)).getText()));
        String like = shop.request("likeVideo");
        assertTrue(like, like.contains("videoId=v1") && like.contains("authorId=8") && like.contains("userid=7"));

        // img_to_like sends a follow of the author, as the follow request checked next shows.
        ShopServerRule.tap(main.findViewById(R.id.img_to_like));
        ShopServerRule.idleUntil(() -> shop.request("follow") != null);
        assertTrue(shop.request("follow"), shop.request("follow").contains("beFollowedUserId=8") && shop.request("follow").contains("followUserId=7"));

        ShopServerRule.tap(main.findViewById(R.id.layout_pin));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoCommentActivity.class.getName(), open.getComponent().getClassName());
        VideoCommentActivity comments = Robolectric.buildActivity(VideoCommentActivity.class, open).setup().get();
        RecyclerView list = comments.findViewById(R.id.recycler_common);
        // The server returns one comment, and the list is awaited until it holds exactly that one.
        ShopServerRule.idleUntil(() -> list.getChildCount() == 1);
        String first = ((TextView) list.getChildAt(0).findViewById(R.id.content)).getText().toString();
        assertTrue(first, first.startsWith("拍得真好"));

        ShopServerRule.tap(comments.findViewById(R.id.txt_to_common));
        // The comment input opens as a dialog, so its field and send button are looked up in the
        // latest dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.edt_to_common)).setText("谢谢");
        ShopServerRule.tap(input.findViewById(R.id.img_to_send));
        // After the send, the adapter holds the server's comment plus the new one.
        ShopServerRule.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        // The comment body is URL-encoded, so it is decoded before the Chinese text is looked for.
        String sent = URLDecoder.decode(shop.request("comment"), "UTF-8");
        assertTrue(sent, sent.contains("videoId=v1") && sent.contains("谢谢"));
    }

    /**
     * The maker avatar of a feed video opens the author page. Its two tabs load the author's own
     * videos and liked videos for user id 8, and tapping a work opens the player.
     */
    @Test
    public void theAuthorsWorksAndLikesListAndOpenInThePlayer() {
        MainActivity main = ShopServerRule.mainOnTab(1);
        ShopServerRule.idleUntil(() -> main.findViewById(R.id.img_maker) != null);
        ShopServerRule.tap(main.findViewById(R.id.img_maker));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthorActivity.class.getName(), open.getComponent().getClassName());

        AuthorActivity author = Robolectric.buildActivity(AuthorActivity.class, open).setup().get();
        ViewPager pages = author.findViewById(R.id.viewpager);
        // Tab 2 loads first and tab 1 last, so the pager ends on the works tab, whose first item
        // is tapped below.
        for (int tab : new int[]{2, 1}) {
            pages.setCurrentItem(tab);
            ShopServerRule.idleUntil(() -> works(author, tab) != null && works(author, tab).getChildCount() > 0);
        }
        assertTrue(shop.request("listUserVideos"), shop.request("listUserVideos").contains("userId=8"));
        assertTrue(shop.request("listUserLikedVideos"), shop.request("listUserLikedVideos").contains("userId=8"));
        ShopServerRule.tap(works(author, 1).getChildAt(0));
        assertEquals(LittlePlayerActivity.class.getName(), shadowOf(author).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Maps tab 1 to the works fragment and any other number to the likes fragment, and returns
     * that fragment's recycler_common list. It returns null while the fragment or its view is not
     * there yet, and the waits above poll through that.
     */
    private static RecyclerView works(AuthorActivity author, int tab) {
        Fragment page = author.getSupportFragmentManager().getFragments().stream()
                .filter((tab == 1 ? MineWorkFragment.class : MineLikeFragment.class)::isInstance).findFirst().orElse(null);
        return page == null || page.getView() == null ? null : page.getView().findViewById(R.id.recycler_common);
    }

    /**
     * A member with user class 2 opens the goods box from the publish screen. The server is
     * stopped after the first page, so a pull-up load-more must show Loading and then go back to
     * None once the request fails.
     */
    @Test
    public void theGoodsBoxOfThePublishScreenEndsALoadMoreThatFails() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        SharedPreferenceUtils.setIntData(SPConstant.USERCLASSID, 2);
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class).setup().get();
        ShopServerRule.tap(publish.findViewById(R.id.txt_select_goods));
        // The goods choice opens a popup, and its txt_to_select row starts the goods box.
        ShopServerRule.tap(ShopServerRule.popup().getContentView().findViewById(R.id.txt_to_select));
        Intent open = shadowOf(publish).getNextStartedActivity();
        assertEquals(GoodBoxActivity.class.getName(), open.getComponent().getClassName());
        GoodBoxActivity box = Robolectric.buildActivity(GoodBoxActivity.class, open).setup().get();
        // The first page is awaited at one row before the server goes down, so only the load-more
        // request can fail.
        ShopServerRule.idleUntil(() -> goodsTab(box) != null && ((RecyclerView) goodsTab(box).findViewById(R.id.recycler_common)).getChildCount() == 1);
        shop.server.stop();
        SmartRefreshLayout refresh = goodsTab(box).findViewById(R.id.refreshLayout);
        // The user pulls the list up past the footer to load more.
        long t = SystemClock.uptimeMillis();
        // A down event at y=400, then moves every 20 px from 380 to 80 (16 events), then an up
        // event at 80 together drag the content 320 px upward. All events share time t.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 400, 0));
        for (int y = 380; y >= 80; y -= 20) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 80, 0));
        // The drag has to have started a load, so the state is Loading right after the up event.
        assertEquals(RefreshState.Loading, refresh.getState());
        // The test ends only when the failed request has set the state back to None.
        ShopServerRule.idleUntil(() -> refresh.getState() == RefreshState.None);
    }

    /**
     * Returns the view of the first GoodBoxFragment in the box, or null before it is added or has
     * a view.
     */
    private static View goodsTab(GoodBoxActivity box) {
        Fragment tab = box.getSupportFragmentManager().getFragments().stream()
                .filter(GoodBoxFragment.class::isInstance).findFirst().orElse(null);
        return tab == null ? null : tab.getView();
    }

    /**
     * Logged in as user 7, the seeding tab's camera popup leads through a certification request to
     * the publish screen. Publishing hands an intent back to the main screen, which uploads the
     * video and then saves it with cover, id, type 1 and user.
     */
    @Test
    public void aRecordedShortVideoIsPublishedUploadedByTheMainScreenAndSaved() throws Exception {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // The controller is kept so that newIntent can later deliver the publish screen's intent
        // to this same main activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ShopServerRule.idle(50);
        ShopServerRule.tap(((NavigateTabBar) main.findViewById(R.id.mainTabBar)).getChildAt(1));
        ShopServerRule.tap(main.findViewById(R.id.img_open_camera));
        ShopServerRule.tap(ShopServerRule.popup().getContentView().findViewById(R.id.txt_3));
        ShopServerRule.idleUntil(() -> shop.request("userIsCertification") != null);
        // After the certification reply, 100 ms more lets the main screen start the publish screen
        // before its intent is read.
        ShopServerRule.idle(100);
        Intent recorded = shadowOf(main).getNextStartedActivity();
        assertEquals(PublishActivity.class.getName(), recorded.getComponent().getClassName());
        PublishActivity publish = Robolectric.buildActivity(PublishActivity.class, recorded).setup().get();
        ((EditText) publish.findViewById(R.id.edt_video_desc)).setText("我的第一个视频");
        ShopServerRule.tap(publish.findViewById(R.id.txt_publish_video));

        // newIntent delivers the intent that publish started to the running main screen, where the
        // upload and save go out.
        controller.newIntent(shadowOf(publish).getNextStartedActivity());
        ShopServerRule.idleUntil(() -> shop.request("saveVideo") != null);
        String saved = URLDecoder.decode(shop.request("saveVideo"), "UTF-8");
        // The save must carry the cover URL, video id vid9, type 1 and user 7.
        assertTrue(saved, saved.contains("coverUrl=http://127.0.0.1:1/cover.png") && saved.contains("videoId=vid9")
                && saved.contains("type=1") && saved.contains("userId=7"));
        // The description typed on the publish screen goes out in the upload request.
        assertTrue(URLDecoder.decode(shop.request("createUploadImage"), "UTF-8").contains("我的第一个视频"));
    }
}
