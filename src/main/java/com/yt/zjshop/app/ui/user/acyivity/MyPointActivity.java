/*
 * Shows the user's points balance from the locally stored user and routes taps on three entries to
 * PointActivity, ScoreRecordActivity or MyPointListActivity; the balance is read once when the
 * view is set up.
 */
package com.yt.zjshop.app.ui.user.acyivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.PointActivity;
import com.yt.zjshop.app.ui.score.activity.ScoreRecordActivity;

/**
 * 我的积分
 */
public class MyPointActivity extends BaseActivity{

    @BindView(R.id.yue)
    TextView yue;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_point;
    }

    @Override
    protected BaseView getView() {
        // This screen does not implement BaseView, so it hands back null.
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("我的积分");
        showBack();
        showLogo();
        // Concatenating with an empty string turns the balance into text, so setText never gets a
        // bare int, which TextView would read as a string resource id.
        yue.setText(SharedPreferenceUtils.getUser().getIntegral() + "");
    }

    @Override
    protected void onEvent() {

    }

    @OnClick({R.id.duihuanjilu, R.id.jifenshangcheng, R.id.tv_point})
    public void onViewClicked(View view) {
        // Each bound id opens its own activity through mContext; an id outside the three cases
        // does nothing.
        switch (view.getId()) {
            case R.id.jifenshangcheng: //积分商城
                mContext.startActivity(new Intent(mContext,PointActivity.class));
                break;
            case R.id.duihuanjilu: //兑换记录
                mContext.startActivity(new Intent(mContext,ScoreRecordActivity.class));
                break;
            case R.id.tv_point:
                mContext.startActivity(new Intent(mContext,MyPointListActivity.class));
                break;
        }
    }
}
