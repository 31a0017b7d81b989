/*
 * Plays the viewer's side against the canned server and injected room messages. ScrollLiveActivity
 * and ScrollPlayBackActivity each take a one-element LiveBean list in an extra named after
 * themselves. TCPlaybackActivity takes only a live id string. Room pages are created inside the
 * pager after setup, so waits check that a view exists before reading its text. GroupChannel.send
 * posts into room r1 as another member, and the chat list and gift popup are checked by text. The
 * first test keeps its ActivityController so the screen can be paused, stopped and destroyed
 * before userLeave is awaited.
 */
package com.yt.zjshop.app.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.yt.zjshop.ShopServerRule.withText;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.GroupChannel;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.playback.TCPlaybackActivity;
import com.yt.zjshop.app.ui.live.view.LvGoodActivity;
import com.yt.zjshop.app.ui.live.view.MungBeanRechargePopwindow;
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollLiveActivity;
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollPlayBackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;

/**
 * A viewer enters a live room: anchor and notice shown, entry reported, chat received and shown over the video, a
 * gift sent from 更多, whose recharge opens, follow and leave sent. A past live plays back with its anchor and room,
 * in the room pager and on its own screen, where its goods open and it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchLiveTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void viewerEntersChatsFollowsAndLeaves() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // Only liveId, roomId and type are set; the anchor name, fans and notice are filled from
        // liveDetail.
        LiveBean room = new LiveBean();
        room.setLiveId("5");
        room.setRoomId("r1");
        room.setType("3");
        // The room list must be an ArrayList so it can be put into the Intent as a Serializable
        // extra.
        ActivityController<ScrollLiveActivity> c = Robolectric.buildActivity(ScrollLiveActivity.class,
                new Intent().putExtra("ScrollLiveActivity", new ArrayList<>(Collections.singletonList(room))));
        ScrollLiveActivity a = c.setup().get();
        // txt_name_anchor belongs to the page the pager creates later, so it is checked for null
        // before its text is read.
        ShopServerRule.idleUntil(() -> a.findViewById(R.id.txt_name_anchor) != null
                && "主播小王".contentEquals(((TextView) a.findViewById(R.id.txt_name_anchor)).getText()));
        assertTrue(shop.request("userSig").contains("userId=7"));
        assertTrue(shop.request("liveDetail").contains("liveId=5"));
        // userEntry is sent only after the detail has loaded, so it is awaited on its own rather
        // than asserted straight away.
        ShopServerRule.idleUntil(() -> shop.request("userEntry") != null);
        assertTrue(shop.request("userEntry"), shop.request("userEntry").contains("liveId=5"));
        assertEquals("12粉丝", ((TextView) a.findViewById(R.id.txt_fans)).getText().toString());

        RecyclerView chat = a.findViewById(R.id.lv_message);
        int before = chat.getAdapter().getItemCount();
        // A plain text message into r1; the list shows it as the sender name, a space, then the
        // text.
        GroupChannel.send("r1", null, "u2", "Bob", "", "text", null, "你好");
        ShopServerRule.idleUntil(() -> withText(chat, "Bob 你好") != null);
        // Luminance above 0.5 means the anchor name is drawn in a light colour.
        assertTrue(Color.luminance(((TextView) a.findViewById(R.id.txt_name_anchor)).getCurrentTextColor()) > 0.5);

        // 更多 opens the gift popup; its mung bean count of 100 is awaited before a gift is tapped.
        ShopServerRule.tap(withText(a.getWindow().getDecorView(), "更多"));
        View gifts = ShopServerRule.popup().getContentView();
        ShopServerRule.idleUntil(() -> "100".contentEquals(((TextView) gifts.findViewById(R.id.txt_num_mung_lv)).getText()));
        // The first child of the first pager page is the first gift, which reward sends as
        // giftPriceId=g1.
        ShopServerRule.tap(((ViewGroup) ((ViewGroup) gifts.findViewById(R.id.view_pager)).getChildAt(0)).getChildAt(0));
        // The gift line appears in chat once the gift is handled, so reward has been recorded by
        // the time it is read.
        ShopServerRule.idleUntil(() -> withText(chat, " 送出一个玫瑰") != null);
        String reward = shop.request("reward");
        assertTrue(reward, reward.contains("giftPriceId=g1") && reward.contains("liveId=5") && reward.contains("fromUserId=7"));
        // txt_to_pay in the gift popup opens a MungBeanRechargePopwindow, which becomes the latest
        // popup.
        ShopServerRule.tap(gifts.findViewById(R.id.txt_to_pay));
        assertTrue(ShopServerRule.popup() instanceof MungBeanRechargePopwindow);

        ShopServerRule.tap(a.findViewById(R.id.txt_to_follow));
        ShopServerRule.idleUntil(() -> shop.request("follow") != null);
        // beFollowedUserId=9 is the room's anchor, and followUserId is the stored viewer 7.
        assertTrue(shop.request("follow"), shop.request("follow").contains("beFollowedUserId=9")
                && shop.request("follow").contains("followUserId=7"));

        ShopServerRule.tap(a.findViewById(R.id.btn_close));
        // The controller takes the screen through pause, stop and destroy after close, and
        // userLeave is awaited after that.
        c.pause().stop().destroy();
        ShopServerRule.idleUntil(() -> shop.request("userLeave") != null);
        assertTrue(shop.request("userLeave").contains("liveId=5"));
    }

    @Test
    public void pastLivePlaysBackWithItsAnchorAndRoom() {
        LiveBean past = new LiveBean();
        past.setLiveId("6");
        // No login and no roomId are set here, so ID:r1 and the anchor name can only come from
        // liveDetail for live 6.
        past.setType("2");
        ScrollPlayBackActivity a = Robolectric.buildActivity(ScrollPlayBackActivity.class,
                new Intent().putExtra("ScrollPlayBackActivity", new ArrayList<>(Collections.singletonList(past)))).setup().get();
        // The screen shows the room id behind an "ID:" prefix.
        ShopServerRule.idleUntil(() -> a.findViewById(R.id.txt_roomId) != null
                && "ID:r1".contentEquals(((TextView) a.findViewById(R.id.txt_roomId)).getText()));
        assertTrue(shop.request("liveDetail").contains("liveId=6"));
        assertEquals("主播小王", ((TextView) a.findViewById(R.id.txt_name_anchor)).getText().toString());
    }

    @Test
    public void aPastLiveOpenedOnItsOwnPlaysItsGoodsAndCloses() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // Only a live id string goes in the extra; the room id again comes from the server reply.
        TCPlaybackActivity a = Robolectric.buildActivity(TCPlaybackActivity.class,
                new Intent().putExtra("TCPlaybackActivity", "6")).setup().get();
        ShopServerRule.idleUntil(() -> "ID:r1".contentEquals(((TextView) a.findViewById(R.id.txt_roomId)).getText()));
        ShopServerRule.tap(a.findViewById(R.id.img_shop_car_live));
        // The goods screen is checked by the class of the started Intent, without launching it.
        assertEquals(LvGoodActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        ShopServerRule.tap(a.findViewById(R.id.btn_close));
        // btn_close finishes the screen directly, with no idling in between.
        assertTrue(a.isFinishing());
    }
}
