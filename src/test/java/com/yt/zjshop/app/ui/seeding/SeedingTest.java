/*
 * Drives the seeding tab of the main screen against the shop fixture. It waits for the
 * recommended-video request and the first video's description, then taps the profile button. It
 * then builds the activity that tap started from the captured intent and reads the counts that
 * activity loads.
 */
package com.yt.zjshop.app.ui.seeding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;


import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The seeding tab shows the recommended videos; its profile button opens the user's video page with its counts. */
@RunWith(RobolectricTestRunner.class)
public class SeedingTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void seedingTabShowsTheFeedAndOpensTheUsersVideoPage() {
        MainActivity main = ShopServerRule.mainOnTab(1);
        // Both parts are needed: the request can be recorded before the feed has bound a view
        // holding txt_video_desc, and findViewById returns null until then.
        ShopServerRule.idleUntil(() -> shop.request("listRecommendVideo") != null && main.findViewById(R.id.txt_video_desc) != null);
        // The recorded request text is the failure message, so a missing userId=7 shows what was
        // actually sent.
        assertTrue(shop.request("listRecommendVideo"), shop.request("listRecommendVideo").contains("userId=7"));
        assertEquals("第一个视频", ((TextView) main.findViewById(R.id.txt_video_desc)).getText().toString());

        ShopServerRule.tap(main.findViewById(R.id.img_me));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoMineActivity.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started intent; building the activity from it passes on
        // whatever extras the tap put there.
        VideoMineActivity mine = Robolectric.buildActivity(VideoMineActivity.class, open).setup().get();
        // The follow count is asserted only after the fans count has appeared, so it is read once
        // the page has filled its counts.
        ShopServerRule.idleUntil(() -> "5".contentEquals(((TextView) mine.findViewById(R.id.txt_fans_num_mine)).getText()));
        assertEquals("3", ((TextView) mine.findViewById(R.id.txt_guan_num_mine)).getText().toString());
    }
}
