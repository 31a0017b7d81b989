/*
 * Hosts a MineView bound through @BindView, and supplies no BaseView. The view's back action
 * finishes the activity. A weixin event-bus event calls getMungData on the view.
 */
package com.yt.zjshop.app.ui.seeding;

import android.os.Bundle;

import butterknife.BindView;

import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseView;
import com.yt.zjshop.Framewrok.eventbus.EventAction;
import com.yt.zjshop.Framewrok.eventbus.EventType;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.mine.MineView;

public class VideoMineActivity extends BaseActivity {

    @BindView(R.id.mineView)
    MineView mineView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_mine;
    }

    @Override
    protected BaseView getView() {
        return null;
    }

    @Override
    protected void onInitView(Bundle savedInstanceState) {

    }

    @Override
    protected void onEvent() {
        // The lambda captures the activity, so the view holds it for as long as it keeps this
        // listener.
        mineView.setOnBackClickLisner(() -> VideoMineActivity.this.finish());

    }
    @Override
    protected void onEventBusListener(EventAction action) {
        super.onEventBusListener(action);
        // Other event types reach only the base handler.
        if(action.type== EventType.weixin){
            mineView.getMungData();
        }
    }
}
