/*
 * JUnit rule plus static helpers for Robolectric tests that talk to a local ShopServer. before
 * resets ButterKnife's tap switch, starts the server on a free port and publishes its url; after
 * clears that setting and stops the server. Tests read what the app sent through request and
 * lastRequest. They drive the UI with tap, idle and idleUntil, which advance the paused main
 * looper in step with real time. The view helpers search the view tree depth first.
 */
package com.yt.zjshop;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.ui.NavigateTabBar;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.app.MainActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.ViewGroup;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Starts the stand-in shop server on a data folder and points the app's host setting (zjshop.host)
 * at it for one test; idles the main looper while the app's Rx threads talk to it.
 */
public class ShopServerRule extends ExternalResource {

    private final String dataDir;
    /**
     * Public so tests can read its recorded requests; it is set in before, so it is null until the
     * rule runs.
     */
    public ShopServer server;

    public ShopServerRule(String dataDir) {
        this.dataDir = dataDir;
    }

    @Override
    protected void before() throws Throwable {
        // ButterKnife takes taps again only once the frame of the last one has run; a test that ended
        // right after a tap leaves its static switch off for the next test.
        Field taps = DebouncingOnClickListener.class.getDeclaredField("enabled");
        taps.setAccessible(true);
        // The field is static, so null is passed as the target object.
        taps.setBoolean(null, true);
        // Port 0 lets the system pick a free port, and server.url() then names the one chosen.
        server = ShopServer.start(new File(dataDir), 0);
        System.setProperty("zjshop.host", server.url());
    }

    @Override
    protected void after() {
        System.clearProperty("zjshop.host");
        server.stop();
    }

    /** The first request whose path ends with the given endpoint ("user_login"), or null. */
    public String request(String endpoint) {
        // Iterated while holding the list's own monitor, so any writer that also locks it cannot
        // change it mid-loop.
        synchronized (server.requests) {
            for (String r : server.requests) {
                // Only the part before the first ? is matched, and the leading slash keeps
                // user_login from matching a path ending in xuser_login; /api/user_login?id=7
                // matches user_login.
                if (r.split("\\?")[0].endsWith("/" + endpoint)) return r;
            }
        }
        return null;
    }

    /** The last request whose path ends with the given endpoint, or null. */
    public String lastRequest(String endpoint) {
        String found = null;
        synchronized (server.requests) {
            for (String r : server.requests) {
                // Keeps overwriting, so the latest match wins.
                if (r.split("\\?")[0].endsWith("/" + endpoint)) found = r;
            }
        }
        return found;
    }

    /** MainActivity started for the logged-in user 7, with the main tab at the given index tapped. */
    public static MainActivity mainOnTab(int index) {
        // The login flags are written before the activity is built, so it starts as a logged-in
        // user.
        SharedPreferenceUtils.setBooleanData(SPConstant.ISLOGIN, true);
        SharedPreferenceUtils.setStringData(SPConstant.USERID, "7");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Gives start-up work 50 ms of real and looper time before the tap.
        idle(50);
        // index counts the NavigateTabBar's children in layout order.
        tap(((NavigateTabBar) main.findViewById(R.id.mainTabBar)).getChildAt(index));
        return main;
    }

    /**
     * Taps the view, then lets the main looper run: ButterKnife ignores a tap until the frame of
     * the previous one has passed.
     */
    public static void tap(View view) {
        // The click runs synchronously; the idle after it lets the resulting work and the next
        // frame pass.
        view.performClick();
        idle(20);
    }

    /** Runs the main looper, with its clock, as real time passes, until the condition holds. */
    public static void idleUntil(BooleanSupplier condition) {
        // The 10 second deadline is wall-clock time, not looper time. On timeout the failure
        // message carries the latest toast, which often shows why the condition never held.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            // Polls every 20 ms, and each step also advances the looper.
            idle(20);
        }
    }

    /** Lets real threads run for the given milliseconds and the main looper catch up with them. */
    public static void idle(long millis) {
        try {
            // The real sleep comes first, giving background threads time to finish network work
            // and post their results.
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag rather than dropping it; the looper still advances.
            Thread.currentThread().interrupt();
        }
        // The paused main looper's clock then moves on by the same span, running whatever became
        // due, including delayed posts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The first view under v, in layout order, that is a TextView showing the text, or null. */
    public static View withText(View v, String text) {
        return find(v, text, false);
    }

    /** The same among the views that are shown. */
    public static View shownWithText(View v, String text) {
        return find(v, text, true);
    }

    private static View find(View v, String text, boolean shownOnly) {
        // With shownOnly, a hidden view prunes its whole subtree, so a visible child of a hidden
        // parent is not found.
        if (v == null || shownOnly && v.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares against any CharSequence, so styled text matches too.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // Depth first, with children in index order; the first hit ends the search.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text, shownOnly);
            if (found != null) return found;
        }
        return null;
    }

    /** The popup window shown last. */
    public static PopupWindow popup() {
        // Reads the application shadow's latest popup, whichever screen opened it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** The list row (a RecyclerView's child) that holds v. */
    public static View item(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        // v must lie inside a RecyclerView, since the loop above climbs parents until the parent
        // is one.
        return v;
    }
}
