/*
 * Shows three font-scale buttons and checks the one that matches the stored fontScale. When
 * another is chosen, it stores that scale, starts MainActivity and posts toChangSize. SCALES and
 * BUTTONS are parallel arrays: index i of one belongs to index i of the other, so they must keep
 * the same length and order.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.os.Bundle;
import android.widget.RadioGroup;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.AppConstant;
import com.yt.zjshop.app.MainActivity;

/**
 * 字体调节: picks the font scale that BaseActivity applies to every screen, then restarts
 * MainActivity and posts toChangSize, as the switch in MyAccountActivity does.
 */
public class TextSizeActivity extends BaseActivity {

    private static final float[] SCALES = {1f, 1.15f, 1.3f};
    private static final int[] BUTTONS = {R.id.text_size_normal, R.id.text_size_big, R.id.text_size_huge};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text_size;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("字体调节");
        showBack();
        showLogo();
        RadioGroup group = findViewById(R.id.text_size_group);
        float scale = SharedPreferenceUtils.getFloatData(SPConstant.fontScale, AppConstant.TEXTVIEWSIXE);
        for (int i = 0; i < SCALES.length; i++) {
            // This is an exact float compare. A stored value that matches none of the three, such
            // as 1.2, checks no button, so the group starts with nothing selected.
            if (scale == SCALES[i]) {
                group.check(BUTTONS[i]);
            }
        }
        // The listener is attached after the initial check, so marking the stored size does not
        // itself save the value and restart the app.
        group.setOnCheckedChangeListener((g, checkedId) -> {
            for (int i = 0; i < BUTTONS.length; i++) {
                // scale is the value read when the screen opened. Choosing the size already stored
                // does nothing, while going from 1f to 1.3f saves 1.3f and restarts.
                if (BUTTONS[i] == checkedId && scale != SCALES[i]) {
                    SharedPreferenceUtils.setFloatData(SPConstant.fontScale, SCALES[i]);
                    MainActivity.start(mContext);
                    EventBusManager.post(EventType.toChangSize);
                }
            }
        });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getView() {
        return null;
    }
}
