/*
 * Shows the parameter list as a full-screen bottom sheet over an Activity. The constructor
 * inflates the content, applies the window settings, binds the views, and only then wires the OK
 * button. Callers pass data through setData and open the popup with show, which dims the host
 * window to 0.6 alpha. The dismiss listener set in initPopup restores the alpha to 1.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.graphics.Color;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.good.bean.GoodDetailModel;

import java.util.List;

public class CanShuPopup extends PopupWindow {
    Activity mContext;
    CanShuAdapter adapter;

    public CanShuPopup(Activity context) {
        super(context);
        mContext = context;
        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_canshu, null);

        initPopup(contentView);
        // Binding must come before the listener below, since mBtnOk stays null until then.
        ButterKnife.bind(this, contentView);
        // The content fills the screen, so a tap anywhere that no child consumes closes the popup.
        contentView.setOnClickListener(v -> {
            dismiss();
        });

        mBtnOk.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initPopup(View contentView) {
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.ActionSheetDialogAnimation);//设置动画
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setOnDismissListener(() -> backgroundAlpha(1f));
    }

    public void show(View v) {
        showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        backgroundAlpha(0.6f);
    }

    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    @BindView(R.id.btn_ok)
    TextView mBtnOk;
    @BindView(R.id.rv_canShu)
    RecyclerView mrvCanShu;

    /**
     * Builds a fresh adapter on each call and returns the popup so it can be chained with show; it
     * must run after the constructor has bound mrvCanShu.
     */
    public CanShuPopup setData(List<GoodDetailModel.Gsf1Bean> lists) {
        adapter = new CanShuAdapter(mContext, lists);
        mrvCanShu.setLayoutManager(new LinearLayoutManager(mContext));

        mrvCanShu.setAdapter(adapter);
        return this;
    }


}
