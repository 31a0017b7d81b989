/*
 * Keeps a queue of picture urls and a playing flag: startAnimator adds a url and starts the chain
 * when idle. Each step posts the next one on the main looper, and the view is hidden once the
 * queue runs dry. Queue and flag are plain fields with no locking.
 */
package com.yt.zjshop.app.ui.live.svga;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;
import com.yt.zjshop.Framewrok.utils.ImageManager;

import java.util.LinkedList;

/**
 * Plays a room's big gift animations one after another on the SVGA view: each shows the gift's
 * animation picture for SHOW_MS, then the next queued one starts.
 */
public class SvgaUtils {
    static final long SHOW_MS = 3000;
    private final Context context;
    private final SVGAImageView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final LinkedList<String> queue = new LinkedList<>();
    private boolean playing;

    public SvgaUtils(Context context, SVGAImageView view) {
        this.context = context;
        this.view = view;
    }

    public void initAnimator() {
        // Steps already posted to the handler are not removed, so a pending one still fires after
        // this and plays anything queued by then.
        queue.clear();
        playing = false;
        view.setVisibility(View.GONE);
    }

    public void startAnimator(String url) {
        queue.add(url);
        // Only when idle; otherwise the running chain reaches this url in turn.
        if (!playing) playNext();
    }

    private void playNext() {
        String url = queue.poll();
        if (url == null) {
            playing = false;
            view.setVisibility(View.GONE);
            return;
        }
        playing = true;
        view.setVisibility(View.VISIBLE);
        ImageManager.displayImage(context, url, view);
        // Each url stays for SHOW_MS, 3 s, so three gifts queued together finish after about 9 s.
        handler.postDelayed(this::playNext, SHOW_MS);
    }
}
