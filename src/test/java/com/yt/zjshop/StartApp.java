/*
 * Runs the app under Robolectric against a local ShopServer as a driven session and records what
 * appears. start launches the launcher intent and then loops. Each 100 ms step idles the looper,
 * launches any activity the app started, captures each activity once, tears down finishing ones,
 * captures new dialogs and prints toasts. show prints a screen's visible texts and draws its
 * window to a numbered PNG. Launch failures are collected and reported only after the run, so
 * every screen still gets captured.
 */
package com.yt.zjshop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import shopserver.ShopServer;

/**
 * The start command (README: mvn -B test -Pstart), not a test: starts the stand-in server on
 * stubs/data, launches the manifest's launcher activity and runs the main looper as time passes.
 * Each activity or dialog that comes up is printed (class name and visible texts) and drawn to
 * target/start/NN-Name.png. On the guide it pages to the end and taps its start button, as a user
 * would. Options: -Dzjshop.port (8765, the port the data's picture links name), -Dzjshop.seconds (20).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Output folder for the PNGs, relative to the working directory.
     */
    private final File out = new File("target/start");
    private final List<String> failed = new ArrayList<>();
    /**
     * Counts captures so that file names are numbered in the order the screens were shown.
     */
    private int shots;

    @Test
    public void start() throws Exception {
        // zjshop.port defaults to 8765 rather than a free port.
        ShopServer server = ShopServer.start(new File("stubs/data"), Integer.getInteger("zjshop.port", 8765));
        System.setProperty("zjshop.host", server.url());
        out.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        List<ActivityController<? extends Activity>> live = new ArrayList<>();
        Set<Activity> shown = new HashSet<>();
        Set<Dialog> dialogs = new HashSet<>();
        // Number of toasts already printed, compared with ShadowToast's running count.
        int toasts = 0;
        launch(live, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        long end = System.currentTimeMillis() + 1000L * Integer.getInteger("zjshop.seconds", 20);
        Map<Activity, Long> since = new HashMap<>();
        // Ends when time runs out, or when no activity is alive and none is waiting to start.
        while (System.currentTimeMillis() < end && (!live.isEmpty() || shadowOf(app).peekNextStartedActivity() != null)) {
            ShopServerRule.idle(100);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) launch(live, next);
            // Iterates over a copy because finished controllers are removed from live inside the
            // loop.
            for (ActivityController<? extends Activity> c : new ArrayList<>(live)) {
                Activity a = c.get();
                // Records when this activity was first seen, which drives the 3 second wait.
                since.putIfAbsent(a, System.currentTimeMillis());
                // An activity is captured once: when it is finishing, or after 3 seconds alive so
                // its network content has had time to load.
                if (!shown.contains(a) && (a.isFinishing() || System.currentTimeMillis() - since.get(a) > 3000)) {
                    shown.add(a);
                    show(a.getClass().getName(), a.getWindow().getDecorView());
                    // Only the guide is driven; other screens are left to the app.
                    if (a.getClass().getSimpleName().equals("GuideActivity")) throughGuide(a);
                }
                if (a.isFinishing()) {
                    // Runs the remaining lifecycle so the activity is destroyed before its
                    // controller is dropped.
                    c.pause().stop().destroy();
                    live.remove(c);
                }
            }
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // Set.add returns false for a dialog already captured, so each dialog is shown
                // once.
                if (d.isShowing() && dialogs.add(d)) show(d.getClass().getName(), d.getWindow().getDecorView());
            }
            // Prints one line for every toast counted since the last step, reading the latest
            // toast's text.
            for (; toasts < ShadowToast.shownToastCount(); toasts++) {
                System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
            }
        }
        for (ActivityController<? extends Activity> c : live) {
            // Activities still alive at the end and not yet captured are captured now, even if
            // under 3 seconds old.
            if (!shown.contains(c.get())) show(c.get().getClass().getName(), c.get().getWindow().getDecorView());
        }
        server.stop();
        // Thrown after the server stops, so a failed launch fails the run without cutting the
        // session short.
        if (!failed.isEmpty()) throw new AssertionError("screens that failed to start: " + failed);
    }

    @SuppressWarnings("unchecked")
    private void launch(List<ActivityController<? extends Activity>> live, Intent intent) {
        try {
            // The activity class is loaded by the class name in the intent's component.
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("[start] " + cls.getName());
            live.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (Throwable e) {
            System.out.println("[start] " + intent + " failed: " + e);
            failed.add(intent.getComponent().getClassName() + ": " + e);
            e.printStackTrace(System.out);
        }
    }

    /** Pages the guide to its last page and taps the start button that shows there. */
    private void throughGuide(Activity a) {
        ViewPager pager = find(a.getWindow().getDecorView(), ViewPager.class);
        if (pager == null || pager.getAdapter() == null) return;
        // Jumps without animation, so no scroll has to run before the last page is current.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        // Lets the last page lay out its views before the button is looked up.
        ShopServerRule.idle(100);
        // The id is looked up by name at run time, against the app's own resources.
        View start = a.findViewById(a.getResources().getIdentifier("txtStart", "id", a.getPackageName()));
        System.out.println("[guide] paged to the end, tapping " + (start instanceof TextView ? ((TextView) start).getText() : start));
        // Clicked only when shown, so a missing or hidden button simply ends the guide step.
        if (start != null && start.isShown()) start.performClick();
    }

    private void show(String name, View root) throws Exception {
        // An insertion-ordered set: texts keep layout order, and repeated texts print once.
        Set<String> texts = new LinkedHashSet<>();
        collect(root, texts);
        System.out.println("[screen] " + name + ": " + String.join(" | ", texts));
        // A window not yet laid out gets 720 by 1280, the pixel size of the configured 360 by 640
        // dp screen at xhdpi.
        int w = root.getWidth() > 0 ? root.getWidth() : 720, h = root.getHeight() > 0 ? root.getHeight() : 1280;
        // Measuring and laying out at exactly that size makes draw produce a full frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Numbered by shot and named by simple class name, so the third capture of
        // com.yt.zjshop.app.MainActivity goes to 03-MainActivity.png.
        File png = new File(out, String.format("%02d-%s.png", ++shots, name.substring(name.lastIndexOf('.') + 1)));
        try (FileOutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("[png] " + png);
    }

    private static void collect(View v, Set<String> texts) {
        // isShown also checks ancestors, so hidden subtrees are skipped whole.
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            // Newlines become spaces, so each screen stays on one printed line.
            texts.add(((TextView) v).getText().toString().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), texts);
        }
    }

    private static <T extends View> T find(View v, Class<T> type) {
        // The root itself can match; otherwise the search is depth first and the first match wins.
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
