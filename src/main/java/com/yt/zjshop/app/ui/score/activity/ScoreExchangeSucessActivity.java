/*
 * A confirmation screen shown after a points exchange. start passes an ExchangeSucessModel under
 * TAG, and onInitView reads it back to show the order number and the transfer fee. The right title
 * action opens the exchange record list for logged-in users. The confirm button starts
 * PayOrderActivity with the fee, the model's id and the value 2.
 */
package com.yt.zjshop.app.ui.score.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.activity.PayOrderActivity;
import com.yt.zjshop.app.ui.score.bean.ExchangeSucessModel;

public class ScoreExchangeSucessActivity extends BaseActivity {

    public static String TAG=ScoreExchangeSucessActivity.class.getSimpleName();
    @BindView(R.id.orderid)
    TextView orderid;
    @BindView(R.id.free)
    TextView free;

    ExchangeSucessModel model;

    public static void start(Context context, ExchangeSucessModel model){
        Intent intent=new Intent(context,ScoreExchangeSucessActivity.class);
        intent.putExtra(TAG,model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_score_exchange_sucess;
    }

    @Override
    protected BaseView getView() {
        // The class implements no view contract, so there is nothing to return here.
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        model= (ExchangeSucessModel) getIntent().getSerializableExtra(TAG);
        // With no model the screen closes before any title or text is set, so neither view ever
        // reads a null model.
        if (model==null){
            onBackPressed();
            showError("数据错误");
            return;
        }
        initTitle("兑换成功");
        showBack();
        showLogo();
        mTvRight1.setText("兑换记录");
        orderid.setText(model.getOrder_sn());
        free.setText(""+model.getIg_transfee());
    }

    @Override
    protected void onEvent() {
        mTvRight1.setOnClickListener(view -> {
            if (isLogined()){
                Intent intent = new Intent(mContext,ScoreRecordActivity.class);
                mContext.startActivity(intent);
            }
        });
    }

    @OnClick(R.id.txt_ok)
    public void onViewClicked() {
        // Uses the same argument shape as ScoreRecordActivity.payClick: a null first argument,
        // then the fee, the id and 2.
        PayOrderActivity.start(mContext,null,""+model.getIg_transfee(),model.getId(),2);
    }
}
