// Stand-in for AndroidPicker 1.5's OptionPicker (not served): a SinglePicker of strings whose
// confirm calls OnOptionPickListener with the chosen index and text.
package cn.qqtheme.framework.picker;

import android.app.Activity;

import java.util.List;

public class OptionPicker extends SinglePicker<String> {

    public OptionPicker(Activity activity, String[] items) {
        super(activity, items);
    }

    public OptionPicker(Activity activity, List<String> items) {
        super(activity, items);
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        setOnItemPickListener(listener == null ? null : listener::onOptionPicked);
    }

    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }
}
