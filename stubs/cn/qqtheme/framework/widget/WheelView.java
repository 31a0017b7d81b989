// Stand-in for AndroidPicker's WheelView (not served): one picker column, built on the
// platform NumberPicker, showing a list of labels. DividerConfig carries the style of the lines
// around the selected row (the platform picker draws its own lines, so only the data is kept).
package cn.qqtheme.framework.widget;

import android.content.Context;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        super(context);
        setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
    }

    /** Shows the labels and selects the given index (clamped to the list). */
    public void setItems(List<String> labels, int selected) {
        String[] values = labels.isEmpty() ? new String[]{""} : labels.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(values.length - 1);
        setDisplayedValues(values);
        setValue(Math.max(0, Math.min(selected, values.length - 1)));
    }

    /** Colours the labels where the platform allows it (API 29+). */
    public void setLabelColor(int color) {
        if (Build.VERSION.SDK_INT >= 29) {
            setTextColor(color);
        }
    }

    /** Colour, alpha (0-255) and width ratio of the lines around the selected row. */
    public static class DividerConfig {
        int color = 0xFF83CDE6;
        int alpha = 220;
        float ratio = 0.1f;

        public DividerConfig setColor(int color) {
            this.color = color;
            return this;
        }

        public DividerConfig setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public DividerConfig setRatio(float ratio) {
            this.ratio = ratio;
            return this;
        }
    }
}
