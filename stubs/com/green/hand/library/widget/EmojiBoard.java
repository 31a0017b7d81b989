// Stand-in for the green.hand emoji library's EmojiBoard (not served): a grid of emoji; a tap
// calls the item listener with the emoji text, or with "/DEL" for the delete key.
package com.green.hand.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmojiBoard extends LinearLayout {
    public static final String DELETE = "/DEL";
    private static final int[] CODE_POINTS = {
            0x1F600, 0x1F601, 0x1F602, 0x1F603, 0x1F604, 0x1F605, 0x1F606, 0x1F609, 0x1F60A, 0x1F60B,
            0x1F60D, 0x1F618, 0x1F61C, 0x1F61D, 0x1F60E, 0x1F62D, 0x1F621, 0x1F631, 0x1F44D, 0x1F44F,
            0x1F64F, 0x1F4AA, 0x2764, 0x1F339, 0x1F381, 0x1F389, 0x1F525};
    private OnEmojiItemClickListener itemClickListener;

    public EmojiBoard(Context context) {
        this(context, null);
    }

    public EmojiBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        GridView grid = new GridView(context);
        grid.setNumColumns(7);
        String[] items = new String[CODE_POINTS.length + 1];
        for (int i = 0; i < CODE_POINTS.length; i++) {
            items[i] = new String(Character.toChars(CODE_POINTS[i]));
        }
        items[CODE_POINTS.length] = DELETE;
        grid.setAdapter(new android.widget.ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, items) {
            @Override
            public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setGravity(Gravity.CENTER);
                view.setText(DELETE.equals(items[position]) ? "\u232B" : items[position]);
                return view;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            if (itemClickListener != null) {
                itemClickListener.onClick(items[position]);
            }
        });
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setItemClickListener(OnEmojiItemClickListener listener) {
        itemClickListener = listener;
    }

    public interface OnEmojiItemClickListener {
        void onClick(String emoji);
    }
}
