/*
 * Shows a centered message popup over an Activity that closes only through its OK button. Every
 * call to dismiss is ignored while canDismiss is false. OK sets the flag, closes the popup and
 * then calls the supplied callback. Opening dims the Activity window to 0.6 alpha, and the dismiss
 * listener brings it back to 1.
 */
package com.yt.zjshop.app.ui.good.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.video.common.utils.Utils;
import com.yt.zjshop.R;

public class MsgPopupWindow extends PopupWindow {

    private Context mContext;
    private TextView txtMsg;
    private TextView txtOk;
    /**
     * This flag is public, so a caller can set it to true to allow closing by other means.
     */
    public boolean canDismiss = false;

    /**
     * The context must be an Activity, since it is cast to reach the window and the root view.
     */
    public MsgPopupWindow(Context context, String msg, final OnViewClick onViewClick) {
        super(context, null);

        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = inflater.inflate(R.layout.layout_msg_window, null);
        ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(view);
        this.setAnimationStyle(R.style.PopupAnimation);
        this.setOutsideTouchable(false);
        this.setFocusable(true);
        this.update();

        ColorDrawable dw = new ColorDrawable(mContext.getResources().getColor(R.color.transparent));

        this.setBackgroundDrawable(dw);

        updateView(view, msg, onViewClick);
    }

    private void updateView(View rootView, String msg, final OnViewClick onViewClick) {
        txtMsg = (TextView) rootView.findViewById(R.id.txt_msg);
        txtOk = (TextView) rootView.findViewById(R.id.txt_ok);

        txtMsg.setText(msg);

        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag must be set before dismiss, or the override below would ignore the
                // call; the callback runs only after the popup has closed.
                canDismiss = true;
                dismiss();
                onViewClick.onViewClick();
            }
        });

        setOnDismissListener(() -> setAlpha(1));
    }

    @Override
    public void dismiss() {
        if (!canDismiss) {
            return;
        }
        super.dismiss();
    }

    public void showPopupWindow() {
        this.showAtLocation(Utils.getRootView((Activity)mContext), Gravity.CENTER, 0, 0);
        setAlpha(0.6f);
    }

    public void setAlpha(float alpha) {
        Window window = ((Activity)mContext).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();

        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

    public interface OnViewClick{
        void onViewClick();
    }
}
