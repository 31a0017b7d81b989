/*
 * Frame layout that adds a tag view for given text at a position expressed as fractions of its own
 * width and height.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RandomDragTagLayout extends FrameLayout {
    public RandomDragTagLayout(Context context) {
        this(context, null);
    }

    public RandomDragTagLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RandomDragTagLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 添加标签，并显示到指定位置
     *
     * @param tagContent  标签内容
     * @param x           标签出现的相对横坐标（乘以布局宽度）
     * @param y           标签出现的相对纵坐标（乘以布局高度）
     * @param orientation 标签方向
     * @return 是否添加成功
     */
    public boolean addTagView(String tagContent, float x, float y, boolean orientation) {
        // Null or empty text adds nothing and returns false.
        if (tagContent == null || tagContent.equals("")) {
            return false;
        }
        RandomDragTagView tagView = new RandomDragTagView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        addView(tagView, layoutParams);
        // Converts the fractions to pixels: x = 0.25 on an 800-pixel-wide layout gives dx = 200.
        // Before the layout has been measured, getWidth and getHeight are 0, so dx and dy would
        // both be 0.
        float dx = x * this.getWidth();
        float dy = y * this.getHeight();
        tagView.initTagView(tagContent, dx, dy, orientation);
        return true;
    }
}
