package com.yt.zjshop.app.ui.information.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Custom ImageView class to create an ImageView that is always
 * square (i.e., same height and width, based on the width).
 * 
 */
public class SquareImageView
    extends ImageView
{
    
    /**
     * Height is always forced to equal the measured width; the height measure spec is ignored.
     */
    public SquareImageView(Context context)
    {
        this(context, null);
    }
    
    public SquareImageView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Only the size part of the width spec is used, so any mode gives a square of that width.
        int width = MeasureSpec.getSize(widthMeasureSpec);//得到宽度值
        setMeasuredDimension(width, width);//设置该组件的高度和宽度一样
    }
}
