/*
 * Feeds a pushed message straight into the push IntentService and checks the activity it starts.
 * The payload is JSON whose "type" picks the screen and whose "value" is forwarded as an extra.
 */
package com.yt.zjshop.app.ui.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.igexin.sdk.message.GTTransmitMessage;
import com.yt.zjshop.app.MainActivity;
import com.yt.zjshop.app.ui.good.GoodDetailActivity;
import com.yt.zjshop.app.ui.push.service.IntentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A pushed message's payload opens the screen its type names. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    /**
     * Builds a fresh service per call and passes the payload as bytes in a GTTransmitMessage. The
     * started activity is read from the application's shadow because the service, not an activity,
     * starts it.
     */
    private Intent receive(String payload) {
        IntentService service = Robolectric.buildService(IntentService.class).create().get();
        service.onReceiveMessageData(service, new GTTransmitMessage("app", "task", "msg", "com.yt.zjshop", "cid", payload.getBytes()));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void goodsMessageOpensTheGoodsAndUserCentreMessageOpensTheMainScreensUserTab() {
        Intent goods = receive("{\"type\":1,\"value\":\"101\"}");
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("101", goods.getStringExtra(GoodDetailActivity.TAG));
        // A start from a service context needs FLAG_ACTIVITY_NEW_TASK; the mask checks that this
        // bit is set regardless of other flags.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, goods.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);

        // Type 13 carries no value and routes to the main screen with tag "userCenter".
        Intent user = receive("{\"type\":13}");
        assertEquals(MainActivity.class.getName(), user.getComponent().getClassName());
        assertEquals("userCenter", user.getStringExtra("tag"));
    }
}
