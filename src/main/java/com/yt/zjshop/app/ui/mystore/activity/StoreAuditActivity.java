/*
 * Shows the review status of a store application. The status string arrives as an extra under TAG
 * through newIntent: "-1" switches the screen to the failed state with a retry section, and any
 * other value, including a missing extra, leaves the layout's default content. The rewrite button
 * opens the store type chooser, and the screen finishes when a registerShop event arrives.
 */
package com.yt.zjshop.app.ui.mystore.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.user.acyivity.ChooseStoreTypeActivity;

/**
 * @ClassName: StoreAuditActivity
 * @Description: 显示店铺信息审核界面
 */
public class StoreAuditActivity extends BaseActivity {
    /**
     * Key for the status extra, written by newIntent and read in onInitView.
     */
    public final static String TAG = StoreAuditActivity.class.getSimpleName();
    @BindView(R.id.img_face)
    ImageView imgFace;
    @BindView(R.id.tv_review_result)
    TextView tvReviewResult;
    @BindView(R.id.tv_review_detais)
    TextView tvReviewDetais;
    @BindView(R.id.tv_rewrite)
    TextView tvRewrite;
    @BindView(R.id.ly_no)
    LinearLayout lyNo;
    private String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_audit;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        type = getIntent().getStringExtra(TAG);
        initTitle("身份审核");
        showBack();
        showLogo();
        // Calling equals on the literal means a null type cannot throw. In the failed state the
        // image and text replace the defaults, the retry section appears and the details text is
        // hidden.
        if ("-1".equals(type)) {
            imgFace.setImageResource(R.drawable.img_regno);
            tvReviewResult.setText("审核失败");
            lyNo.setVisibility(View.VISIBLE);
            tvReviewDetais.setVisibility(View.GONE);
        }
    }

    public static void newIntent(Context context, String type) {
        Intent intent = new Intent(context, StoreAuditActivity.class);
        intent.putExtra(TAG, type);
        context.startActivity(intent);
    }

    @Override
    protected void onEvent() {

    }

    @OnClick(R.id.tv_rewrite)
    public void onViewClicked() {
        startActivity(new Intent(mContext, ChooseStoreTypeActivity.class));
    }

    @Override
    protected void onEventBusListener(EventAction eventAction) {
        super.onEventBusListener(eventAction);
        // Only registerShop closes the screen; other event types get the superclass handling
        // alone.
        if (eventAction.type == EventType.registerShop) {
            finish();
        }
    }
}
