// Stand-in for the LiteAV demo beauty module's BeautyPanel (com.tencent.liteav.demo.beauty): two
// plain sliders, smoothing and whitening (0 to 9), that hand their levels to the kit set with
// setProxy. The filters themselves belong to the video SDK, which is not here.
package com.tencent.liteav.demo.beauty;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

public class BeautyPanel extends FrameLayout {
    private IBeautyKit kit;
    private int beautyLevel;
    private int whiteningLevel;

    public BeautyPanel(Context context) {
        this(context, null);
    }

    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(0xCC000000);
        addSlider(column, "磨皮", true);
        addSlider(column, "美白", false);
        addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setProxy(IBeautyKit kit) {
        this.kit = kit;
    }

    private void addSlider(LinearLayout column, String label, boolean beauty) {
        TextView text = new TextView(getContext());
        text.setText(label);
        text.setTextColor(Color.WHITE);
        SeekBar bar = new SeekBar(getContext());
        bar.setMax(9);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (beauty) {
                    beautyLevel = progress;
                } else {
                    whiteningLevel = progress;
                }
                if (kit != null) {
                    kit.setBeautyStyle(0, beautyLevel, whiteningLevel, 0);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        column.addView(text);
        column.addView(bar);
    }
}
