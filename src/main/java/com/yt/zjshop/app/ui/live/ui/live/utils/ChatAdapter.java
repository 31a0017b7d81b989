/*
 * Renders each chat message as one line of a list item: the sender name, a space, then the message
 * text. The sender name is tinted with an accent colour and the rest of the line stays white.
 */
package com.yt.zjshop.app.ui.live.ui.live.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.common.msg.TCChatEntity;

public class ChatAdapter extends BaseQuickAdapter<TCChatEntity, BaseViewHolder> {

    public ChatAdapter() {
        super(R.layout.item_messageadapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, TCChatEntity item) {
        // Sender and content are joined with one space, so the name occupies the first
        // getSenderName().length() characters; for example, "Ann" + " " + "hi" gives "Ann hi", and
        // characters 0–3 ("Ann") get the accent span.
        SpannableString spannableString = new SpannableString(item.getSenderName() + " " + item.getContent());
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(mContext.getResources().getColor(R.color.c_fa60));
        // SPAN_EXCLUSIVE_INCLUSIVE means text inserted right at the end of the name would also
        // take the accent colour.
        spannableString.setSpan(foregroundColorSpan3, 0, item.getSenderName().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        TextView textView = helper.getView(R.id.tv_msg);
        // The base colour is set to white so the unspanned part (the space and the content) draws
        // white beneath the coloured name span.
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        textView.setText(spannableString);
    }

}
