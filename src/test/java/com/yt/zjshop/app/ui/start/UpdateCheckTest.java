/*
 * Uses the update fixture directory instead of the shop one and builds MainActivity. It scans the
 * shown dialogs for the button labelled 立即升级, taps it, then waits for app.apk in the public
 * Downloads directory. The file's bytes must match what the rule served for the app.apk request.
 */
package com.yt.zjshop.app.ui.start;

import static com.yt.zjshop.ShopServerRule.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yt.zjshop.ShopServerRule;
import com.yt.zjshop.app.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/**
 * The update check on the home tab: a newer server version offers the update, which downloads the
 * package from the release link, sent to this machine by the host setting.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {

    @Rule
    public ShopServerRule shop = new ShopServerRule("src/test/resources/data/update");

    @Test
    public void newerVersionOffersTheUpdateAndDownloadsThePackage() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        // A one-element array lets the lambda keep the found button, since a lambda cannot assign
        // a local variable; the null check keeps the first match.
        View[] update = new View[1];
        ShopServerRule.idleUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && update[0] == null) update[0] = withText(d.getWindow().getDecorView(), "立即升级");
            }
            return update[0] != null;
        });
        ShopServerRule.tap(update[0]);
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app.apk");
        ShopServerRule.idleUntil(apk::isFile);
        // isFile can be true before the download has written everything, hence the short idle
        // before the content is read.
        ShopServerRule.idle(100);
        assertNotNull(shop.request("app.apk"));
        // The downloaded bytes must decode to exactly the text APK.
        assertEquals("APK", new String(Files.readAllBytes(apk.toPath())));
    }

}
