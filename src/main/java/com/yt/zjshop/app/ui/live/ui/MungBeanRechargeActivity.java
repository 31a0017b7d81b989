/*
 * Shows the user's current MungBean count, lists MungBean packages in a three-column grid and lets
 * the user pay for the one picked. start passes the count string as an extra keyed by TAG, and
 * onInitView reads it back under the same key. Tapping a package stores it in bean and enables the
 * recharge button, which opens a PayPopwindow for that bean. A successful payment is posted as an
 * EventType.weixin event, and onEventBusListener reacts to it by dismissing the popup and
 * finishing the activity.
 */
package com.yt.zjshop.app.ui.live.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.R;
import com.yt.zjshop.app.SpaceItemDecoration;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.adapter.MungBeanRechargeAdapter;
import com.yt.zjshop.app.ui.live.ui.bean.MungBean;
import com.yt.zjshop.app.ui.live.view.PayPopwindow;

import java.util.List;

/**
 * 绿豆充值界面
 */
public class MungBeanRechargeActivity extends BaseActivity {
    /**
     * Also serves as the Intent extra key shared by start and onInitView, so both sides must keep
     * using it.
     */
    public static String TAG = MungBeanRechargeActivity.class.getSimpleName();

    @BindView(R.id.txt_num_mung)
    TextView txtNumMung;
    @BindView(R.id.rv_mung)
    RecyclerView rvMung;
    @BindView(R.id.txt_to_recharge)
    TextView txtToRecharge;

    MungBeanRechargeAdapter mAdapter;
    String count;


    /**
     * The package picked last; it stays null until the first grid tap, which is why the recharge
     * button starts disabled.
     */
    MungBean bean;
    PayPopwindow payPopwindow;

    public static void start(Context context,String count) {
        Intent intent = new Intent(context, MungBeanRechargeActivity.class);
        intent.putExtra(TAG,count);
        context.startActivity(intent);
    }
    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mung_bean_recharge;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("充值");
        showBack();
        count=getIntent().getStringExtra(TAG);
        txtNumMung.setText(count);
        rvMung.setLayoutManager(new GridLayoutManager(mContext, 3));
        rvMung.addItemDecoration(new SpaceItemDecoration(10, 1));
        mAdapter = new MungBeanRechargeAdapter();
        rvMung.setAdapter(mAdapter);
        // The button starts disabled with the cf_2 background; resetData on the first tap swaps in
        // fa4_2 and enables it, and nothing here disables it again.
        txtToRecharge.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_cf_2));
        txtToRecharge.setEnabled(false);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // resetData clears every check first, so the toggle below always turns the tapped
                // item on: exactly one item stays checked, and tapping the same item again keeps
                // it checked.
                resetData();
                bean = mAdapter.getItem(position);
                bean.setCheck(!bean.isCheck());
                mAdapter.notifyDataSetChanged();
            }
        });
        initData();
        txtToRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payPopwindow = new PayPopwindow(mContext, bean, true);
                // The callback closes nothing itself; closing happens when onEventBusListener
                // receives the posted weixin event.
                payPopwindow.setOnPaySucessListener(() -> {EventBusManager.post(EventType.weixin);

                });
                payPopwindow.showPopupWindow();
            }
        });
    }

    private void resetData() {
        for (MungBean bean : mAdapter.getData()) {
            bean.setCheck(false);
        }
        txtToRecharge.setBackground(ResourceUtil.getDrawable(mContext, R.drawable.button_circle_fa4_2));
        txtToRecharge.setEnabled(true);
    }

    private void initData() {
        // setNewData replaces the grid contents with the returned list; on failure the grid stays
        // as it was and the error message is shown.
        new LiveHttpManger().pricelist(mContext, new RxSubscriber<List<MungBean>>() {
            @Override
            public void onSuccess(List<MungBean> obj) {
                mAdapter.setNewData(obj);
            }

            @Override
            protected void onError(ResponeThrowable e) {
                showError(e.message);
            }
        });
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        if(eventAction.type==EventType.weixin){
            payPopwindow.dismiss();
            finish();
        }
    }
}
