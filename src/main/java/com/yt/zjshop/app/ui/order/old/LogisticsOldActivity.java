/*
 * Shows the tracking history for one shipment. newIntent stores the shipment number, company icon
 * URL and company code as extras. onInitView reads them back, builds a header row with the icon,
 * company name and number, and asks the presenter for the data. The presenter's reply in
 * getLogisticsInfo fills the header text and creates the list adapter.
 */
package com.yt.zjshop.app.ui.order.old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.like.LikeBean;
import com.yt.zjshop.app.ui.order.adapter.LogisticsAdapter;
import com.yt.zjshop.app.ui.order.bean.LogisticsModel;
import com.yt.zjshop.app.ui.order.contarct.LogisticsContract;
import com.yt.zjshop.app.ui.order.model.LogisticsLogic;
import com.yt.zjshop.app.ui.order.presenter.LogisticsImp;
import com.yt.zjshop.app.ui.order.view.CustomNodeListView;

import java.util.ArrayList;
import java.util.List;

public class LogisticsOldActivity extends BaseActivity<LogisticsLogic, LogisticsImp> implements LogisticsContract.View {

    private static final String TAG = LogisticsOldActivity.class.getSimpleName();

    @BindView(R.id.rv_wuliu)
    CustomNodeListView rvWuliu;
    /**
     * These header TextViews and imgIcon are found in the inflated header view, not bound by
     * ButterKnife.
     */
    TextView txtWuLiuNum;
    TextView txtWuLiuName;
    private LogisticsAdapter adapter;
    private List<LogisticsModel.DataBean> logistisList = new ArrayList<>();
    ImageView imgIcon;

    /**
     * Keys must match onInitView: TAG holds the number, TAG + "1" the icon and TAG + "2" the
     * company code.
     */
    public static void newIntent(Context context, String logNum, String logisticsIcon, String logCode) {
        Intent intent = new Intent(context, LogisticsOldActivity.class);
        intent.putExtra(TAG, logNum);
        intent.putExtra(TAG + "1", logisticsIcon);
        intent.putExtra(TAG + "2", logCode);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_logistics_old;
    }

    @Override
    protected BaseView getView() {
        return this;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("物流详情");
        showBack();
        showLogo();
        String logNumber = getIntent().getStringExtra(TAG);
        String logisticsIcon = getIntent().getStringExtra(TAG + "1");
        String logCode = getIntent().getStringExtra(TAG + "2");
        // A missing or empty company code is sent to the presenter as "".
        logCode = TextUtils.isEmpty(logCode) ? "" : logCode;
        // Inflated without a parent and attached with addHeaderView, so it sits above the tracking
        // entries.
        View headerView = getLayoutInflater().inflate(R.layout.head_logistics_layout, null);
        imgIcon = headerView.findViewById(R.id.img_icon);
        txtWuLiuName = headerView.findViewById(R.id.txt_wuLiu_name);
        txtWuLiuNum = headerView.findViewById(R.id.txt_wuLiu_num);
        ImageManager.displayImage(mContext, logisticsIcon, imgIcon);
        headerView.setFocusable(true);
        headerView.setFocusableInTouchMode(true);
        // The header is made focusable and takes focus once the layout is built.
        headerView.requestFocus();
        rvWuliu.addHeaderView(headerView);
        mPresenter.getLogisticsInfo(logNumber, logCode);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void showErrorWithStatus(String msg) {
        showError(msg);
    }

    @Override
    public void addShopCar() {

    }

    @Override
    public void getLogisticsInfo(LogisticsModel logisticsInfo) {
        // A null reply leaves the header and list unchanged.
        if (logisticsInfo == null) {
            return;
        }
        txtWuLiuName.setText("物流公司:" + logisticsInfo.getCompanyName());
        txtWuLiuNum.setText("物流单号:" + logisticsInfo.getShipCode());
        logistisList.clear();
        logistisList.addAll(logisticsInfo.getData());
        // An adapter is created only when at least one entry exists; an empty result leaves no
        // adapter on the list.
        if (logistisList.size() >= 1) {
            adapter = new LogisticsAdapter(logistisList, this);
            rvWuliu.setAdapter(adapter);
        }
    }

    @Override
    public void queryLike(LikeBean likeBean) {

    }


}
