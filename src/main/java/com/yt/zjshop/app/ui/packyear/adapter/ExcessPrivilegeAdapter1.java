/*
 * Renders a four-state reward grid as a single-type list on the project's own recycler base. The
 * adapter names the layout and makes a ViewHolder per row; the holder binds its views through
 * ButterKnife and then styles itself from the adapter's counters. The state comes from the row's
 * adapter position rather than a field on the bean. The holder reads the adapter's fields at bind
 * time, so setNums, setUrl and setOnClickEvent take effect on rows bound afterwards.
 */
package com.yt.zjshop.app.ui.packyear.adapter;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.packyear.bean.EcxessRecBean;
import com.yt.zjshop.app.ui.packyear.view.NumberView;

public class ExcessPrivilegeAdapter1 extends BaseRecycleAdapter<EcxessRecBean> {
    private int hasReceivedSquareNum;
    private int canReceivedSquareNum;
    private int crrutentSquare;
    private int check_in_cycle;
    private int crrutentSquareNum;
    OnClickEvent onClickEvent;
    String url;

    public interface OnClickEvent {
        void toRecClick();

        void toSignIn();
    }

    public ExcessPrivilegeAdapter1(Context context) {
        super(context);
    }

    @Override
    protected int getViewType(int position, EcxessRecBean bean) {
        // Every row uses view type 0, so getItemLayoutId and getViewHolder ignore the type they
        // are given.
        return 0;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_rec_excess;
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ViewHolder(view);
    }

    /**
     * Non-static, so each holder reads url, the counters and onClickEvent from its adapter while
     * binding.
     */
    class ViewHolder extends BaseViewHolder<EcxessRecBean> {
        @BindView(R.id.number_view)
        NumberView numberView;
        @BindView(R.id.view_bg)
        View view;
        @BindView(R.id.img_to_rec)
        AppCompatImageView imgToRec; //可领取
        @BindView(R.id.img_tag_rec)
        AppCompatImageView imgTagRec;
        @BindView(R.id.img_see_bg)
        AppCompatImageView imgSeeBg;
        @BindView(R.id.layout_item)
        RelativeLayout layoutItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run in the constructor so the annotated fields are filled before onBindData
            // touches them.
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(EcxessRecBean entity, int position) {
            //设置背景
            ImageManager.displayImage(mContext, url, imgSeeBg);

            // Example: with hasReceived 2 and canReceived 3, positions 0-1 are received and 2-4
            // are claimable. Position 5 can then match the current-square branch.
            if (position < hasReceivedSquareNum) {//已领取
                view.setVisibility(View.GONE);
                imgToRec.setVisibility(View.GONE);
                numberView.setVisibility(View.GONE);
                imgTagRec.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.img_recd_bg));
                // Every branch sets or clears the row's listener itself, because recycled holders
                // may still carry a listener from an earlier position.
                layoutItem.setOnClickListener(null);
            } else if (hasReceivedSquareNum <= position && position < hasReceivedSquareNum + canReceivedSquareNum) { //可领取
                view.setVisibility(View.GONE);
                imgToRec.setVisibility(View.VISIBLE);
                numberView.setVisibility(View.GONE);
                imgTagRec.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.img_rec_bg));
                // Here toRecClick takes no item, so the call alone does not say which claimable
                // slot was tapped.
                layoutItem.setOnClickListener(view -> onClickEvent.toRecClick());
            } else if (position ==  crrutentSquare - 1) { //当前签到的位置
                view.setVisibility(View.GONE);
                imgToRec.setVisibility(View.GONE);
                numberView.setVisibility(View.VISIBLE);
                // The tag background is cleared in this branch and in the locked one, so a
                // recycled row does not keep a received or claimable badge.
                imgTagRec.setBackground(null);
                // The counter shows the cycle length and the current cycle index as they were
                // passed to setNums.
                numberView.setNum(check_in_cycle, crrutentSquareNum);
                layoutItem.setOnClickListener(view -> onClickEvent.toSignIn());
            } else {
                view.setVisibility(View.VISIBLE);
                imgTagRec.setBackground(null);
                layoutItem.setOnClickListener(null);
                imgToRec.setVisibility(View.GONE);
                numberView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * @param hasReceivedSquareNum     已领取多少方,0开始
     * @param canReceivedSquareNum     可领取多少方
     * @param crrutentSquare      签到第几方
     * @param check_in_cycle      周期
     * @param crrutentSquareNum   第几方
     */
    public void setNums(int hasReceivedSquareNum, int canReceivedSquareNum, int crrutentSquare, int check_in_cycle, int crrutentSquareNum) {
        this.hasReceivedSquareNum = hasReceivedSquareNum;
        this.canReceivedSquareNum = canReceivedSquareNum;
        this.crrutentSquare = crrutentSquare;
        this.check_in_cycle = check_in_cycle;
        this.crrutentSquareNum = crrutentSquareNum;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setOnClickEvent(OnClickEvent onClickEvent) {
        this.onClickEvent = onClickEvent;
    }
}
