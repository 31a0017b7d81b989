/*
 * Supplies the animation framework with points on a quadratic Bézier curve between the animated
 * start and end values, bent toward the control point given at construction.
 */
package com.yt.zjshop.app.ui;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public class PointFTypeEvaluator implements TypeEvaluator<PointF>{

    PointF control;

    /**
     * One PointF is reused and returned for every frame, so a caller that keeps a value past the
     * next evaluate call must copy it.
     */
    PointF mPointF = new PointF();
    public PointFTypeEvaluator(PointF mPointF){
        this.control = mPointF;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        return getBezierPoint(startValue,endValue,control,t);
    }

    //二阶贝塞尔曲线上 t 处的点
    private PointF getBezierPoint(PointF start,PointF end,PointF control,float t){
        // Example: start (0,0), control (100,0), end (100,100) and t = 0.5 give weights 0.25, 0.5,
        // 0.25. So x = 0 + 50 + 25 = 75 and y = 0 + 0 + 25 = 25.
        mPointF.x = (1-t) * (1-t) * start.x + 2 * t * (1-t) * control.x + t * t * end.x;
        mPointF.y = (1-t) * (1-t) * start.y + 2 * t * (1-t) * control.y + t * t * end.y;
        return mPointF;
    }

}
