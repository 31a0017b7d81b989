/*
 * Shows the statistics of one recorded live session chosen from a list, and offers playback or
 * deletion of its recording. start packs the list and the position into intent extras, and
 * onInitView reads them back and picks the current entry. getData then fetches that session's
 * details for the current user, and initData fills the text views from the reply. Clicks open the
 * playback screen on the same list and index, or ask for confirmation and then delete the
 * recording.
 */
package com.yt.zjshop.app.ui.live.ui.livedetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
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
import com.yt.zjshop.app.ui.live.ui.live.scrolllive.ScrollPlayBackActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LvDetailActivity extends BaseActivity {
    public static String TAG = LvDetailActivity.class.getSimpleName();

    @BindView(R.id.txt_time_lv)
    TextView txtTimeLv;
    @BindView(R.id.txt_date_lv)
    TextView txtDateLv;
    @BindView(R.id.txt_online_lv)
    TextView txtOnlineLv;
    @BindView(R.id.txt_shareNum_lv)
    TextView txtShareNumLv;
    @BindView(R.id.txt_see_lv)
    TextView txtSeeLv;
    @BindView(R.id.txt_hudong_lv)
    TextView txtHudongLv;
    @BindView(R.id.txt_order_lv)
    TextView txtOrderLv;
    @BindView(R.id.txt_sell_lv)
    TextView txtSellLv;
    @BindView(R.id.txt_get_lv)
    TextView txtGetLv;
    @BindView(R.id.txt_recevie_lv)
    TextView txtRecevieLv;
    /**
     * Id of the session shown; it keys both the detail request and the delete request.
     */
    String liveId;
    LiveBean liveBean;
    @BindView(R.id.img_detail_lv)
    ImageView imgDetailLv;

    /**
     * Position of the shown entry in list; it is passed on unchanged to the playback screen.
     */
    private int currentIndex = 0;
    List<LiveBean> list = new ArrayList<>();

    /**
     * The list is cast to Serializable, so the list object passed in must implement it. The extra
     * keys TAG and TAG + "1" must match the ones read in onInitView.
     */
    public static void start(Context context, List<LiveBean> list, int position) {
        Intent intent = new Intent(context, LvDetailActivity.class);
        intent.putExtra(TAG, (Serializable) list);
        intent.putExtra(TAG + "1", position);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        // requestWindowFeature only works before the content view is set, so these window changes
        // rely on getLayoutId being called before the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        return R.layout.activity_lv_detail;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        // A missing list extra leaves list null and fails on get. A missing position defaults to
        // 0, and a position outside the list throws IndexOutOfBoundsException.
        list = (List<LiveBean>) getIntent().getSerializableExtra(TAG);
        currentIndex = getIntent().getIntExtra(TAG + "1", 0);
        liveBean = list.get(currentIndex);
        liveId = liveBean.getLiveId();
        getData();
    }

    /**
     * On failure nothing is shown, and the views keep whatever the layout holds.
     */
    private void getData() {
        new LiveHttpManger().listMyLiveNoticeDetail(mContext, SharedPreferenceUtils.getUserId(), liveId, new RxSubscriber<LvDetailBean>() {
            @Override
            public void onSuccess(LvDetailBean lvDetailBean) {
                initData(lvDetailBean);
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {

            }
        });
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    /**
     * Fills every bound field from one detail reply. The cover image is loaded into imgDetailLv,
     * and the live length is formatted by DateUtils.getHMS.
     */
    private void initData(LvDetailBean lvDetailBean) {
        ImageManager.displayImage(mContext, lvDetailBean.getCoverUrl(), imgDetailLv);
        long time = lvDetailBean.getLiveLength();
        txtTimeLv.setText(DateUtils.getHMS(time));
        // The open and close times use the same pattern and are joined with a single hyphen into
        // one line.
        String start = DateUtils.formateString(lvDetailBean.getLiveOpenTime(), "yyyy-MM-dd HH:mm:ss");
        String end = DateUtils.formateString(lvDetailBean.getLiveCloseTime(), "yyyy-MM-dd HH:mm:ss");
        txtDateLv.setText(start + "-" + end);
        txtOnlineLv.setText(lvDetailBean.getOnlineMaxNum());
        txtShareNumLv.setText(lvDetailBean.getShareCount());
        txtSeeLv.setText(lvDetailBean.getGoodsScanCount());
        txtHudongLv.setText(lvDetailBean.getInteractCount());
        txtOrderLv.setText(lvDetailBean.getValidOrderNum());
        txtSellLv.setText(lvDetailBean.getSaleMoney());
        txtGetLv.setText(lvDetailBean.getMungMoney());
        txtRecevieLv.setText(lvDetailBean.getEstimateIncome());
    }

    @Override
    protected void onEvent() {

    }

    /**
     * The binding class routes clicks on all three ids to this method.
     */
    @OnClick({R.id.txt_to_play, R.id.img_back_lv, R.id.img_delete_lv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_to_play:
                // The whole list and the current index are passed so the playback screen starts on
                // this entry.
                ScrollPlayBackActivity.start(mContext, list, currentIndex, 1, false);
                break;
            case R.id.img_back_lv:
                finish();
                break;
            case R.id.img_delete_lv:
                showDialog();
                break;
        }
    }

    private void showDialog() {
        // The delete request is sent only if the user confirms in the dialog.
        DialogUtil.showConfirm(mContext, "确定删除该回放视频吗?", v -> deleteLivRecordById());
    }

    /**
     * On success the screen shows a message, posts deleteLivRecordById on the event bus, then
     * closes. On error it shows the server's message and stays open.
     */
    private void deleteLivRecordById() {
        new LiveHttpManger().deleteLivRecordById(mContext, liveId, new RxSubscriber<CommonModel>() {
            @Override
            public void onSuccess(CommonModel model) {
                showSuccess("删除成功");
                EventBusManager.post(EventType.deleteLivRecordById);
                finish();
            }

            @Override
            protected void onError(ResponeThrowable responeThrowable) {
                showError(responeThrowable.message);
            }
        });
    }
}
