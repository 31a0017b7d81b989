/*
 * Builds the business school screen with a stored login and waits for its classes and videos from
 * the canned server. It then taps play and waits for AssistPlayer to reach STATE_STARTED once
 * videoDetail has been fetched. AssistPlayer is shared through get(), so its state can carry over
 * from earlier use.
 */
package com.yt.zjshop.app.ui.makemoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.example.playerlibrary.assist.AssistPlayer;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.BusinessSchololActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Business school: the course classes become tabs, a class lists its videos, and play fetches the video's source into the player. */
@RunWith(RobolectricTestRunner.class)
public class BusinessSchoolTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/shop");

    @Test
    public void classesAndVideosLoadAndPlayStartsTheVideo() {
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        // Stopping first keeps a started state left by earlier use from satisfying the wait below.
        AssistPlayer.get().stop();
        BusinessSchololActivity school = Robolectric.buildActivity(BusinessSchololActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BusinessSchololActivity.class)).setup().get();
        // iv_play exists only once a video row is bound, so its presence marks the list as loaded.
        ShopServerRule.idleUntil(() -> school.findViewById(R.id.iv_play) != null);
        assertEquals("第一课", MakeMoneyTest.text(school, R.id.txt_title).toString());
        assertTrue(shop.request("videoList"), shop.request("videoList").contains("user_id=7"));

        ShopServerRule.tap(school.findViewById(R.id.iv_play));
        ShopServerRule.idleUntil(() -> AssistPlayer.get().getState() == AssistPlayer.STATE_STARTED);
        // The video's source is fetched with id=41 before the player starts.
        assertTrue(shop.request("videoDetail"), shop.request("videoDetail").contains("id=41"));
    }
}
