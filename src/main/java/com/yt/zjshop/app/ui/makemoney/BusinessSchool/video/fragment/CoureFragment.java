/*
 * Refreshable list fragment that shows CoureAdapter rows in a vertical RecyclerView; onInit
 * configures the list and immediately fills it with ten empty CoureBean items.
 */
package com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yt.zjshop.Framewrok.base.BaseRefreshFargment;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.CoureAdapter;
import com.yt.zjshop.app.ui.makemoney.BusinessSchool.video.bean.CoureBean;

import java.util.ArrayList;
import java.util.List;

public class CoureFragment extends BaseRefreshFargment {
    public final static String TAG = CoureFragment.class.getSimpleName();
    private String id;

    @Override
    protected void onInit() {
        // Padding values are pixels, not dp, so the side inset varies with screen density.
        recyclerView.setPadding(20, 0, 20, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new CoureAdapter(mContext);
        recyclerView.setAdapter(mAdapter);
        // Must follow the adapter assignment, since getData calls setNewData on mAdapter.
        getData();
    }

    CoureAdapter mAdapter;

    private void getData() {
        List<CoureBean> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            CoureBean bean = new CoureBean();
            list.add(bean);
        }
        // Replaces the adapter contents with the ten-item list in one call.
        mAdapter.setNewData(list);


    }

    @Override
    protected void refreshData(int toWhere) {

    }

    @Override
    protected void onEvent() {

    }

    public static CoureFragment getInstance(String title) {
        CoureFragment sf = new CoureFragment();
        Bundle bundle = new Bundle();
        // The title is stored under the TAG key in the fragment arguments.
        bundle.putString(TAG, title);
        sf.setArguments(bundle);
        return sf;
    }

    @Override
    protected BaseView getViewImp() {
        return null;
    }

}
