/*
 * Shows browsing records as a grouped list. Each adapter row is a group holding its own list of
 * items. The data is built here rather than loaded, as five groups of ten newly constructed item
 * beans. Deleting an item asks for confirmation in a dialog and then removes it from its group.
 * Tapping an item only shows a message.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.ui.dialog.AlertDialog;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.adapter.BrowseRecordsAdapter;
import com.yt.zjshop.app.ui.user.adapter.BrowseRecordsAdapter2;
import com.yt.zjshop.app.ui.user.bean.BrowseRecordsBean;

import java.util.ArrayList;
import java.util.List;

public class BrowseRecordsActivity extends BaseActivity implements BrowseRecordsAdapter2.ItemEventClick {

    @BindView(R.id.rv_browse_records)
    RecyclerView rvBrowseRecords;

    /**
     * The activity registers itself as this adapter's item-event callback, which is how toDetele
     * and itemClick reach it.
     */
    BrowseRecordsAdapter mAdapter;

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("浏览记录");
        showBack();
        showRigaht("清空");
        mAdapter = new BrowseRecordsAdapter(mContext);
        rvBrowseRecords.setLayoutManager(new LinearLayoutManager(mContext));
        rvBrowseRecords.setAdapter(mAdapter);
        mAdapter.setItemEventClick(this);
        initData();
    }

    private void initData() {

        List<BrowseRecordsBean> groupList = new ArrayList<>();
        // Five groups with ten items each give 50 items in five group rows.
        for (int i = 0; i < 5; i++) {
            BrowseRecordsBean browseRecordsBean = new BrowseRecordsBean();
            for (int j = 0; j < 10; j++) {
                BrowseRecordsBean.BrowseRecordsItemBean itemBean = new BrowseRecordsBean.BrowseRecordsItemBean();
                browseRecordsBean.getList().add(itemBean);

            }

            groupList.add(browseRecordsBean);
        }
        mAdapter.setNewData(groupList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_browse_records;
    }

    @Override
    protected BaseView getView() {
        // No presenter view is supplied, since this screen makes no presenter calls.
        return null;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void toDetele(BrowseRecordsBean.BrowseRecordsItemBean itemBean, int groupPosition, int position) {
        showDialog(itemBean, groupPosition, position);

    }

    private void showDialog(BrowseRecordsBean.BrowseRecordsItemBean itemBean, int groupPosition, int position) {
        AlertDialog builder = new AlertDialog(mContext, 0.7f);
        builder.builder();
        builder.setMsg("确定要删除吗?");
        builder.setNegativeButton("取消", ResourceUtil.getColor(mContext, R.color.c1), null);
        builder.setPositiveButton("确定", R.color.red, v -> {
                    // Removes the item from its group by object identity and then redraws the
                    // whole group row, because the group is the adapter's unit. A group emptied
                    // this way stays in the list as a row.
                    List<BrowseRecordsBean.BrowseRecordsItemBean> list = mAdapter.getDatas().get(groupPosition).getList();
                    list.remove(itemBean);
                    mAdapter.notifyItemChanged(groupPosition);
                }).show();
    }

    @Override
    public void itemClick(BrowseRecordsBean.BrowseRecordsItemBean itemBean) {
        // A tap does not navigate; it only shows a message.
        showNormal("商品详情");
    }
}
