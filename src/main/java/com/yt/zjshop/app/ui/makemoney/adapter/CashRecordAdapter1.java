/*
 * An expandable list with one group per CashRecordBean, each holding CashRecordBean.Bean children.
 * It uses the template methods of BaseExpandableRecyclerViewAdapter. Group headers show a time, an
 * arrow that follows the expand state, and an empty hint when an expanded group has no children.
 * Child rows reuse item_cash_2 and show the number, price and status. The header logic runs on a
 * full bind and again in `GroupVH.onExpandStatusChanged` when a group toggles.
 */
package com.yt.zjshop.app.ui.makemoney.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.adapter.expandablerecycleradapter.BaseExpandableRecyclerViewAdapter;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.makemoney.bean.CashRecordBean;

import java.util.List;

public class CashRecordAdapter1 extends BaseExpandableRecyclerViewAdapter<CashRecordBean, CashRecordBean.Bean, CashRecordAdapter1.GroupVH, CashRecordAdapter1.ChildVH> {
    /**
     * Holds the caller's list reference, so later changes to that list are seen by these methods.
     */
    private List<CashRecordBean> mList;

    public CashRecordAdapter1(List<CashRecordBean> list) {
        this.mList = list;
    }

    @Override
    public int getGroupCount() {
        // Group count and lookup come straight from the list, so indices range from 0 to size
        // minus 1.
        return mList.size();
    }

    @Override
    public CashRecordBean getGroupItem(int index) {
        return mList.get(index);
    }

    @Override
    public GroupVH onCreateGroupViewHolder(ViewGroup parent, int type) {
        return new GroupVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_case_record, parent, false));
    }

    @Override
    public void onBindGroupViewHolder(GroupVH holder, CashRecordBean groupBean, boolean expand) {
        holder.txtTime.setText(groupBean.getTime());
        // Down arrow when expanded, right arrow when collapsed.
        holder.image.setImageResource(expand ? R.drawable.ic_bottow_arrow : R.drawable.ic_right_arrow);

        // Expanded with zero children shows the empty hint. Collapsing hides it. Expanded with
        // children leaves the current visibility unchanged.
        if (expand) {
            if (groupBean.getChildCount() == 0) {
                holder.txtEmpty.setVisibility(View.VISIBLE);
            }
        } else {
            holder.txtEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public ChildVH onCreateChildViewHolder(ViewGroup parent, int type) {
        // Child rows inflate the same item_cash_2 layout that CashDepositAdapter uses.
        return new ChildVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cash_2, parent, false));
    }

    @Override
    public void onBindChildViewHolder(ChildVH holder, CashRecordBean groupBean, CashRecordBean.Bean bean) {
        holder.orderNum.setText(bean.getNum());
        holder.txtPrice.setText(bean.getPrice());
        holder.txtStatus.setText(bean.getStatus());
    }

    /**
     * An inner class so it can extend the base adapter's group holder type. Its fields are filled
     * by the generated GroupVH binding.
     */
    class GroupVH extends BaseGroupViewHolder {
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.txt_empty)
        TextView txtEmpty;

        GroupVH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, BaseGroupBean groupBean, boolean expanding) {
            image.setImageResource(expanding ? R.drawable.ic_bottow_arrow : R.drawable.ic_right_arrow);
            if (expanding) {
                if (groupBean.getChildCount() == 0) {
                    txtEmpty.setVisibility(View.VISIBLE);
                }
            } else {
                txtEmpty.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Static holder whose three text fields are filled by `ButterKnife.bind` through the generated
     * ChildVH binding.
     */
    static class ChildVH extends RecyclerView.ViewHolder {
        @BindView(R.id.order_num)
        TextView orderNum;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_status)
        TextView txtStatus;

        ChildVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
