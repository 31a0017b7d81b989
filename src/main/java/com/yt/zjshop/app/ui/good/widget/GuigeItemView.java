/*
 * Holds one product specification row: a title and a flow of tags, one per option, drawn as text
 * or as an image depending on the spec type. setGuigeData must run before anything else, and the
 * click listener must be set before the first tap. Tapping an unselected tag makes it the only
 * selected option in the row's option list and reports this row's position to the listener.
 * getSelectGuige later reads that flag back.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.video.common.widget.tagview.FlowLayout;
import com.aliyun.video.common.widget.tagview.TagAdapter;
import com.aliyun.video.common.widget.tagview.TagFlowLayout;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;

import java.util.List;

public class GuigeItemView extends LinearLayout {
    private Context mContext;
    OnGuigeItemClickListener mGuigeItemClickListener;
    private int mPosition;

    public GuigeItemView(Context context) {
        super(context);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        // Inflating with this view as root attaches the layout directly, so the two lookups below
        // search it.
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_shop_guige, this);
        flowLayout = (TagFlowLayout) v.findViewById(R.id.guige_chicun);
        textView = (TextView) v.findViewById(R.id.shop_guige_text);
    }

    private TagFlowLayout flowLayout;
    private TextView textView;
    private TagAdapter<GoodDetailModel.GsfBean.PropertiesBeanX> adapter;
    private List<GoodDetailModel.GsfBean.PropertiesBeanX> mList;

    /**
     * 规格
     */
    private GoodDetailModel.GsfBean gsfBean;

    /**
     * position is this row's index in the parent container, and it is what the listener receives,
     * not the tag index.
     */
    public void setGuigeData(GoodDetailModel.GsfBean bean, int position) {
        gsfBean = bean;
        mPosition = position;
        textView.setText(bean.getName());
        mList = bean.getProperties();
        adapter = new TagAdapter<GoodDetailModel.GsfBean.PropertiesBeanX>(mList) {
            @Override
            public View getView(FlowLayout parent, int position, GoodDetailModel.GsfBean.PropertiesBeanX bean) {
                TextView textView;
                ImageView imageView;
                View view = null;
                // Only the text and img types inflate a tag, and the type is read per row from the
                // spec bean, not per option.
                if (gsfBean.getType().equals("text")) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_guige_tv, flowLayout, false);
                    textView = (TextView) view;
                    textView.setText(bean.getValue());
                } else if (gsfBean.getType().equals("img")) {
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_guige_img, flowLayout, false);
                    imageView = (ImageView) view.findViewById(R.id.img);
                    ImageManager.displayImage(mContext, bean.getImgUrl(), imageView);
                }
                return view;
            }
        };
        flowLayout.setAdapter(adapter);

        flowLayout.setOnTagClickListener((view, position1, parent) -> {
            // Tapping the tag that is already selected changes nothing and fires no callback.
            if (!mList.get(position1).isSelect()) {
                updateData(position1);
            }
            return true;
        });
    }

    public GoodDetailModel.GsfBean getGsfBeanData() {
        return gsfBean;
    }
    /**
     * Clears every option's flag except the tapped one, so at most one option per row is selected;
     * for example, tapping index 2 of three options leaves the flags false, false, true.
     */
    private void updateData(int position) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(i == position);
        }
        mGuigeItemClickListener.onGuigeItemClick(mPosition);
    }

    public interface OnGuigeItemClickListener {
        void onGuigeItemClick(int pos);
    }


    public String getGuigeName() {
        return textView.getText().toString();
    }

    /**
     * Returns the first option flagged as selected, or null when the user has not yet picked one
     * in this row.
     */
    public GoodDetailModel.GsfBean.PropertiesBeanX getSelectGuige() {

        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                return mList.get(i);
            }
        }
        return null;
    }

    public void setGuigeItemClickListener(OnGuigeItemClickListener listener) {
        this.mGuigeItemClickListener = listener;
    }
}
