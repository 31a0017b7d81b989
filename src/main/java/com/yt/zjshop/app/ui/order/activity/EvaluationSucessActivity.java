/*
 * Shows the result screen after a review is posted. The back icon and the pingjiaother button both
 * post update_order_list so listening screens can refresh. The button then opens
 * SingleOrderActivity with the daipingjia string and 8 and closes this screen.
 */
package com.yt.zjshop.app.ui.order.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventBusManager;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;

public class EvaluationSucessActivity extends BaseActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_evaluation_sucess;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("评论成功");
        mIvLeft1.setImageResource(R.drawable.w_back);
        // The event is posted before leaving, so listeners receive it while this screen is still
        // closing.
        mIvLeft1.setOnClickListener(view -> {
            EventBusManager.post(EventType.update_order_list);
            onBackPressed();
        });
    }


    @OnClick(R.id.pingjiaother)
    public void onViewClicked() {
        EventBusManager.post(EventType.update_order_list);
        SingleOrderActivity.start(mContext, getString(R.string.daipingjia), 8);
        finish();
    }

    @Override
    protected void onEvent() {

    }
}
