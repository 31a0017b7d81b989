/*
 * One tab built on BaseRefreshFargment. onInit sets a vertical list with a BaseQuickAdapter over
 * SourceBean rows, and refreshData hands the base class an empty list for every page, so no row
 * ever appears.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.SourceBean;

import java.util.ArrayList;

/**
 * One tab of the material circle: SourceBean rows (text and its first photo). No endpoint serves
 * materials, so a refresh ends on the empty view.
 */
public class SourceFragment extends BaseRefreshFargment {
    /**
     * Also the argument key under which getInstance stores the title.
     */
    public final static String TAG = SourceFragment.class.getSimpleName();

    BaseQuickAdapter<SourceBean, BaseViewHolder> mAdapter;

    /**
     * Creating the fragment this way puts the title in the arguments Bundle, which the system
     * restores when it recreates the fragment.
     */
    public static SourceFragment getInstance(String title) {
        SourceFragment sf = new SourceFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, title);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    protected void onInit() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new BaseQuickAdapter<SourceBean, BaseViewHolder>(R.layout.item_source) {
            @Override
            protected void convert(BaseViewHolder helper, SourceBean item) {
                helper.setText(R.id.txt_content, item.content);
                // Only the first photo is loaded, and only when the photo list is non-null and
                // non-empty.
                if (item.photos != null && !item.photos.isEmpty()) {
                    ImageManager.displayImage(mContext, item.photos.get(0), (ImageView) helper.getView(R.id.img_photo));
                }
            }
        };
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void refreshData(int page) {
        // Every page number, first or later, gets the same new empty list.
        refresh(new ArrayList<SourceBean>());
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected BaseView getViewImp() {
        // Returns null, so the base class is given no BaseView for this fragment.
        return null;
    }
}
