/*
 * Exercises the live search and report flows screen by screen. Each screen is built by Robolectric
 * from the Intent the previous one started, so extras arrive exactly as the app set them. The
 * rule's canned server answers listUserLive and monitorAnchor. The tests read back what was posted
 * with request(name). The report test stores a login first, because the stored user id is sent as
 * the reporter.
 */
package com.yt.zjshop.app.ui.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.live.ui.report.ReportActivity;
import com.yt.zjshop.app.ui.live.ui.report.ReportListActivity;
import com.yt.zjshop.app.ui.live.ui.search.LvSearchActivity;
import com.yt.zjshop.app.ui.live.ui.search.LvSearchListActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Searching lives: the word is kept in the history and the result list shows what the server found for it.
 * Reporting a live: the picked reason and the words go to the server, and both report screens close.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSearchReportTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void searchKeepsTheWordAndListsTheFoundLives() {
        LvSearchActivity search = Robolectric.buildActivity(LvSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.common_title_search_lv)).setText(" 好物 ");
        // The word was typed with spaces around it; the history check expects it without them, so
        // it is trimmed before being stored.
        ShopServerRule.tap(search.findViewById(R.id.btn_right_img));
        // Checked straight after the tap with no idling, so the history is written synchronously
        // by the tap.
        assertTrue(SharedPreferenceUtils.getLvHistoryList().contains("好物"));
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(LvSearchListActivity.class.getName(), open.getComponent().getClassName());

        LvSearchListActivity list = Robolectric.buildActivity(LvSearchListActivity.class, open).setup().get();
        RecyclerView grid = list.findViewById(R.id.recycler_common);
        ShopServerRule.idleUntil(() -> grid.getChildCount() == 2);
        // The searched word reaches the server as the title parameter of listUserLive, the same
        // endpoint the seeding live list uses.
        assertTrue(shop.request("listUserLive"), shop.request("listUserLive").contains("title=好物"));
        assertEquals("好物", ((TextView) grid.getChildAt(0).findViewById(R.id.txt_name)).getText().toString());
    }

    @Test
    public void reportSendsTheReasonAndClosesBothScreens() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // The live id 5 enters under the "ReportListActivity" extra and must be passed on through
        // ReportActivity, as the liveId=5 check shows.
        ReportListActivity reasons = Robolectric.buildActivity(ReportListActivity.class,
                new Intent().putExtra("ReportListActivity", "5")).setup().get();
        RecyclerView list = reasons.findViewById(R.id.recyclerView);
        // The reason list has no count to wait on, so a short idle lets it bind before child 1,
        // the second reason, is tapped; the test expects violationOption=2 for it.
        ShopServerRule.idle(50);
        ShopServerRule.tap(list.getChildAt(1));
        Intent open = shadowOf(reasons).getNextStartedActivity();
        assertEquals(ReportActivity.class.getName(), open.getComponent().getClassName());

        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, open).setup().get();
        ((EditText) report.findViewById(R.id.ed_content_report)).setText("广告");
        ShopServerRule.tap(report.findViewById(R.id.txt_commit_report));
        // The report screen finishes only after the commit is handled, so waiting on isFinishing
        // also means monitorAnchor has been recorded.
        ShopServerRule.idleUntil(report::isFinishing);
        String sent = shop.request("monitorAnchor");
        // reportId is the stored user id 7, and recommend carries the text typed into the content
        // field.
        assertTrue(sent, sent.contains("liveId=5") && sent.contains("reportId=7")
                && sent.contains("violationOption=2") && sent.contains("recommend=广告"));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // The reason list closes as well, so the user does not land back on it after reporting.
        assertTrue(reasons.isFinishing());
    }
}
