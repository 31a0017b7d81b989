package com.yt.zjshop.app.ui.live;

import android.content.Intent;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZzJ3Debug {
    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void t() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ZERO);
        Intent i = new Intent().putExtra("LiveActivity", true).putExtra("LiveActivity1", "5").putExtra("LiveActivity3", "9");
        LiveActivity a = Robolectric.buildActivity(LiveActivity.class, i).setup().get();
        ShopServerRule.idleUntil(() -> shop.request("onLineFirstTwoUser") != null);
    }
}
