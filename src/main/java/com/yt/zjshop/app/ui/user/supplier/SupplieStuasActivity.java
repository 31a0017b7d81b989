/*
 * Shows a supplier application status screen with a status image, two status texts and two
 * tappable action texts. The right-hand toolbar icon from the base activity is set to a close
 * image and finishes the screen when tapped. Clicks on the two action texts reach onViewClicked
 * through the generated binding class.
 */
package com.yt.zjshop.app.ui.user.supplier;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.R;

public class SupplieStuasActivity extends BaseActivity {


    @BindView(R.id.img_status_supplier)
    ImageView imgStatusSupplier;
    @BindView(R.id.txt_status)
    TextView txtStatus;
    @BindView(R.id.txt_status_msg)
    TextView txtStatusMsg;
    @BindView(R.id.txt_rest_commit)
    TextView txtRestCommit;
    @BindView(R.id.txt_chang)
    TextView txtChang;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_supplie_stuas;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {
        initTitle("入驻申请");
        // mIvRight1 is supplied by BaseActivity; only its image changes here, and onEvent attaches
        // its click handler.
        mIvRight1.setImageResource(R.drawable.img_close_supplier);
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onEvent() {
        mIvRight1.setOnClickListener(v -> finish());
    }


    @OnClick({R.id.txt_rest_commit, R.id.txt_chang})
    public void onViewClicked(View view) {
        // Both action ids are routed here by the binding class, which passes the clicked view.
        switch (view.getId()) {
            case R.id.txt_rest_commit:
                break;
            case R.id.txt_chang:
                break;
        }
    }
}
