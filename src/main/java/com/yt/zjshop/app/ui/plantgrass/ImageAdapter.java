/*
 * Fixes ImageSelectAdapter's item type to String picture paths and adds nothing else; the
 * add-picture callback goes straight to the parent.
 */
package com.yt.zjshop.app.ui.plantgrass;

import android.content.Context;

import com.yt.zjshop.app.ui.order.adapter.ImageSelectAdapter;

/**
 * The picked-pictures grid of the plant-grass and charge-back screens: the same grid as
 * {@link ImageSelectAdapter}, over picture paths.
 */
public class ImageAdapter extends ImageSelectAdapter<String> {

    public ImageAdapter(Context context, onAddPicClickListener onAddPicClickListener) {
        super(context, onAddPicClickListener);
    }
}
