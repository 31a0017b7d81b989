/*
 * Bottom popup with two invite options that dims the host activity while it is open. The
 * constructor inflates the layout, sizes it to the screen width and wires both option views to
 * onClick. showPopupWindow anchors it at the bottom of the root view and lowers the window alpha,
 * and the dismiss listener restores it. The context must be an Activity, because it is cast to one
 * for the display width, the window and the root view.
 */
package com.yt.zjshop.app.ui.makemoney;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aliyun.video.common.utils.DensityUtils;
import com.aliyun.video.common.utils.Utils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.live.view.LvSharePopwindow;

public class InvitePop extends PopupWindow implements View.OnClickListener {
    /**
     * Set through setOnEventClick; while it is null, taps only dismiss the popup. Its type is
     * LvSharePopwindow's OnEventClick, not the nested interface declared below.
     */
    LvSharePopwindow.OnEventClick onEventClick;

    private Context mContext;

    public InvitePop(Context context) {
        super(context, null);
        this.mContext = context;

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_invite_pop, null);

        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        // 设置视图
        this.setContentView(view);
        // 设置弹窗的宽
        this.setWidth(width);
        // 设置弹窗的高
        this.setHeight(DensityUtils.dip2px(mContext,165));
        // This later call replaces the 165dp height, so the popup is sized to its content.
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);

        this.setAnimationStyle(R.style.PopupAnimation);// 设置动画

        this.setFocusable(true);// 设置弹窗内可点击
        this.setOutsideTouchable(false);// 设置弹窗外不可点击
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);// 防止虚拟软键盘被弹出菜单遮住
        this.update();
        ColorDrawable dw = new ColorDrawable(context.getResources().getColor(R.color.transparent));
        this.setBackgroundDrawable(dw);// 设置背景
        updateView(view);
    }

    private void updateView(View view) {
        // 弹窗消失时恢复背景透明度
        this.setOnDismissListener(() -> setAlpha(1f));
        view.findViewById(R.id.txt_wx_invite).setOnClickListener(this);
        view.findViewById(R.id.txt_friend_invite).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Reports 1 for txt_wx_invite and 2 for txt_friend_invite, then dismisses in either case,
        // which also fires the dismiss listener that restores the alpha.
        switch (v.getId()) {
            case R.id.txt_wx_invite :
                if (onEventClick != null) {
                    onEventClick.onEventClick(1);
                }
                dismiss();
                break;
            case R.id.txt_friend_invite :
                if (onEventClick != null) {
                    onEventClick.onEventClick(2);
                }
                dismiss();
                break;
        }
    }

    public void setOnEventClick(LvSharePopwindow.OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }

    public interface OnEventClick {
        void onEventClick(int pos);
    }

    /**
     * 展示弹出框
     */
    public void showPopupWindow() {
        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
        // The window is dimmed after the popup is shown, and 0.6 stays until dismissal resets it
        // to 1.
        setAlpha(0.6f);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setAlpha(float value) {
        // Changes the alpha of the whole activity window, not of the popup itself.
        Window window = ((Activity)mContext).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = value;
        window.setAttributes(layoutParams);
    }
}
