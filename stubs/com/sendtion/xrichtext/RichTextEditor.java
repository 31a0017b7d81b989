// Stand-in for XRichText's RichTextEditor (not served): a scrolling column of text blocks and
// pictures (loaded with Glide); buildEditData lists them in order.
package com.sendtion.xrichtext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class RichTextEditor extends ScrollView {
    private final LinearLayout layout;

    public RichTextEditor(Context context) {
        this(context, null);
    }

    public RichTextEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        addView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addEditTextAtIndex(0, "");
    }

    /** The index just past the last block. */
    public int getLastIndex() {
        return layout.getChildCount();
    }

    public void clearAllLayout() {
        layout.removeAllViews();
    }

    public void addEditTextAtIndex(int index, CharSequence text) {
        EditText edit = new EditText(getContext());
        edit.setBackground(null);
        edit.setText(text);
        layout.addView(edit, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void addImageViewAtIndex(int index, String imagePath) {
        // This stub uses a bare ImageView; the library wraps each picture together with a delete
        // button.
        ImageView image = new ImageView(getContext());
        image.setTag(imagePath);
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        layout.addView(image, index, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(image).load(imagePath).into(image);
    }

    /** Inserts the picture after the focused text block (or at the end), followed by a new text block. */
    public void insertImage(String imagePath, int width) {
        View focused = layout.getFocusedChild();
        int index = focused == null ? layout.getChildCount() : layout.indexOfChild(focused) + 1;
        addImageViewAtIndex(index, imagePath);
        if (width > 0) {
            layout.getChildAt(index).getLayoutParams().width = width;
        }
        addEditTextAtIndex(index + 1, "");
        layout.getChildAt(index + 1).requestFocus();
    }

    /** One entry per block, in order: inputStr for text, imagePath for pictures. */
    public List<EditData> buildEditData() {
        List<EditData> list = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            EditData data = new EditData();
            if (child instanceof EditText) {
                data.inputStr = ((EditText) child).getText().toString();
            } else if (child instanceof ImageView) {
                data.imagePath = (String) child.getTag();
            }
            list.add(data);
        }
        return list;
    }

    public static class EditData {
        public String inputStr;
        public String imagePath;
        /** Set by the caller once a local picture has an uploaded address. */
        public String webPath;
    }
}
