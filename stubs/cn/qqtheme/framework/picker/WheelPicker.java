// Stand-in for AndroidPicker 1.5's popup base (not served): a bottom dialog with a cancel /
// title / confirm bar over the picker's wheel columns; confirm hands the choice to the subclass.
// Styles the platform wheel cannot draw (unselected/pressed text, divider) are kept, not shown.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import cn.qqtheme.framework.util.ConvertUtils;
import cn.qqtheme.framework.widget.WheelView;

public abstract class WheelPicker {
    protected final Activity activity;
    private Dialog dialog;
    private TextView titleView;
    private CharSequence titleText = "";
    private int titleTextColor = Color.BLACK, titleTextSize;
    private int cancelTextColor = Color.BLACK, cancelTextSize;
    private int submitTextColor = Color.BLACK, submitTextSize;
    private int topLineColor = 0xFFDDDDDD, topLineHeight = 1, topPadding = -1;
    private int topBackgroundColor = Color.WHITE, backgroundColor = Color.WHITE;
    private int gravity = Gravity.BOTTOM;
    private boolean canceledOnTouchOutside = true;
    protected int textColor = 0xFF0288CE, textColorNormal = 0xFF999999, labelTextColor = 0xFF0288CE;
    protected int pressedTextColor, dividerColor;
    protected WheelView.DividerConfig dividerConfig;
    protected boolean cycleDisable, useWeight, resetWhileWheel = true;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    /** Builds the wheel columns shown under the top bar. */
    protected abstract View makeCenterView();

    /** Called by the confirm button before the dialog closes. */
    protected abstract void onSubmit();

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(makeContentView());
            Window window = dialog.getWindow();
            if (window != null) {
                window.setGravity(gravity);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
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

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(backgroundColor);
        LinearLayout top = new LinearLayout(activity);
        top.setGravity(Gravity.CENTER_VERTICAL);
        top.setBackgroundColor(topBackgroundColor);
        int pad = topPadding >= 0 ? topPadding : ConvertUtils.toPx(activity, 10);
        top.setPadding(pad, pad, pad, pad);
        TextView cancel = makeText("取消", cancelTextColor, cancelTextSize);
        cancel.setOnClickListener(v -> dismiss());
        titleView = makeText(titleText, titleTextColor, titleTextSize);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = makeText("确定", submitTextColor, submitTextSize);
        submit.setOnClickListener(v -> {
            dismiss();
            onSubmit();
        });
        top.addView(cancel);
        top.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        top.addView(submit);
        root.addView(top);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ConvertUtils.toPx(activity, topLineHeight)));
        root.addView(makeCenterView());
        return root;
    }

    private TextView makeText(CharSequence text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        if (sizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        }
        return view;
    }

    /** A column showing the labels with the picker's cycle and colour settings. */
    protected WheelView makeWheel(List<String> labels, int selected) {
        WheelView wheel = new WheelView(activity);
        wheel.setItems(labels, selected);
        wheel.setWrapSelectorWheel(!cycleDisable);
        wheel.setLabelColor(textColor);
        return wheel;
    }

    /** A horizontal row for the columns; with useWeight the wheels share the width evenly. */
    protected LinearLayout makeRow(View... columns) {
        LinearLayout row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER);
        for (View column : columns) {
            LinearLayout.LayoutParams lp = useWeight && column instanceof WheelView
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            row.addView(column, lp);
        }
        return row;
    }

    protected TextView makeLabel(String text) {
        TextView label = new TextView(activity);
        label.setText(text);
        label.setTextColor(labelTextColor);
        return label;
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void setTitleTextColor(int color) {
        titleTextColor = color;
    }

    public void setTitleTextSize(int sp) {
        titleTextSize = sp;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        cancelTextSize = sp;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        submitTextSize = sp;
    }

    public void setTopLineColor(int color) {
        topLineColor = color;
    }

    public void setTopLineHeight(int dp) {
        topLineHeight = dp;
    }

    public void setTopPadding(int px) {
        topPadding = px;
    }

    public void setTopBackgroundColor(int color) {
        topBackgroundColor = color;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        canceledOnTouchOutside = cancel;
    }

    public void setTextColor(int selected, int normal) {
        textColor = selected;
        textColorNormal = normal;
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    public void setPressedTextColor(int color) {
        pressedTextColor = color;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    public void setDividerConfig(WheelView.DividerConfig config) {
        dividerConfig = config;
    }

    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    /** Whether turning an upper column resets the lower ones to their first item. */
    public void setResetWhileWheel(boolean reset) {
        resetWhileWheel = reset;
    }
}
