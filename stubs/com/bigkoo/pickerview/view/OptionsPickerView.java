// Stand-in for Android-PickerView's OptionsPickerView (not served): a bottom dialog with one to
// three linked columns (each lower column lists the children of the choice above); confirm
// calls the builder's listener with the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {
    private final OptionsPickerBuilder builder;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1, wheel2, wheel3;
    private Dialog dialog;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        this.builder = builder;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        dialog = null;
    }

    public void show() {
        if (dialog == null) {
            dialog = makeDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /**
     * The builder's divider color, content text size, line spacing, visible item count and
     * typeface are never applied to these NumberPicker wheels, whereas Android-PickerView draws
     * its own wheels with them.
     */
    private Dialog makeDialog() {
        Dialog d = new Dialog(builder.context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout top = new LinearLayout(builder.context);
        top.setBackgroundColor(builder.titleBgColor);
        top.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * builder.context.getResources().getDisplayMetrics().density);
        top.setPadding(pad, pad, pad, pad);
        TextView cancel = text("取消", builder.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(builder.titleText, 0xFF000000);
        title.setGravity(Gravity.CENTER);
        TextView submit = text("确定", builder.submitColor);
        submit.setOnClickListener(v -> {
            dismiss();
            if (builder.listener != null && !options1.isEmpty()) {
                builder.listener.onOptionsSelect(wheel1.getValue(), options2 == null ? 0 : wheel2.getValue(),
                        options3 == null ? 0 : wheel3.getValue(), v);
            }
        });
        top.addView(cancel);
        top.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        root.addView(top);
        LinearLayout row = new LinearLayout(builder.context);
        wheel1 = wheel(row, options1);
        if (options2 != null) {
            wheel2 = wheel(row, level2());
            wheel1.setOnValueChangedListener((p, o, n) -> {
                fill(wheel2, level2());
                if (wheel3 != null) {
                    fill(wheel3, level3());
                }
            });
        }
        if (options2 != null && options3 != null) {
            wheel3 = wheel(row, level3());
            wheel2.setOnValueChangedListener((p, o, n) -> fill(wheel3, level3()));
        }
        root.addView(row);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    private List<T> level2() {
        int i = wheel1.getValue();
        return i < options2.size() && options2.get(i) != null ? options2.get(i) : Collections.emptyList();
    }

    private List<T> level3() {
        int i = wheel1.getValue(), j = wheel2.getValue();
        if (i >= options3.size() || options3.get(i) == null || j >= options3.get(i).size() || options3.get(i).get(j) == null) {
            return Collections.emptyList();
        }
        return options3.get(i).get(j);
    }

    private TextView text(CharSequence s, int color) {
        TextView view = new TextView(builder.context);
        view.setText(s);
        view.setTextColor(color);
        return view;
    }

    private NumberPicker wheel(LinearLayout row, List<T> items) {
        NumberPicker wheel = new NumberPicker(builder.context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        wheel.setWrapSelectorWheel(false);
        if (Build.VERSION.SDK_INT >= 29) {
            wheel.setTextColor(builder.textColorCenter);
        }
        fill(wheel, items);
        row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the items' texts and selects the first. */
    private static <T> void fill(NumberPicker wheel, List<T> items) {
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }
}
