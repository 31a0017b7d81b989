/*
 * Robolectric tests of the anchor's live screens against the shop rule's server. The first test
 * picks a cover from the gallery, waits for the upload, creates the live and follows the returned
 * push address into LiveActivity, then ends the live and reads the summary. The second feeds a
 * mic-link room message through GroupChannel into a started live. The third opens the goods box
 * through the store screen and stops the server, so a refresh fails. startedLive serves the first
 * two tests: it waits for the userSig request plus a fixed idle, so the live screen is ready
 * before the tests tap or send.
 */
package com.yt.zjshop.app.ui.live;

import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tencent.imsdk.GroupChannel;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.live.ui.LvGoodBoxActivity;
import com.yt.zjshop.app.ui.live.ui.LvStoreActivity;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.live.ui.startlive.CreatLiveActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An anchor creates a live, starts pushing, stops it without keeping the playback and sees the room summary; the goods box opened from a new live ends a pull-to-refresh that fails. */
@RunWith(RobolectricTestRunner.class)
public class StartLiveTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    /**
     * Holds the cover image file for one test; JUnit removes it afterwards.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void anchorCreatesStartsAndEndsALive() throws Exception {
        // The login flag and user id 7 are stored before any screen is built, and the startLive
        // request is later checked for userId=7.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CreatLiveActivity create = Robolectric.buildActivity(CreatLiveActivity.class).setup().get();
        ShopServerRule.tap(create.findViewById(R.id.layout_add_lv));
        // Tapping 图库 in the latest dialog starts an activity for a result; that request is
        // answered below with the URI of a two-byte file.
        ShopServerRule.tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库"));
        File cover = dir.newFile("cover.png");
        Files.write(cover.toPath(), new byte[]{1, 2});
        Intent pick = shadowOf(create).getNextStartedActivityForResult().intent;
        shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(cover)));
        ShopServerRule.idleUntil(() -> shop.request("upload") != null);
        // The fixed idle after the upload request gives its answer time to be handled before the
        // title is typed and the create tap runs, because startLive is checked for the cover id.
        ShopServerRule.idle(500);
        ((EditText) create.findViewById(R.id.ed_tv_title)).setText("春茶上新");
        ShopServerRule.tap(create.findViewById(R.id.txt_to_creat_lv));
        ShopServerRule.idleUntil(() -> shop.request("startLive") != null);
        ShopServerRule.idle(100);
        String sent = shop.request("startLive");
        // All four fields are checked in one assertion, and the message is the full request, so a
        // failure shows what was actually sent.
        assertTrue(sent, sent.contains("coverId=3,7") && sent.contains("title=春茶上新") && sent.contains("isNotice=0") && sent.contains("userId=7"));
        Intent open = shadowOf(create).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), open.getComponent().getClassName());
        // The push address reaches LiveActivity through the LiveActivity2 extra; the second test
        // builds the same extras by hand.
        assertEquals("rtmp://push.test/app/r1", open.getStringExtra("LiveActivity2"));

        LiveActivity live = startedLive(open);
        ShopServerRule.tap(live.findViewById(R.id.btn_close));
        // rt_no declines keeping the playback, which endLive must report as playbackStatus=0, and
        // txt_ok then confirms the end; both are looked up in whichever dialog is latest at that
        // moment.
        ShadowDialog.getLatestDialog().findViewById(R.id.rt_no).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        // Waiting for listMyLiveNoticeDetail before reading endLive relies on endLive having been
        // recorded by then.
        ShopServerRule.idleUntil(() -> shop.request("listMyLiveNoticeDetail") != null);
        assertTrue(shop.request("endLive"), shop.request("endLive").contains("liveId=5")
                && shop.request("endLive").contains("playbackStatus=0"));
        Dialog summary = ShadowDialog.getLatestDialog();
        // The summary dialog is captured first, and its online count is polled until it reads 36.
        ShopServerRule.idleUntil(() -> "36".contentEquals(((TextView) summary.findViewById(R.id.txt_online_lv)).getText()));
    }

    @Test
    public void aViewerWhoLinksMicShowsInTheAnchorsRoom() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        Intent open = new Intent(RuntimeEnvironment.getApplication(), LiveActivity.class)
                .putExtra("LiveActivity1", "5").putExtra("LiveActivity2", "rtmp://push.test/app/r1").putExtra("LiveActivity3", "7");
        LiveActivity live = startedLive(open);
        // Sends a room message for r1 that carries user 9's own push address ending in r1_9; the
        // fixed idle lets LiveActivity handle it before video_player1 is checked.
        GroupChannel.send("r1", null, "9", "小李", "", "room", "anchorEnter", "rtmp://push.test/app/r1_9");
        ShopServerRule.idle(500);
        assertEquals(View.VISIBLE, live.findViewById(R.id.video_player1).getVisibility());
    }

    @Test
    public void theGoodsBoxOfANewLiveEndsAPullToRefreshThatFails() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        CreatLiveActivity create = Robolectric.buildActivity(CreatLiveActivity.class).setup().get();
        ShopServerRule.tap(create.findViewById(R.id.txt_num_good_lv));
        LvStoreActivity store = Robolectric.buildActivity(LvStoreActivity.class, shadowOf(create).getNextStartedActivity()).setup().get();
        ShopServerRule.tap(store.findViewById(R.id.txt_to_select));
        LvGoodBoxActivity box = Robolectric.buildActivity(LvGoodBoxActivity.class, shadowOf(store).getNextStartedActivity()).setup().get();
        RecyclerView goods = box.findViewById(R.id.recycler_common);
        // The box counts as loaded once its first page shows a single row, and only then is the
        // server stopped, so the refresh fails instead of the first load.
        ShopServerRule.idleUntil(() -> goods.getChildCount() == 1);
        shop.server.stop();
        SmartRefreshLayout refresh = box.findViewById(R.id.refreshLayout);
        refresh.autoRefresh();
        // Passes only when the refresh layout returns to None after its request failed; a layout
        // stuck refreshing never meets this wait.
        ShopServerRule.idleUntil(() -> refresh.getState() == RefreshState.None);
    }

    /** The anchor's live screen that the intent opens, its live started (camera and microphone allowed). */
    private LiveActivity startedLive(Intent open) {
        // Permissions are granted after setup but before the start tap, so the tap finds camera
        // and microphone allowed.
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class, open).setup().get();
        shadowOf(live.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ShopServerRule.idle(500);
        ShopServerRule.tap(live.findViewById(R.id.txt_start_lv));
        ShopServerRule.idleUntil(() -> shop.request("userSig") != null);
        // userSig is requested when the live starts, and the long 4000 ms idle gives the start
        // time to finish before callers tap or send messages.
        ShopServerRule.idle(4000);
        return live;
    }
}
