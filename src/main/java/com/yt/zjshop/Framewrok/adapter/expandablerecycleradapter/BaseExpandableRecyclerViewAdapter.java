package com.yt.zjshop.Framewrok.adapter.expandablerecycleradapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

/**
 * A RecyclerView adapter of groups that expand to show their children. Tapping a group row
 * toggles it. With no groups, the empty view producer's row is shown if one is set.
 */
public abstract class BaseExpandableRecyclerViewAdapter<GroupBean extends BaseExpandableRecyclerViewAdapter.BaseGroupBean<ChildBean>,
        ChildBean,
        GroupViewHolder extends BaseExpandableRecyclerViewAdapter.BaseGroupViewHolder,
        ChildViewHolder extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_EMPTY = -1;
    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    private final Set<GroupBean> expandedGroups = new HashSet<>();
    private ViewProducer emptyViewProducer;

    public abstract int getGroupCount();

    public abstract GroupBean getGroupItem(int groupIndex);

    public abstract GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int groupViewType);

    public abstract void onBindGroupViewHolder(GroupViewHolder holder, GroupBean groupBean, boolean isExpand);

    public abstract ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int childViewType);

    public abstract void onBindChildViewHolder(ChildViewHolder holder, GroupBean groupBean, ChildBean childBean);

    public void setEmptyViewProducer(ViewProducer producer) {
        this.emptyViewProducer = producer;
        notifyDataSetChanged();
    }

    public boolean isGroupExpanding(GroupBean groupBean) {
        return expandedGroups.contains(groupBean);
    }

    public boolean expandGroup(GroupBean groupBean) {
        if (groupBean.isExpandable() && expandedGroups.add(groupBean)) {
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    public boolean foldGroup(GroupBean groupBean) {
        if (expandedGroups.remove(groupBean)) {
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    private boolean showEmpty() {
        return getGroupCount() == 0 && emptyViewProducer != null;
    }

    @Override
    public int getItemCount() {
        if (showEmpty()) {
            return 1;
        }
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            GroupBean group = getGroupItem(i);
            count++;
            if (isGroupExpanding(group)) {
                count += group.getChildCount();
            }
        }
        return count;
    }

    /** {groupIndex, childIndex}, childIndex -1 for the group row itself. */
    private int[] locate(int position) {
        int p = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            if (p == position) {
                return new int[]{i, -1};
            }
            p++;
            GroupBean group = getGroupItem(i);
            if (isGroupExpanding(group)) {
                int children = group.getChildCount();
                if (position < p + children) {
                    return new int[]{i, position - p};
                }
                p += children;
            }
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemViewType(int position) {
        if (showEmpty()) {
            return TYPE_EMPTY;
        }
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            return emptyViewProducer.onCreateViewHolder(parent);
        }
        if (viewType == TYPE_GROUP) {
            return onCreateGroupViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (showEmpty()) {
            emptyViewProducer.onBindViewHolder(holder);
            return;
        }
        int[] at = locate(position);
        GroupBean group = getGroupItem(at[0]);
        if (at[1] < 0) {
            GroupViewHolder groupHolder = (GroupViewHolder) holder;
            onBindGroupViewHolder(groupHolder, group, isGroupExpanding(group));
            holder.itemView.setOnClickListener(v -> {
                boolean expanding = !isGroupExpanding(group);
                groupHolder.onExpandStatusChanged(this, group, expanding);
                if (expanding) {
                    expandGroup(group);
                } else {
                    foldGroup(group);
                }
            });
        } else {
            onBindChildViewHolder((ChildViewHolder) holder, group, group.getChildAt(at[1]));
        }
    }

    /** A group and its children. */
    public interface BaseGroupBean<ChildBean> {
        int getChildCount();

        ChildBean getChildAt(int childIndex);

        boolean isExpandable();
    }

    /** The holder of a group row; told when its group is about to expand or fold. */
    public abstract static class BaseGroupViewHolder extends RecyclerView.ViewHolder {
        public BaseGroupViewHolder(View itemView) {
            super(itemView);
        }

        protected abstract void onExpandStatusChanged(RecyclerView.Adapter relatedAdapter, BaseGroupBean groupBean, boolean expanding);
    }
}
