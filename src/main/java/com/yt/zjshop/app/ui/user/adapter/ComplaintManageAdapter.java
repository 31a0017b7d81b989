/*
 * Shows a list of complaints, one row per item, with a single view type and a single layout. For
 * each item, onBindData fills the labelled text fields and turns the numeric status into a state
 * label. For statuses 0 to 3 it shows the cancel bar only when the logged-in user's id equals the
 * complainant's id, and it records that outcome on the item. Tapping the cancel text passes the
 * bound item to the OnCancelListener that was stored through setCancleClick.
 */
package com.yt.zjshop.app.ui.user.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.Framewrok.ui.Recycler.BaseRecycleAdapter;
import com.yt.zjshop.Framewrok.ui.Recycler.BaseViewHolder;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.bean.ComplaintListModel;

public class ComplaintManageAdapter extends BaseRecycleAdapter<ComplaintListModel> {
    /**
     * Receiver of cancel taps from every row. It is set by setCancleClick and read only when a
     * row's cancel text is clicked.
     */
    OnCancelListener canclelick;

    public ComplaintManageAdapter(Context context) {
        super(context);
    }

    @Override
    protected BaseViewHolder getViewHolder(int viewType, View view) {
        return new ComplaintManageVH(view);
    }

    class ComplaintManageVH extends BaseViewHolder<ComplaintListModel> {
        @BindView(R.id.tv_theme)
        TextView tvTheme;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_complain_time)
        TextView tvComplainTime;
        @BindView(R.id.tv_complainant)
        TextView tvComplainant;
        @BindView(R.id.tv_respondent_person)
        TextView tvRespondentPerson;
        @BindView(R.id.tv_problem_desc)
        TextView tvProblemDesc;
        @BindView(R.id.tv_cancle_complaint)
        TextView tvCancleComplaint;
        @BindView(R.id.ly_bottom)
        LinearLayout lyBottom;

        /**
         * ButterKnife.bind fills the annotated fields from itemView, so it has to run before
         * onBindData reads them.
         */
        public ComplaintManageVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBindData(ComplaintListModel data, int position) {
            // Each label is a string resource with the model value joined straight after it. No
            // separator is added here.
            tvTheme.setText(mContext.getString(R.string.tousu_zhuti) + data.getTitle());
            tvComplainTime.setText(mContext.getString(R.string.tousu_tousutime) + data.getAddTime());
            tvComplainant.setText(mContext.getString(R.string.tv_my_sell_tousuren) + data.getFromUserName());
            tvRespondentPerson.setText(mContext.getString(R.string.tv_my_sell_beitousuren) + data.getToUserName());
            // An empty or null description still sets the label prefix on its own, so the text is
            // rewritten on every bind.
            if (!TextUtils.isEmpty(data.getDescribe())) {
                tvProblemDesc.setText("投诉内容:" + data.getDescribe());
            } else {
                tvProblemDesc.setText("投诉内容:");
            }
            // Statuses 0 to 3 each have their own state label but share the same cancel rule.
            // Status 4 hides the bar and does not touch cancelcomplaint. No other value changes
            // the state text or the bar in this call.
            int status = data.getStatus();
            if (status == 0) {
                tvState.setText(mContext.getString(R.string.tv_my_sell_xintousu));
                // When the user's id matches fromUserId, the bar is shown and cancelcomplaint
                // becomes 1; otherwise it is hidden and set to 2. For example, status 2 viewed by
                // the complainant gives the in-dialogue label, a visible bar and 1.
                if (SharedPreferenceUtils.getUserId().equals(data.getFromUserId())) {
                    lyBottom.setVisibility(View.VISIBLE);
                    data.setCancelcomplaint(1);
                } else {
                    lyBottom.setVisibility(View.GONE);
                    data.setCancelcomplaint(2);
                }
            } else if (status == 1) {
                tvState.setText(mContext.getString(R.string.tv_my_sell_daishensu));
                if (SharedPreferenceUtils.getUserId().equals(data.getFromUserId())) {
                    lyBottom.setVisibility(View.VISIBLE);
                    data.setCancelcomplaint(1);
                } else {
                    lyBottom.setVisibility(View.GONE);
                    data.setCancelcomplaint(2);
                }
            } else if (status == 2) {
                tvState.setText(mContext.getString(R.string.tv_my_sell_duihuazhong));
                if (SharedPreferenceUtils.getUserId().equals(data.getFromUserId())) {
                    lyBottom.setVisibility(View.VISIBLE);
                    data.setCancelcomplaint(1);
                } else {
                    lyBottom.setVisibility(View.GONE);
                    data.setCancelcomplaint(2);
                }
            } else if (status == 3) {
                tvState.setText(mContext.getString(R.string.tv_my_sell_daizhongcai));
                if (SharedPreferenceUtils.getUserId().equals(data.getFromUserId())) {
                    lyBottom.setVisibility(View.VISIBLE);
                    data.setCancelcomplaint(1);
                } else {
                    lyBottom.setVisibility(View.GONE);
                    data.setCancelcomplaint(2);
                }
            } else if (status == 4) {
                tvState.setText(mContext.getString(R.string.tv_my_sell_yiwancheng));
                lyBottom.setVisibility(View.GONE);
            }

            // A fresh listener is attached on each bind, so a click passes the item currently
            // bound to this holder rather than one bound earlier.
            tvCancleComplaint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    canclelick.cancelListener(data);
                }
            });
        }
    }

    @Override
    protected int getViewType(int position, ComplaintListModel item) {
        // There is only one view type, so every row is inflated from item_complaint_mange.
        return 0;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_complaint_mange;
    }

    public interface OnCancelListener {
        void cancelListener(ComplaintListModel complaintListModel);
    }

    /**
     * 取消投诉
     */
    public void setCancleClick(OnCancelListener cancleClick) {
        this.canclelick = cancleClick;
    }
}
