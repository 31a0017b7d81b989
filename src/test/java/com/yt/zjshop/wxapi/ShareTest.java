/*
 * Checks that sharing a home goods to a friend ends with the WeChat-not-installed toast, with the
 * rule pointed at the share data folder. The test waits until the feed has put a share icon on
 * screen and taps it. It then taps the friend entry in the popup that opens, waits for the latest
 * toast to carry that message, and expects the popup to be closed.
 */
package com.yt.zjshop.wxapi;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.PopupWindow;

import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Sharing a home goods to a WeChat friend goes to WeChat, which this machine does not have. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/share");

    @Test
    public void sharingAGoodsToAFriendAsksForWeChat() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A one-slot array lets the lambda keep the view it finds, because captured locals must be
        // effectively final.
        View[] share = new View[1];
        ShopServerRule.idleUntil(() -> (share[0] = main.findViewById(R.id.img_to_share)) != null);
        ShopServerRule.tap(share[0]);
        PopupWindow popup = ShopServerRule.popup();
        ShopServerRule.tap(popup.getContentView().findViewById(R.id.share_haoyou));
        ShopServerRule.idleUntil(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(false, popup.isShowing());
    }
}
