/*
 * Drives two live-list screens through Robolectric against the rule's canned shop server. The
 * server records what each endpoint was sent, and request(name) reads it back. Each test waits
 * with idleUntil until the list has filled from the server reply, checks the query the screen sent
 * and the rows it bound, then taps a row. It inspects the Intent that tap started rather than
 * running the next screen. The second test writes a login to shared preferences before building
 * the activity, because the page reads the user id from there.
 */
package com.yt.zjshop.app.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.live.ui.LvNoticeActivity;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollLiveActivity;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import com.yt.zjshop.app.ui.seeding.LiveFragment;
import com.yt.zjshop.app.ui.seeding.VideoMineActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The live page of the seeding tab lists the rooms; a live room opens the room pager with only the live rooms.
 * The live tab of the user's own page lists the user's lives; a live opens the live screen as a viewer, a notice the
 * list of notices.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets its own rule serving
     * the shop data directory; the row counts asserted below depend on those files.
     */
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void liveTabListsRoomsAndOpensTheTappedLiveRoom() {
        // mainOnTab(1) opens the main screen on tab index 1; the pager is then moved to page 0 so
        // the live fragment is created and attached.
        MainActivity main = ShopServerRule.mainOnTab(1);
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(0);
        // Stays null if no LiveFragment is found, and then the findViewById call below fails with
        // a NullPointerException.
        Fragment live = null;
        // The live fragment sits one level down, in a child fragment manager of a top-level
        // fragment, so both levels are scanned.
        for (Fragment seeding : main.getSupportFragmentManager().getFragments())
            for (Fragment f : seeding.getChildFragmentManager().getFragments()) if (f instanceof LiveFragment) live = f;
        RecyclerView grid = live.getView().findViewById(R.id.recyclerView);
        // The grid binds only after the server reply arrives; two children match the two rooms in
        // the data.
        ShopServerRule.idleUntil(() -> grid.getChildCount() == 2);
        // The request text doubles as the failure message, so a failed check shows what was
        // actually sent.
        assertTrue(shop.request("listUserLive"), shop.request("listUserLive").contains("userId=7"));
        assertEquals("好物", ((TextView) grid.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
        assertEquals("回放", ((TextView) grid.getChildAt(1).findViewById(R.id.txt_status_live)).getText().toString());

        // The grid holds a live room and a playback, but the pager extra must carry only the live
        // rooms, so a single entry r1 is expected.
        ShopServerRule.tap(grid.getChildAt(0));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(ScrollLiveActivity.class.getName(), open.getComponent().getClassName());
        List<LiveBean> rooms = (List<LiveBean>) open.getSerializableExtra("ScrollLiveActivity");
        assertEquals(1, rooms.size());
        assertEquals("r1", rooms.get(0).getRoomId());
    }

    @Test
    public void mineLiveTabListsTheUsersLivesAndOpensOneForViewing() {
        // Login flag and user id 7 are stored before setup, since the page sends the stored id
        // with listMyLive as soon as it is created.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        VideoMineActivity mine = Robolectric.buildActivity(VideoMineActivity.class).setup().get();
        RecyclerView lives = mine.findViewById(R.id.recycler_common);
        ShopServerRule.idleUntil(() -> lives.getChildCount() == 2);
        assertTrue(shop.request("listMyLive"), shop.request("listMyLive").contains("userId=7"));

        // A live row opens LiveActivity with the boolean extra "LiveActivity" set to true and the
        // live id 5 under "LiveActivity1".
        ShopServerRule.tap(lives.getChildAt(0));
        Intent open = shadowOf(mine).getNextStartedActivity();
        assertEquals(LiveActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("LiveActivity", false));
        assertEquals("5", open.getStringExtra("LiveActivity1"));

        // The second row is a notice; its Intent is fed to a real LvNoticeActivity so the notice
        // list's own request can be checked.
        ShopServerRule.tap(lives.getChildAt(1));
        Intent notices = shadowOf(mine).getNextStartedActivity();
        assertEquals(LvNoticeActivity.class.getName(), notices.getComponent().getClassName());
        LvNoticeActivity list = Robolectric.buildActivity(LvNoticeActivity.class, notices).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        ShopServerRule.idleUntil(() -> rows.getChildCount() == 1);
        // userId=9 differs from the stored 7, so the notice screen does not take this id from the
        // stored login.
        assertTrue(shop.request("listMyLiveNotice"), shop.request("listMyLiveNotice").contains("userId=9"));
        assertEquals("明日预告", ((TextView) rows.getChildAt(0).findViewById(R.id.txt_name_notice_lv)).getText().toString());
    }
}
