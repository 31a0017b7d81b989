/*
 * Shows one live notice taken from the intent: its cover image, its formatted start time, and a
 * days, hours, minutes and seconds countdown to that start. The delete and start buttons in the
 * bottom bar are made visible only when the passed user id equals the logged-in user's id.
 * Deleting (after confirmation) and starting both post deleteLive so the list screen drops the
 * row, then close this screen; starting also opens LiveActivity with the live id returned by the
 * server. The countdown timer is cancelled on destroy.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.DialogUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.date.wheelview.DateUtils;
import com.yt.zjshop.app.ui.live.ui.bean.LiveBean;
import com.yt.zjshop.app.ui.live.ui.live.LiveActivity;

public class LvNoticeDetailActivity extends BaseActivity {

    /**
     * TAG keys the LiveBean extra and TAG + "1" keys the user id; start and initData must use the
     * same two keys.
     */
    public static final String TAG = LvNoticeDetailActivity.class.getSimpleName();
    @BindView(R.id.img_back_notice_detail)
    ImageView imgBackNoticeDetail;
    @BindView(R.id.txt_time_notice_detail)
    TextView txtTimeNoticeDetail;
    @BindView(R.id.txt_day_notice_detail)
    TextView txtDNoticeDetail;
    @BindView(R.id.txt_h_notice_detail)
    TextView txtHNoticeDetail;
    @BindView(R.id.txt_m_notice_detail)
    TextView txtMNoticeDetail;
    @BindView(R.id.txt_s_notice_detail)
    TextView txtSNoticeDetail;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    CountDownTimer countDownTimer;
    LiveBean liveBean;
    String userId;

    public static void start(Context context, LiveBean liveBean, String userId) {
        Intent intent = new Intent(context, LvNoticeDetailActivity.class);
        // The bean is read back with getSerializableExtra, so the value passed must be
        // Serializable.
        intent.putExtra(TAG, liveBean);
        intent.putExtra(TAG + "1", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("预告详情");
        showBack();
        initData();
    }

    private void initData() {
        userId = getIntent().getStringExtra(TAG + "1");
        liveBean = (LiveBean) getIntent().getSerializableExtra(TAG);
        ImageManager.displayRoundImage(mContext, liveBean.getCoverUrl(), imgBackNoticeDetail, 8);
        // userId must be non-null, since equals is called on it; when it differs from the
        // logged-in user, the bottom bar keeps the visibility set by the layout.
        if (userId.equals(SharedPreferenceUtils.getUserId()))
            layoutBottom.setVisibility(View.VISIBLE);
        txtTimeNoticeDetail.setText(DateUtils.formateString(liveBean.getLiveOpenTime(), "yyyy-MM-dd HH:mm:ss"));
        // Milliseconds from now until the start. If this is zero or negative, CountDownTimer goes
        // straight to the empty onFinish, so the four countdown fields are never filled.
        long mss = DateUtils.getStartTime(liveBean.getLiveOpenTime()) - DateUtils.getCurrentTime();
        countDownTimer = new CountDownTimer(mss, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Each unit is taken from what remains after the larger units are removed; e.g.
                // 90061000 ms gives 1 day, 3661000 left, 1 hour, 61000 left, 1 minute, 1 second,
                // shown as 01 01 01 01. Padding only adds a zero below 10, so 100 or more days
                // shows three digits.
                long days = millisUntilFinished / (1000 * 60 * 60 * 24);
                long hours = (millisUntilFinished - days * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
                long minutes = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60)) / (1000 * 60);
                long s = (millisUntilFinished - days * (1000 * 60 * 60 * 24) - hours * (1000 * 60 * 60) - minutes * (1000 * 60)) / 1000;
                String day = days < 10 ? "0" + days : "" + days;
                String hour = hours < 10 ? "0" + hours : "" + hours;
                String minute = minutes < 10 ? "0" + minutes : "" + minutes;
                String sec = s < 10 ? "0" + s : "" + s;
                txtDNoticeDetail.setText(day);
                txtHNoticeDetail.setText(hour);
                txtMNoticeDetail.setText(minute);
                txtSNoticeDetail.setText(sec);
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }

    /**
     * Both buttons share this handler and are told apart by view id.
     */
    @OnClick({R.id.txt_delete_notice_detail, R.id.txt_start_notice_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_delete_notice_detail: {
                showDialog();
            }
            break;
            case R.id.txt_start_notice_detail: {
                startLive();
            }
            break;
        }
    }

    private void startLive() {
        // The server returns a new live id; LiveActivity receives both the notice id and that live
        // id. On error the message is shown and this screen stays open.
        new LiveHttpManger().noticeStartLive(mContext, SharedPreferenceUtils.getUserId(), liveBean.getId(), new RxSubscriber<String>() {
            @Override
            public void onSuccess(String liveId) {
                LiveActivity.start(mContext, false, liveBean.getId(), liveId, SharedPreferenceUtils.getUserId(), false);
                EventBusManager.post(EventType.deleteLive);
                finish();
            }

            @Override
            protected void onError(ResponeThrowable e) {
                showError(e.message);
            }
        });
    }

    private void showDialog() {
        // The dialog is dismissed as soon as the delete request is sent, not when it completes.
        DialogUtil.showConfirm(mContext, null, "确定要删除该预告?", (dialog) -> {
            deleteLive();
            dialog.dismiss();
        })
                .show();
    }

    private void deleteLive() {
        // On success this posts deleteLive and closes the screen; on failure the message is shown
        // and the screen stays open.
        new LiveHttpManger().deleteLiveById(mContext, liveBean.getId(), new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel model) {
                showNormal("删除成功");
                EventBusManager.post(EventType.deleteLive);
                finish();
            }

            @Override
            protected void onError(ResponeThrowable e) {
                showNormal(e.message);
            }

        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing to views after the activity is destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lv_notice_detail;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {

    }

}
