/*
 * Builds a non-cancelable dialog that sums up one live session and ranks its top gift senders.
 * onCreateDialog binds every view first and attaches the ranking adapter, then getData starts two
 * independent requests keyed by the liveId argument. The detail response goes to initData, which
 * fills the statistic text fields. The ranking response either fills giftReAdapter or hides the
 * ranking section. The fans figure comes from the fansCount argument, not from the server. Closing
 * the dialog also finishes the host activity.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.livedetail.LvDetailBean;

import java.util.List;

public class FinishDetailDialogFragment extends DialogFragment {
    /**
     * 直播基本数据
     */
    TextView txtOnlineLv;
    TextView txtShareNumLv;
    TextView txtFansLv;
    TextView txtHudongLv;
    TextView txtOrderLv;
    TextView txtSellLv;
    TextView txtGetLv;
    TextView txtRecevieLv;

    /**
     * 土豪神榜单
     */
    RecyclerView rvGiftRe;
    LinearLayout llGiftRe;
    GiftReAdapter giftReAdapter;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog mDetailDialog = new Dialog(getActivity(), R.style.dialog);
        mDetailDialog.setContentView(R.layout.dialog_publish_detail);
        // With cancel disabled, back and outside touches do nothing, so btn_close is the only way
        // out.
        mDetailDialog.setCancelable(false);
        mDetailDialog.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDetailDialog.dismiss();
                // Finishing the activity as well as dismissing the dialog closes the screen behind
                // it, not just the summary.
                getActivity().finish();
            }
        });
        // Lookups run on the dialog, so they must follow setContentView; the network callbacks
        // later write into these fields.
        txtOnlineLv = mDetailDialog.findViewById(R.id.txt_online_lv);
        txtShareNumLv = mDetailDialog.findViewById(R.id.txt_shareNum_lv);
        txtFansLv = mDetailDialog.findViewById(R.id.txt_fans_lv);
        txtHudongLv = mDetailDialog.findViewById(R.id.txt_hudong_lv);
        txtOrderLv = mDetailDialog.findViewById(R.id.txt_order_lv);
        txtSellLv = mDetailDialog.findViewById(R.id.txt_sell_lv);
        txtGetLv = mDetailDialog.findViewById(R.id.txt_get_lv);
        txtRecevieLv = mDetailDialog.findViewById(R.id.txt_recevie_lv);
        rvGiftRe = mDetailDialog.findViewById(R.id.rv_gift_re);
        llGiftRe = mDetailDialog.findViewById(R.id.ll_gift_re);
        rvGiftRe.setLayoutManager(new LinearLayoutManager(getActivity()));
        giftReAdapter = new GiftReAdapter();
        rvGiftRe.setAdapter(giftReAdapter);
        rvGiftRe.addItemDecoration(new SpaceItemDecoration(32,0));
        // Runs only after all views and the adapter are set, since either callback may use them.
        // The arguments must carry liveId and fansCount.
        getData(getArguments().getString("liveId"));
        txtFansLv.setText(getArguments().getString("fansCount"));
        return mDetailDialog;
    }

    private void getData(String liveId) {
        // Requests the session details for the stored user id and this liveId. On error nothing is
        // written, so the statistic fields keep their layout text.
        new LiveHttpManger().listMyLiveNoticeDetail(getActivity(), SharedPreferenceUtils.getUserId(), liveId, new RxSubscriber<LvDetailBean>() {
            @Override
            public void onSuccess(LvDetailBean bean) {
                initData(bean);
            }

            @Override
            protected void onError(ResponeThrowable throwable) {

            }
        });
        // Independent of the detail request, so the two results may arrive in either order.
        new LiveHttpManger().selectMungRewardTop(getActivity(), liveId, new RxSubscriber<List<GiftReBean>>() {
            @Override
            public void onSuccess(List<GiftReBean> giftReBeans) {
                // A null or empty ranking hides the whole ranking block rather than showing an
                // empty list.
                if (giftReBeans==null||giftReBeans.size()==0){
                    llGiftRe.setVisibility(View.GONE);
                }else {
                    giftReAdapter.setNewData(giftReBeans);
                }
            }

            @Override
            protected void onError(ResponeThrowable throwable) {
                // A failed request hides the section the same way an empty result does.
                llGiftRe.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Copies each detail value into its own text field. The fans field is left alone here because
     * it was set from the arguments.
     */
    private void initData(LvDetailBean bean) {
        txtOnlineLv.setText(bean.getOnlineMaxNum());
        txtShareNumLv.setText(bean.getShareCount());
        txtHudongLv.setText(bean.getInteractCount());
        txtOrderLv.setText(bean.getValidOrderNum());
        txtSellLv.setText(bean.getSaleMoney());
        txtGetLv.setText(bean.getMungMoney());
        txtRecevieLv.setText(bean.getEstimateIncome());
    }

    /**
     * 土豪神榜单
     */
    public class GiftReBean{
        /**
         * These fields are read directly by GiftReAdapter.convert: photoUrl for the avatar,
         * nickName for the name, and totalMungCount for the count.
         */
        String fromUserId;
        String nickName;
        String photoUrl;
        String totalMungCount;
    }
    /**
     * Renders one item_gift_re_liv row per GiftReBean, from the list passed to setNewData.
     */
    class GiftReAdapter extends BaseQuickAdapter<GiftReBean, BaseViewHolder>{

        public GiftReAdapter() {
            super(R.layout.item_gift_re_liv);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, GiftReBean item) {
            // Draws the avatar as a circle and passes img_tui_icon for both fallback drawable
            // arguments.
            ImageManager.displayCircleImage(mContext, item.photoUrl, (ImageView) helper.getView(R.id.img_user_icon), R.drawable.img_tui_icon, R.drawable.img_tui_icon);
            // The count gets the 绿豆 suffix by string concatenation, so a totalMungCount of "120"
            // shows as "120绿豆".
            helper.setText(R.id.txt_user_name,item.nickName)
                    .setText(R.id.txt_count_mung,item.totalMungCount+"绿豆");
        }
    }

}
