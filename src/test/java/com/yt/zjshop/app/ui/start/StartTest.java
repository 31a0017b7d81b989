/*
 * Launches AdActivity with three different start states. With the first-launch flag unset, the ad
 * screen requests its advert, finishes itself and starts the guide, which clears the flag. The
 * guide's start text stays hidden until its last page, and the main screen then needs two back
 * presses before its task moves back. With the flag false, the ad counts down and skip goes
 * straight to the main screen. Backing out during the countdown and destroying the activity must
 * leave nothing started, even after a long idle.
 */
package com.yt.zjshop.app.ui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start: the ad screen, the guide on first launch, then the main screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void firstLaunchGoesThroughTheGuideToFiveTabsAndBackTwiceLeaves() {
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        // Waits until the ad screen has finished itself on its own, with no tap.
        ShopServerRule.idleUntil(ad::isFinishing);
        assertTrue(shop.request("advertListByCode").contains("AP100010"));
        Intent toGuide = shadowOf(ad).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        // Reading with a default of true shows the guide has actually written false; a later
        // launch then takes the countdown path.
        assertFalse(SharedPreferenceUtils.getBooleanData(SPConstant.isFrist, true));
        ViewPager pages = guide.findViewById(R.id.pager_frist);
        assertEquals(3, pages.getAdapter().getCount());
        // txtStart is hidden on the first page. Index 2 is the last of the 3 pages, and false
        // skips the scroll animation.
        assertEquals(View.GONE, guide.findViewById(R.id.txtStart).getVisibility());
        pages.setCurrentItem(2, false);
        ShopServerRule.idle(50);
        ShopServerRule.tap(guide.findViewById(R.id.txtStart));
        Intent toMain = shadowOf(guide).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals(5, ((NavigateTabBar) main.findViewById(R.id.mainTabBar)).getChildCount());
        // The back presses wait until config/all has been requested, so the main screen's startup
        // work has begun.
        ShopServerRule.idleUntil(() -> shop.request("config/all") != null);
        // The first back only shows the toast and keeps the task in front; the second consecutive
        // back moves the task to the back instead of finishing.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(shadowOf(main).isTaskMovedToBack());
    }

    @Test
    public void laterLaunchCountsTheAdDownAndSkipOpensTheMainScreen() {
        // Marking a later launch skips the guide, so the ad screen shows its countdown.
        SharedPreferenceUtils.setBooleanData(SPConstant.isFrist, false);
        AdActivity ad = Robolectric.buildActivity(AdActivity.class).setup().get();
        TextView seconds = ad.findViewById(R.id.tv_second);
        // Seeing 3s and then 2s shows the countdown ticking. Skip is tapped mid-count, so it must
        // finish the screen and start main at once.
        ShopServerRule.idleUntil(() -> "3s".equals(seconds.getText().toString()));
        assertEquals(View.VISIBLE, ad.findViewById(R.id.layout_skip).getVisibility());
        ShopServerRule.idleUntil(() -> "2s".equals(seconds.getText().toString()));
        ShopServerRule.tap(ad.findViewById(R.id.layout_skip));
        assertTrue(ad.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backDuringTheAdCountdownOpensNoScreenLater() {
        SharedPreferenceUtils.setBooleanData(SPConstant.isFrist, false);
        ActivityController<AdActivity> controller = Robolectric.buildActivity(AdActivity.class).setup();
        AdActivity ad = controller.get();
        TextView seconds = ad.findViewById(R.id.tv_second);
        ShopServerRule.idleUntil(() -> "3s".equals(seconds.getText().toString()));
        // Back during the countdown, followed by pause, stop and destroy, must stop the timer:
        // even after idle(5000) no activity has been started.
        ad.onBackPressed();
        controller.pause().stop().destroy();
        ShopServerRule.idle(5000);
        assertNull(shadowOf(ad).getNextStartedActivity());
    }
}
