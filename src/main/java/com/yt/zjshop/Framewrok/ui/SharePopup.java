/*
 * Shows a bottom popup, 170 dp tall and full width, with two share choices, a delete entry and a
 * cancel button. The constructor inflates the layout and wires each button: the two share buttons
 * report true or false to the OnShareListener, delete reports to the OnDownListener, and each then
 * dismisses the popup. show places it at the bottom of the given view's window and dims the host
 * activity window to 0.6 alpha; the dismiss listener restores 1.0, so the dimming lasts while the
 * popup is shown.
 */
package com.yt.zjshop.Framewrok.ui;

import android.app.Activity;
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

import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;

public class SharePopup extends PopupWindow {
    private Activity mContext;
    OnShareListener mOnShareListener;
    OnDownListener onDownListener;
    TextView delete;

    /**
     * Makes the delete entry visible, using the view initView found.
     */
    public void setShowPic(){
        if (delete!=null){
            delete.setVisibility(View.VISIBLE);
        }
    }
    public void setOnDownListener(OnDownListener onDownListener){
        this.onDownListener = onDownListener;
    }
    public interface OnDownListener{
         void onDelete(SharePopup popup);
    }

    public interface OnShareListener {
        void onShareClick(boolean isFriend);
    }


    public SharePopup(Activity context, OnShareListener onShareListener) {
        super(context);
        this.mContext = context;
        this.mOnShareListener=onShareListener;
        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.popup_share, null);
        delete = view.findViewById(R.id.share_delete);
        setContentView(view);
        setHeight(DensityUtil.dip2px(mContext,170));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.ActionSheetDialogAnimation);
        // 设置PopupWindow的背景
        ColorDrawable dw = new ColorDrawable(Color.parseColor("#FFFFFF"));
        setBackgroundDrawable(dw);
        update();
        view.findViewById(R.id.share_haoyou).setOnClickListener(v-> {
            mOnShareListener.onShareClick(true);
            dismiss();
        });
        view.findViewById(R.id.share_pengyouquan).setOnClickListener(v-> {
            mOnShareListener.onShareClick(false);
            dismiss();
        });
        // The listener is called without a null check, so setOnDownListener must be called before
        // the delete entry can be tapped.
        view.findViewById(R.id.share_delete).setOnClickListener(v-> {
            onDownListener.onDelete(this);
            dismiss();
        });
        view.findViewById(R.id.txt_cancel_share).setOnClickListener(v-> {
            dismiss();

        });

        setOnDismissListener(() -> {
            setAlpha(1.0f);
        });
    }

    public void show(View view) {
        showAtLocation(view, Gravity.BOTTOM, 0, 0);
        setAlpha(0.6f);
    }

    /**
     * Changes the alpha of the whole activity window, not of the popup itself.
     */
    public void setAlpha(float alpha) {
        Window window = mContext.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }
}
