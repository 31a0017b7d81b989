/*
 * Flies a small image along a curved path from the centre of one view to a point near the top of
 * another, then pulses the target view's scale. A temporary FakeAddImageView showing the source
 * drawable is added to parentView. All coordinates are made relative to parentView's window
 * position, so the path is in that layout's space. PointFTypeEvaluator supplies each frame's point
 * on a quadratic Bézier curve, and the temporary view is removed when the flight ends. The flight
 * and the scale pulse run one after the other in one AnimatorSet.
 */
package com.yt.zjshop.app.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;

import com.yt.zjshop.R;

public class AnimatorUtils {

    public static void startAnimation(Context context,ImageView view, View start, View end, ViewGroup parentView) {
        final FakeAddImageView fakeAddImageView = new FakeAddImageView(context);
        //动画最后还是显示在parentView上
        parentView.addView(fakeAddImageView);
        fakeAddImageView.setImageDrawable(view.getDrawable());
        // The size is set on the params that addView just attached, so this must stay after
        // addView. Before that call getLayoutParams has nothing to return.
        fakeAddImageView.getLayoutParams().width = context.getResources().getDimensionPixelSize(R.dimen.d_20);
        fakeAddImageView.getLayoutParams().height = context.getResources().getDimensionPixelSize(R.dimen.d_20);
        fakeAddImageView.setVisibility(View.VISIBLE);

        PointF startPointF = new PointF();
        PointF endPointF = new PointF();
        PointF controlPointF = new PointF();

        //获取父布局位置
        int[] parentLocation = new int[2];
        parentView.getLocationInWindow(parentLocation);
        //获得起始点坐标
        int[] startLoc = new int[2];
        start.getLocationInWindow(startLoc);
        //获得终点坐标
        int[] endLoc = new int[2];
        end.getLocationInWindow(endLoc);

        //坐标修正
        startPointF.x = startLoc[0] - parentLocation[0] + start.getWidth() / 2;
        startPointF.y = startLoc[1] - parentLocation[1] + start.getHeight() / 2;
        endPointF.x = endLoc[0] - parentLocation[0] + end.getWidth() / 5;
        endPointF.y = endLoc[1] - parentLocation[1];

        //修正控制点
        controlPointF.x = endPointF.x;
        controlPointF.y = startPointF.y;

        //对动画设置相应的参数
        ObjectAnimator anim = ObjectAnimator.ofObject(fakeAddImageView, "mPointF",
                new PointFTypeEvaluator(controlPointF), startPointF, endPointF);

        // The image starts slowly and speeds up toward the target. The animator above finds its
        // setter on FakeAddImageView by the property name "mPointF", so that name must keep
        // matching.
        anim.setInterpolator(new AccelerateInterpolator());
        anim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                fakeAddImageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                fakeAddImageView.setVisibility(View.GONE);
                //移除无用的imageView
                parentView.removeView(fakeAddImageView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        ObjectAnimator bubbleAnimX = new ObjectAnimator();
        // The target view scales from 60% to full size on both axes, so it pulses once the image
        // lands.
        bubbleAnimX = ObjectAnimator.ofFloat(end, "scaleX", 0.6F, 1.0F);

        ObjectAnimator bubbleAnimY = new ObjectAnimator();
        bubbleAnimY = ObjectAnimator.ofFloat(end, "scaleY", 0.6F, 1.0F);

        bubbleAnimX.setInterpolator(new AccelerateInterpolator());
        bubbleAnimY.setInterpolator(new AccelerateInterpolator());
        AnimatorSet animatorSet = new AnimatorSet();
        // after(anim) starts both scale animators only when the flight has ended. setDuration on
        // the set applies to every child, so the flight and the pulse take 800 ms each, 1600 ms in
        // all.
        animatorSet.play(bubbleAnimX).with(bubbleAnimY).after(anim);
        animatorSet.setDuration(800);
        animatorSet.start();
    }
}
