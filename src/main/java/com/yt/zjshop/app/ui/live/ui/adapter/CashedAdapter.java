/*
 * Adapts CashedBean rows, each holding a vertical RecyclerView that gets a fresh
 * LinearLayoutManager and CashedDataAdapter on every bind. The nested list is filled from getList,
 * not from the bound item.
 */
package com.yt.zjshop.app.ui.live.ui.adapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.ui.bean.CashedBean;

import java.util.ArrayList;
import java.util.List;

public class CashedAdapter extends BaseQuickAdapter<CashedBean, BaseViewHolder> {
    public CashedAdapter() {
        super(R.layout.item_cashed_lv);

    }

    @Override
    protected void convert(BaseViewHolder holder, CashedBean item) {
        RecyclerView rv=holder.getView(R.id.rv_data_cashed);

        rv.setLayoutManager(new LinearLayoutManager(mContext));
        CashedDataAdapter adapter=new CashedDataAdapter();
        rv.setAdapter(adapter);
        adapter.setNewData(getList());
    }
     /**
      * Builds a new list of ten default-constructed DataBean objects on each call.
      */
     private List<CashedBean.DataBean> getList(){
        List<CashedBean.DataBean>list=new ArrayList<>();
         for (int i = 0; i <10 ; i++) {
             list.add(new CashedBean.DataBean());
         }
         return list ;
    }
}
