/*
 * Provides a generic RecyclerView adapter base that keeps a list of items plus an optional footer
 * row. Subclasses supply layout ids, view types and holders: onCreateViewHolder inflates the
 * layout for each type and hands it to getViewHolder, and onBindViewHolder passes the matching
 * item to the holder's onBindData. The footer view sits inside one reused RelativeLayout container
 * and is stretched across every column for grid and staggered grid layouts. Data changes go
 * through setNewData, setMoreData and removeData, each of which notifies the adapter.
 */
package com.yt.zjshop.Framewrok.ui.Recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecycleAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    @SuppressWarnings("unused")
    private static final String TAG = BaseRecycleAdapter.class.getSimpleName();
    protected Context mContext;
    protected List<T> mList;
    protected OnItemClickListener<T> mItemClickListener;
    /**
     * Null until setFooterView gets a non-null view; its presence alone adds one row to
     * getItemCount.
     */
    private View mFooterView;//底部myView，可以是任何View
    /**
     * Container wrapping the footer view, created lazily in addFooterView or onCreateViewHolder;
     * the same instance serves as the footer holder's item view.
     */
    private RelativeLayout mLayoutFooter;

    /**
     * 底部View
     */
    private static final int TYPE_FOOTER_VIEW = 100002;
    /**
     * 默认item，列表为空时使用
     */
    private static final int TYPE_DEFAULT_VIEW = TYPE_FOOTER_VIEW + 1;


    public BaseRecycleAdapter(Context context) {
        this(context, null);
    }

    public BaseRecycleAdapter(Context context, List<T> datas) {
        mContext = context;
        // A supplied list is kept by reference, so later setNewData and setMoreData calls change
        // the caller's list as well.
        mList = null == datas ? new ArrayList<>() : datas;
    }

    /**
     * 设置布局下面的底部View,可以自定义布局
     *
     * @param myView 底部View
     */

    public void setFooterView(View myView) {
        // A null view is ignored and any earlier footer stays in place.
        if (myView == null) {
            return;
        }
        mFooterView = myView;
        initFooterView(mFooterView);
    }

    private void initFooterView(View myView) {
        // Setting a listener makes the footer clickable, so taps on it are consumed instead of
        // passing through.
        myView.setOnClickListener(v -> { });
        addFooterView(myView);
    }

    public List<T> getDatas() {
        return mList;
    }

    /**
     * 子类重写，根据ViewType 的不同返回不同的Layout布局
     *
     * @param viewType viewType
     * @return 布局ID
     */
    protected abstract int getItemLayoutId(int viewType);

    /**
     * 子类重写，根据位置和数据返回ViewType
     *
     * @param position 位置
     * @param item 数据
     * @return viewType
     */
    protected abstract int getViewType(int position, T item);


    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        mItemClickListener = listener;
    }

    public void setNewData(List<T> datas) {
        mList.clear();
        if (datas != null && datas.size() > 0) {
            mList.addAll(datas);
        }
        // Full refresh, because the old and new lists may differ at any position.
        this.notifyDataSetChanged();
    }

    public void setMoreData(List<T> datas) {
        if (datas != null) {
            // An empty batch returns without notifying; a null batch does nothing either.
            if (datas.isEmpty()) {
                return;
            }
            // New rows start at the old size: with 10 items and 5 more, this notifies an insert at
            // 10 of 5 rows, and the footer stays after them.
            int preIndex = mList.size();
            mList.addAll(datas);
            notifyItemRangeInserted(preIndex, datas.size());
        }
    }

    public void removeData(int index) {
        // Indexes at or beyond the list size are ignored.
        if (index < mList.size()) {
            mList.remove(index);
            this.notifyDataSetChanged();
        }
    }

    public void removeData(T t) {
        // Removes only the first element equal to t.
        if (mList.contains(t)) {
            mList.remove(t);
            this.notifyDataSetChanged();
        }
    }

    /**
     * 子类可重写，根据viewType的不同返回不同的ViewHolder对象
     *
     * @param viewType viewType
     * @param itemView view
     * @return ViewHolder
     */
    protected abstract BaseViewHolder getViewHolder(int viewType, View itemView);



    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        switch (viewType) {
            case TYPE_FOOTER_VIEW:
                // Reuses the container holding the footer view, creating an empty one only if none
                // exists yet.
                if (null == mLayoutFooter) {
                    mLayoutFooter = new RelativeLayout(mContext);
                }
                holder = new EmptyViewHolder(mLayoutFooter);
                break;
            case TYPE_DEFAULT_VIEW:
                holder = new EmptyViewHolder(new View(mContext));
                break;
            default:
                // A layout id of 0 means no layout, so a bare placeholder holder is used instead
                // of calling getViewHolder.
                if (getItemLayoutId(viewType) != 0) {
                    View itemView = LayoutInflater.from(mContext).inflate(getItemLayoutId(viewType),
                            parent, false);
                    holder = getViewHolder(viewType, itemView);
                } else {
                    holder = new EmptyViewHolder(new View(mContext));
                }
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Footer and default rows have no item data, so nothing is bound.
        if (holder.getItemViewType() == TYPE_FOOTER_VIEW || holder.getItemViewType() == TYPE_DEFAULT_VIEW){
            //底部View或默认Item
        } else {
            bindCommonView(holder, position);
        }
    }


    private void bindCommonView(BaseViewHolder holder, int position) {
        // Guards positions past the data, such as the footer position.
        if (mList.size() <= position) {
            return;
        }

        holder.onBindData(mList.get(position), position);
        // The listener is set again on each bind and reads the item from mList at click time using
        // the position it was bound with.
        holder.getConvertView().setOnClickListener(v -> {
            if (mItemClickListener != null) {
                mItemClickListener.onItemClick(holder, mList.get(position), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size() + (mFooterView == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (isFooterView(position)) {
            return TYPE_FOOTER_VIEW;
        }
        // Reached only for a non-footer row of an empty list: with a footer and no items the count
        // is 1, isFooterView fails because the count is not above 1, so the single row is a blank
        // default view instead of the footer.
        if (mList.isEmpty()) {
            return TYPE_DEFAULT_VIEW;
        }
        return getViewType(position, mList.get(position));
    }

    private boolean isFooterView(int position) {
        // The footer is the last position, and is recognised only when at least one other row
        // exists.
        return mFooterView != null && getItemCount() > 1 && position >= getItemCount() - 1;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // Staggered grids have no span lookup, so the footer is made full span when it is
        // attached.
        if (isFooterView(position)) {
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            if (layoutParams != null && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        //此处针对GridLayoutManager做处理,
        //适配GridLayoutManager
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) manager;
            // Replaces any existing span lookup; the footer takes the whole row and every other
            // row exactly one span.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    //底部View占满整行
                    return isFooterView(position) ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }


    private int findLastVisibleItemPosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] into = ((StaggeredGridLayoutManager) layoutManager)
                    .findLastVisibleItemPositions(null);
            return findMax(into);
        }
        return -1;
    }

    private int findMax(int[] lastPositions) {
        int max = lastPositions[0];
        for (int value : lastPositions) {
            if (value > max) {
                max = value;
            }
        }
        return max;
    }


    private void addFooterView(View view) {
        if (view == null) {
            return;
        }
        if (mLayoutFooter == null) {
            mLayoutFooter = new RelativeLayout(mContext);
        }

        // Clearing first keeps only the most recently set footer inside the container.
        mLayoutFooter.removeAllViews();
        // The footer fills the row's width and takes its own height.
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
               RelativeLayout.LayoutParams.WRAP_CONTENT);
        mLayoutFooter.addView(view, lp);
    }
}
