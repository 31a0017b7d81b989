/*
 * Shows a popup of classify tags and reports the chosen one when the user confirms. The
 * constructor inflates the layout, configures the popup, wires the close and confirm buttons, and
 * then calls initData to fill the TagFlowLayout through a TagAdapter. A tag click only records its
 * index in position. Confirm reads adapter.getItem(position), passes it to the OnSelectClick
 * listener and dismisses. setOnSelectClick has to be called before the user can press confirm,
 * because the listener is used without a null check.
 */
package com.yt.zjshop.app.ui.information.view;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.video.common.widget.tagview.FlowLayout;
import com.aliyun.video.common.widget.tagview.TagAdapter;
import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.information.bean.InformationClassBean;

import java.util.List;

public class ChannelWindow extends PopupWindow {
    private View conentView;
    private TagFlowLayout tagChannel;
    private TagAdapter<InformationClassBean> adapter;
    private OnSelectClick onSelectClick;
    /**
     * Index of the last tag clicked. It starts at 0, so confirming without tapping any tag reports
     * the first classify in beanList.
     */
    int position;

    public ChannelWindow(final Activity context, List<InformationClassBean> beanList) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = inflater.inflate(R.layout.layout_pop_channel, null);
        setContentView(conentView);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        // Outside-touchable plus a background drawable lets a tap outside the popup dismiss it.
        // Focusable lets the popup take key input, such as back.
        setOutsideTouchable(true);
        update();
        setBackgroundDrawable(new BitmapDrawable());
        tagChannel = conentView.findViewById(R.id.tag_channel);
        conentView.findViewById(R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });
        conentView.findViewById(R.id.txt_select_ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses whatever index was clicked last. With tags A, B and C, tapping C then B and
                // confirming reports B.
                onSelectClick.onSelectFinish(adapter.getItem(position));
                dismiss();
            }
        });
        initData(context,beanList);
    }

    private void initData(Activity mContext, List<InformationClassBean> beanList) {
        // The inflated item layout is cast straight to TextView, so item_tag_channel's root must
        // be a TextView. Each tag shows its classify name.
        adapter = new TagAdapter<InformationClassBean>(beanList) {
            @Override
            public View getView(FlowLayout parent, int position, InformationClassBean o) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag_channel, parent, false);
                TextView textView = (TextView) view;
                textView.setText(o.getClassifyName());
                return view;
            }
        };
        tagChannel.setAdapter(adapter);
        // Returning true marks the click as handled. Only the index is stored here, and nothing
        // reaches the listener until confirm.
        tagChannel.setOnTagClickListener((view, position1, parent) -> {
            position = position1;
            return true;
        });
    }

    /**
     * Acts as a toggle: if hidden, the popup is shown centred in the parent's window with zero
     * offsets; if already showing, the same call dismisses it.
     */
    public void showPopupWindow(View parent) {
        if (!this.isShowing()) {
            showAtLocation(parent, Gravity.CENTER, 0, 0);
        } else {
            this.dismiss();
        }
    }

    public void setOnSelectClick(OnSelectClick onSelectClick) {
        this.onSelectClick = onSelectClick;
    }

    public interface OnSelectClick {
        void onSelectFinish(InformationClassBean list);
    }
}
