/*
 * Shows a full-width bottom sheet with three share targets and a report entry for the live stream
 * given by liveId. The constructor inflates and sizes the sheet, then wires its clicks in
 * updateView. showPopupWindow anchors the sheet at the bottom of the activity's root view and dims
 * the host window to 0.6 alpha, and the dismiss listener restores full opacity. Each share tap
 * fires a server call that counts the share, passes a type code to OnEventClick and closes the
 * sheet, while the report tap opens ReportListActivity with the same liveId. The context must be
 * an Activity, because sizing, dimming and showing all cast it.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.aliyun.video.common.utils.DensityUtils;
import com.aliyun.video.common.utils.Utils;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.R;
import com.yt.zjshop.app.CommonModel;
import com.yt.zjshop.app.ui.live.api.LiveHttpManger;
import com.yt.zjshop.app.ui.live.ui.report.ReportListActivity;

public class LvSharePopwindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    /**
     * Optional receiver of share taps; when it is null, the share is still counted on the server
     * and the sheet still closes.
     */
    OnEventClick onEventClick;
    /**
     * When false, updateView hides the report row, so only audience hosts can report the stream.
     */
    boolean isAudience;
    String liveId;

    public LvSharePopwindow(Context context, boolean isAudience, String liveId) {
        super(context, null);
        this.mContext = context;
        this.isAudience = isAudience;
        this.liveId = liveId;
        LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mLayoutInflater.inflate(R.layout.layout_share_pop, null);
        // Full screen width in pixels from the default display; the cast throws ClassCastException
        // if the context is not an Activity.
        int width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        this.setContentView(view);
        this.setWidth(width);
        this.setHeight(DensityUtils.dip2px(mContext, 266));
        // Replaces the 266dp height set on the previous line, so the sheet ends up as tall as its
        // content.
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setAnimationStyle(R.style.PopupAnimation);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        this.update();
        this.setBackgroundDrawable(new ColorDrawable(mContext.getResources().getColor(R.color.white)));
        updateView(view);
    }

    private void updateView(View view) {
        view.findViewById(R.id.txt_wx_lv).setOnClickListener(this);
        view.findViewById(R.id.txt_friend_lv).setOnClickListener(this);
        view.findViewById(R.id.txt_xiaochengxu_lv).setOnClickListener(this);
        view.findViewById(R.id.txt_jubao_lv).setOnClickListener(this);
        if (!isAudience) {
            // INVISIBLE rather than GONE keeps the row's space, so the sheet keeps the same height
            // whether or not the report row is shown.
            view.findViewById(R.id.layout_report).setVisibility(View.INVISIBLE);
        }
        // Undoes the 0.6 dimming from showPopupWindow however the sheet closes: a share tap, the
        // report tap or the back key.
        setOnDismissListener(() -> setAlpha(1.0f));
    }

    @Override
    public void onClick(View v) {
        // Type codes passed on are 1 for txt_wx_lv, 2 for txt_friend_lv and 3 for
        // txt_xiaochengxu_lv; the report item sends no code and does not count a share.
        switch (v.getId()) {
            case R.id.txt_wx_lv:
                calcShareNumber();
                if (onEventClick != null) {
                    onEventClick.onEventClick(1);
                }
                dismiss();
                break;
            case R.id.txt_friend_lv:
                calcShareNumber();
                if (onEventClick != null) {
                    onEventClick.onEventClick(2);
                }
                dismiss();
                break;
            case R.id.txt_xiaochengxu_lv:
                calcShareNumber();
                if (onEventClick != null) {
                    onEventClick.onEventClick(3);
                }
                dismiss();
                break;
            case R.id.txt_jubao_lv:
                // 举报
                ReportListActivity.start(mContext, liveId);
                dismiss();
                break;
        }
    }

    /**
     * Fire-and-forget: both callbacks are empty, so a failed count neither blocks the share nor
     * shows an error.
     */
    private void calcShareNumber() {
        LiveHttpManger liveHttpManger = new LiveHttpManger();
        liveHttpManger.calcShareNumber(mContext, liveId, new RxSubscriber<CommonModel>() {
            @Override
            protected void onError(ResponeThrowable ex) {

            }

            @Override
            public void onSuccess(CommonModel commonModel) {

            }
        });
    }

    public void setOnEventClick(OnEventClick onEventClick) {
        this.onEventClick = onEventClick;
    }

    public void showPopupWindow() {

        showAtLocation(Utils.getRootView((Activity) mContext), Gravity.BOTTOM, 0, 0);
        // Lowers the alpha of the host Activity's window, not the sheet's, since the popup has its
        // own window; the dismiss listener set in updateView reverses it.
        setAlpha(0.6f);
    }

    /**
     * Changes the alpha of the whole activity window through its LayoutParams: 1.0 is fully opaque
     * and 0.6 is the dimmed state used while the sheet is open.
     */
    public void setAlpha(float a) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = a;
        window.setAttributes(lp);
    }

    public interface OnEventClick {
        void onEventClick(int type);
    }
}
