/*
 * Confirmation dialog showing one referee's avatar, name and id, with cancel and confirm buttons.
 * The caller builds it with the referee, sets the confirm listener and shows it; onCreate inflates
 * the layout, binds the views and fills them. Cancel dismisses the dialog itself, while confirm
 * only calls the listener, so dismissing on confirm is the listener's job.
 */
package com.yt.zjshop.app.ui.register.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.register.model.Referee;

public class RefereeDialog extends Dialog {
    Referee referee;
    Context mContext;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.cardId)
    TextView cardId;

    public RefereeDialog(Context context, Referee referee) {
        super(context);
        mContext = context;
        this.referee = referee;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and init must follow the bind, because
        // init writes to the bound views.
        setContentView(R.layout.layout_referee_dialog);
        ButterKnife.bind(this);
        init();
    }
    private void init() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 80% of the screen, truncated to int: a 1080 px wide screen gives 864 px.
        lp.width = (int) (DensityUtil.getScreenWidth(mContext) * 0.8);
        window.setAttributes(lp);




        ImageManager.displayCircleImage(mContext,referee.getUserImg(),img,R.drawable.img_tui_icon,
                R.drawable.img_tui_icon);

        name.setText(referee.getUserName());
        cardId.setText("ID:"+referee.getUserId());


    }

    @OnClick({R.id.txt_cancel, R.id.txt_ok})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.txt_cancel:
                  dismiss();
                break;
            case R.id.txt_ok:
                  // With no listener set, confirm does nothing and the dialog stays open.
                  if(onViewClickLisenter!=null){
                      onViewClickLisenter.onBandingClick();

                  }
                break;
        }
    }
    OnViewClickLisenter onViewClickLisenter;
    /**
     * Package-private, so only classes in this package can supply the confirm callback.
     */
    interface  OnViewClickLisenter{
        void onBandingClick();

    }

    public void setOnViewClickLisenter(OnViewClickLisenter onViewClickLisenter) {
        this.onViewClickLisenter = onViewClickLisenter;
    }
}
