// Stand-in for DiscreteScrollView's ScaleTransformer (not served): shrinks items linearly from
// full size at the centre to the minimum scale one item away.
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

/**
 * The pivot is always the centre and the largest scale always 1 here; the library's Builder can
 * set both.
 */
public class ScaleTransformer implements DiscreteScrollItemTransformer {
    private float minScale = 0.8f;

    @Override
    public void transformItem(View item, float position) {
        float scale = 1f - (1f - minScale) * Math.min(1f, Math.abs(position));
        item.setPivotX(item.getWidth() / 2f);
        item.setPivotY(item.getHeight() / 2f);
        item.setScaleX(scale);
        item.setScaleY(scale);
    }

    public static class Builder {
        private final ScaleTransformer transformer = new ScaleTransformer();

        public Builder setMinScale(float scale) {
            transformer.minScale = scale;
            return this;
        }

        public ScaleTransformer build() {
            return transformer;
        }
    }
}
