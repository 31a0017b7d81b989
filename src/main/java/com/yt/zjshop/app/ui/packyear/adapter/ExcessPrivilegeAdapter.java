/*
 * Draws each slot of a sign-in reward grid in one of four states: already received, claimable, the
 * current sign-in slot, or locked. The state comes from comparing the slot's own position with
 * counters set through setNums. Claimable and current slots forward taps to the OnClickEvent set
 * by the caller; the other two states have no click action. setNums, setUrl and setOnClickEvent
 * only store values, so rows already drawn change only when they are rebound.
 */
package com.yt.zjshop.app.ui.packyear.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.packyear.bean.EcxessRecBean;
import com.yt.zjshop.app.ui.packyear.view.NumberView;

/**
 * 超值专享好礼
 */
public class ExcessPrivilegeAdapter extends BaseQuickAdapter<EcxessRecBean, BaseViewHolder> {
    private int hasReceivedSquareNum;//已领取多少方,0开始
    private int canReceivedSquareNum;//可领取多少方
    private int crrutentSquare;//当前第几方,1开始
    private int check_in_cycle;//周期
    private int crrutentSquareNum;//当前第几个周期
    OnClickEvent onClickEvent;
    String url;

    public interface OnClickEvent {
        void toRecClick(EcxessRecBean entity);

        void toSignIn();
    }

    public ExcessPrivilegeAdapter() {
        super(R.layout.item_rec_excess);
    }

    @Override
    protected void convert(BaseViewHolder helper, EcxessRecBean item) {
        NumberView numberView = helper.getView(R.id.number_view);
        View view = helper.getView(R.id.view_bg);
        AppCompatImageView img_to_rec = helper.getView(R.id.img_to_rec);
        AppCompatImageView img_tag_rec = helper.getView(R.id.img_tag_rec);
        AppCompatImageView imgSeeBg = helper.getView(R.id.img_see_bg);
        RelativeLayout layout_item = helper.getView(R.id.layout_item);

        //设置背景
        ImageManager.displayImage(mContext, url, imgSeeBg);

        // Rows are recycled, so the old listener is cleared first; the received and locked
        // branches rely on this to stay untappable.
        layout_item.setOnClickListener(null);
        // Branch order matters. With received 2, claimable 3 and current square 7, positions 0-1
        // are received, 2-4 claimable, 6 is the current slot, and 5 or 7 onward are locked. If the
        // current square falls inside the first two ranges, those branches win.
        if (item.getPosition() < hasReceivedSquareNum) {//已领取
            view.setVisibility(View.GONE);
            img_to_rec.setVisibility(View.GONE);
            numberView.setVisibility(View.GONE);
            img_tag_rec.setVisibility(View.VISIBLE);
            img_tag_rec.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.img_recd_bg));
        } else if (hasReceivedSquareNum <= item.getPosition() && item.getPosition() < hasReceivedSquareNum + canReceivedSquareNum) {//可领取
            view.setVisibility(View.GONE);
            img_to_rec.setVisibility(View.VISIBLE);
            numberView.setVisibility(View.GONE);
            img_tag_rec.setVisibility(View.VISIBLE);
            img_tag_rec.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.img_rec_bg));
            // onClickEvent is read at tap time, so it has to be set before the user taps, not
            // before binding.
            layout_item.setOnClickListener(view1 -> onClickEvent.toRecClick(item));
        } else if (item.getPosition() == crrutentSquare - 1) {//当前签到的位置
            view.setVisibility(View.GONE);
            img_to_rec.setVisibility(View.GONE);
            img_tag_rec.setVisibility(View.GONE);
            numberView.setVisibility(View.VISIBLE);
            // The counter view gets the cycle length and the current cycle index exactly as they
            // were passed to setNums.
            numberView.setNum(check_in_cycle, crrutentSquareNum);
            layout_item.setOnClickListener(view1 -> onClickEvent.toSignIn());
        } else {
            view.setVisibility(View.VISIBLE);
            img_to_rec.setVisibility(View.GONE);
            numberView.setVisibility(View.GONE);
            img_tag_rec.setVisibility(View.GONE);
        }
    }

    /**
     * @param hasReceivedSquareNum  已领取多少方,0开始
     * @param canReceivedSquareNum  可领取多少方
     * @param crrutentSquare        签到第几方
     * @param check_in_cycle        周期
     * @param crrutentSquareNum     第几方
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
