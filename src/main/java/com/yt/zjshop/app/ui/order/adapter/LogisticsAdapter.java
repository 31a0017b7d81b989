/*
 * ListView adapter over a list of trace nodes held by reference, showing each node's context text
 * and time. Row views are reused when the ListView passes one back, so every call sets the text,
 * colour and dot anew. The colour depends only on position, with position 0 taking the highlight
 * colour.
 */
package com.yt.zjshop.app.ui.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;

import java.util.List;

/**
 * Rows of the tracking node list: a node dot, what happened and when. The first (latest) node is
 * highlighted.
 */
public class LogisticsAdapter extends BaseAdapter {
    private final List<LogisticsModel.DataBean> list;
    private final Context context;

    public LogisticsAdapter(List<LogisticsModel.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public LogisticsModel.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows are inflated only when no recycled view is given; the child views are looked up
        // again on every call rather than cached.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_logistics_node, parent, false);
        }
        LogisticsModel.DataBean bean = list.get(position);
        TextView content = convertView.findViewById(R.id.txt_node_context);
        TextView time = convertView.findViewById(R.id.txt_node_time);
        View dot = convertView.findViewById(R.id.v_node_dot);
        content.setText(bean.getContext());
        time.setText(bean.getTime());
        boolean latest = position == 0;
        // Both branches set a colour, because a reused view that last showed the top row would
        // otherwise keep its highlight.
        int color = context.getResources().getColor(latest ? R.color.c_fa462 : R.color.c9);
        content.setTextColor(color);
        dot.setBackgroundColor(color);
        return convertView;
    }
}
