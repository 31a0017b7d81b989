/*
 * Collects item texts, colours and listeners in three parallel lists, kept the same length by
 * addSheetItem, and hands them to ActionSheet in show. The sheet reports a tapped index, and the
 * listener at that position is called. builder() empties the lists, so one instance can be reused
 * for a new sheet.
 */
package com.yt.zjshop.Framewrok.ui.dialog;

import android.content.Context;
import android.graphics.Color;

import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet of coloured items with a title and a cancel button: builder(), setTitle,
 * addSheetItem..., show(). A tapped item calls its listener and closes the sheet.
 */
public class ActionSheetDialog {

    public interface OnSheetItemClickListener {
        /** which is the item's position, counted from 0 in the order added. */
        void onClick(int which);
    }

    public enum SheetItemColor {
        Red("#FD4A2E");

        /**
         * Colour string, parsed with Color.parseColor in show.
         */
        private final String color;

        SheetItemColor(String color) {
            this.color = color;
        }
    }

    private final Context context;
    private String title;
    private final List<String> texts = new ArrayList<>();
    private final List<SheetItemColor> colors = new ArrayList<>();
    private final List<OnSheetItemClickListener> listeners = new ArrayList<>();

    public ActionSheetDialog(Context context) {
        this.context = context;
    }

    public ActionSheetDialog builder() {
        texts.clear();
        colors.clear();
        listeners.clear();
        return this;
    }

    public ActionSheetDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public ActionSheetDialog addSheetItem(String text, SheetItemColor color, OnSheetItemClickListener listener) {
        texts.add(text);
        colors.add(color);
        listeners.add(listener);
        return this;
    }

    public void show() {
        int[] itemColors = new int[colors.size()];
        for (int i = 0; i < itemColors.length; i++) {
            // An item added with a null colour passes 0 to ActionSheet.
            itemColors[i] = colors.get(i) == null ? 0 : Color.parseColor(colors.get(i).color);
        }
        // Cancel gets no listener, so cancelling calls none of the item listeners.
        ActionSheet.init(context)
                .setTitle(title)
                .setItemTexts(texts.toArray(new String[0]))
                .setItemColors(itemColors)
                .setItemClickListener((sheet, index) -> {
                    // index follows the order items were added, and a null listener makes that tap
                    // do nothing here.
                    if (listeners.get(index) != null) listeners.get(index).onClick(index);
                })
                .setCancelText(context.getString(R.string.action_sheet_dialog_cancel), null)
                .show();
    }
}
