/*
 * Shows the messages of a complaint dialogue, one DialogueModel per row, using a single row layout
 * and holder type. Each bind copies the speaker's name and the message text into the row.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.DialogueModel;

public class ComplainTalkAdapter extends BaseRecycleAdapter<DialogueModel> {
    public ComplainTalkAdapter(Context context) {
        super(context);
    }

    @Override
    protected int getViewType(int position, DialogueModel complainTalkModel) {
        // There is only one view type, so getViewHolder and getItemLayoutId always receive 0.
        return 0;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ComplainTalkVH(view);
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_complaint_talk;
    }

    public class ComplainTalkVH extends BaseViewHolder<DialogueModel> {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.content)
        TextView content;

        public ComplainTalkVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(DialogueModel item, int position) {
            // Both views are set on every bind, so a recycled row never shows the previous
            // message.
            name.setText(item.getName());
            content.setText(item.getContent());
        }
    }
}
