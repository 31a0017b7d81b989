/*
 * Shows a bottom share sheet for a video and reports the user's choice through OnShareListener.
 * The constructor stores the context, author id and listener, then inflates and wires the layout.
 * show places the popup at the bottom of the given view's window and dims the host activity's
 * window to 0.6, and the dismiss listener restores alpha 1.0. Share buttons pass codes 1, 2 or 3
 * and then close the sheet. The delete item is shown and enabled only when the stored user id
 * equals authorId.
 */
package com.yt.zjshop.app.ui.sotrvideo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aliyun.video.common.utils.DensityUtils;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;

public class ShareVideoPopup extends PopupWindow {
    private Context mContext;
    OnShareListener mOnShareListener;
    private String authorId;

    /**
     * The context must be an Activity, because setAlpha casts it when the popup is shown and when
     * it is dismissed.
     */
    public ShareVideoPopup(Context context, String authorId, OnShareListener onShareListener) {
        super(context);
        this.mContext = context;
        this.authorId = authorId;
        mOnShareListener = onShareListener;
        initView();
    }

    private void initView() {
        //通过LayoutInflater将目标布局转换成View对象
        View vPopupWindow = LayoutInflater.from(mContext).inflate(R.layout.popup_video, null);
        //给PopWindow加入视图
        setContentView(vPopupWindow);
        //设置PopWindow的高
        setHeight(DensityUtils.dip2px(mContext, 266));
        //设置PopWindow的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //获取焦点
        setFocusable(true);
        //如果点击了popWindow意外的界面，则退出popWindow
        setOutsideTouchable(true);
        //退出和进入时候的动画
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        //给popwindow加一个背景
        setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFFFFF")));
        //更新状态
        update();

        // For other users the delete item is made INVISIBLE rather than GONE, so the layout keeps
        // its space.
        TextView mTextView = vPopupWindow.findViewById(R.id.share_delete);
        //只有作者本人才显示删除文字
        if (SharedPreferenceUtils.getUserId().equals(authorId)) {
            mTextView.setVisibility(View.VISIBLE);
            mTextView.setEnabled(true);
        } else {
            mTextView.setVisibility(View.INVISIBLE);
            mTextView.setEnabled(false);
        }
        vPopupWindow.findViewById(R.id.share_haoyou).setOnClickListener(v -> {
            mOnShareListener.onShareClick(1);
            dismiss();
        });
        vPopupWindow.findViewById(R.id.share_pengyouquan).setOnClickListener(v -> {
            mOnShareListener.onShareClick(2);
            dismiss();
        });
        vPopupWindow.findViewById(R.id.txt_xiaochengxu_lv).setOnClickListener(v -> {
            mOnShareListener.onShareClick(3);
            dismiss();
        });
        // findViewById on the view itself returns that same view, so this sets the delete click
        // handler. Unlike the share items it does not dismiss the popup; onDelete receives the
        // popup and can close it.
        mTextView.findViewById(R.id.share_delete).setOnClickListener(v -> mOnShareListener.onDelete(this));
        vPopupWindow.findViewById(R.id.txt_cancel_share).setOnClickListener(v -> dismiss());
        // Every kind of closing, including an outside touch or the back key, undoes the dimming
        // that show applies.
        setOnDismissListener(() -> setAlpha(1.0f));

    }


    public interface OnShareListener {
        /**
         * 分享点击
         *
         * @param type 1 分享给朋友 2分享朋友圈 3小程序
         */
        void onShareClick(int type);

        void onDelete(ShareVideoPopup popup);
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setAlpha(0.6f);
    }

    /**
     * 设置窗口透明度
     *
     * @param alpha
     */
    public void setAlpha(float alpha) {
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }
}
