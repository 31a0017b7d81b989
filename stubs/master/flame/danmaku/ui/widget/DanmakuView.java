// Stand-in for DanmakuFlameMaster's DanmakuView (not served; the real one draws through a
// native bitmap module): a plain view that scrolls each added line of text once from right to
// left, in rows, while it is not paused.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DanmakuView extends View {
    private static final float SPEED_PX_PER_MS = 0.15f;
    private static final int ROWS = 4;

    private static class Item {
        final String text;
        final int row;
        long elapsed;

        Item(String text, int row) {
            this.text = text;
            this.row = row;
        }
    }

    private final List<Item> items = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean paused;
    private long lastFrame;
    private int nextRow;

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
    }

    /**
     * Takes plain text and scrolls it at once in white at a fixed size; the library's addDanmaku
     * takes a BaseDanmaku and draws only after prepare and start.
     */
    public void addDanmaku(String text) {
        items.add(new Item(text, nextRow));
        nextRow = (nextRow + 1) % ROWS;
        lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    public int getDanmakuCount() {
        return items.size();
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        lastFrame = SystemClock.uptimeMillis();
        invalidate();
    }

    public void release() {
        items.clear();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        long now = SystemClock.uptimeMillis();
        long step = paused ? 0 : now - lastFrame;
        lastFrame = now;
        float rowHeight = paint.getTextSize() * 1.5f;
        Iterator<Item> it = items.iterator();
        while (it.hasNext()) {
            Item item = it.next();
            item.elapsed += step;
            float x = getWidth() - item.elapsed * SPEED_PX_PER_MS;
            if (x + paint.measureText(item.text) < 0) {
                it.remove();
                continue;
            }
            canvas.drawText(item.text, x, rowHeight * (item.row + 1), paint);
        }
        if (!items.isEmpty() && !paused) {
            postInvalidateOnAnimation();
        }
    }
}
