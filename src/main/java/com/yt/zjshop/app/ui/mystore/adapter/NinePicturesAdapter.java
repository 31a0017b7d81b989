/*
 * Keeps picked picture paths in the base adapter's data list, with an empty string at the end
 * standing for the add button whenever there is room. The constructor starts with only that slot.
 * addAll strips it, appends paths up to max and puts it back if space remains. getView draws an
 * empty path as the add icon with the click handler, and any other path as an image.
 */
package com.yt.zjshop.app.ui.mystore.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yt.zjshop.Framewrok.adapter.BaseAblistViewAdapter;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;

import java.util.List;

/**
 * Grid of up to max picked pictures. While fewer than max are held, the data ends with an empty
 * path: the add slot, which calls onAddClick when tapped.
 */
public class NinePicturesAdapter extends BaseAblistViewAdapter<String> {
    private final int max;
    private final View.OnClickListener onAddClick;

    public NinePicturesAdapter(Context context, int max, View.OnClickListener onAddClick) {
        super(context);
        this.max = max;
        this.onAddClick = onAddClick;
        data.add("");
    }

    /**
     * Appends the picked paths before the add slot, keeping at most max pictures.
     */
    public void addAll(List<String> paths) {
        // remove(Object) drops only the first empty string, which is the add slot.
        data.remove("");
        for (String path : paths) {
            // Example: with max 9, seven pictures and four new paths, only the first two are kept,
            // reaching 9, and no add slot is put back.
            if (data.size() < max) {
                data.add(path);
            }
        }
        if (data.size() < max) {
            data.add("");
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_nine_pictures, parent, false);
        }
        ImageView imageView = convertView.findViewById(R.id.img_nine_picture);
        String path = getItem(position);
        if (TextUtils.isEmpty(path)) {
            imageView.setImageResource(R.drawable.add);
            convertView.setOnClickListener(onAddClick);
        } else {
            ImageManager.displayImage(mContext, path, imageView);
            // Cleared because convertView may be a recycled add slot still holding onAddClick.
            convertView.setOnClickListener(null);
        }
        return convertView;
    }
}
