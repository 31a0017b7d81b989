/*
 * Popup dialog that shows a list of PopuBean entries one after another in a transparent, centred
 * window. Each entry shows an image that opens its link in WebViewActivity when tapped, a close
 * button that appears only once the image has loaded, and an optional countdown that closes the
 * entry by itself. Every way of closing goes through the overridden dismiss, which moves to the
 * next entry and closes the window only after the last one.
 */
package com.yt.zjshop.app.ui.home.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.push.service.PopuBean;
import com.yt.zjshop.app.ui.web.WebViewActivity;

import java.util.List;

/**
 * 弹窗界面
 */
public class ShowDialog extends Dialog {
    protected Context mContext;
    CountDownTimer countDownTimer;
    ImageView tvDiaToast;
    ImageView close;
    AppCompatTextView textView;
    private List<PopuBean> list;
    /**
     * Number of entries shown so far, which is also the index of the next entry to show.
     */
    int size=0;
    public ShowDialog(@NonNull Context context, List<PopuBean> list) {
        super(context, R.style.color_dialog);
        setContentView(R.layout.dia_anim);
        this.mContext = context;
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setBackgroundDrawableResource(R.color.transparent);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        textView = findViewById(R.id.txt_send);
        textView.setVisibility(View.GONE);
        tvDiaToast = findViewById(R.id.tv_dia_toast);
        close = findViewById(R.id.img_close);
        close.setVisibility(View.INVISIBLE);
        // The list must hold at least one entry, since the first one is shown straight away.
        showNext(list.get(0));
    }

    public void showNext(PopuBean listBean) {
        size++;
        ImageManager.displayImageNoRes(mContext, listBean.getPopubPicUrl(), tvDiaToast, new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                close.setVisibility(View.VISIBLE);
                return false;
            }
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        });
        tvDiaToast.setOnClickListener(v -> {//跳转页面
            if (TextUtils.isEmpty(listBean.getJumpLinkUrl())) return;
            WebViewActivity.start(mContext, listBean.getJumpLinkUrl(), "");
            dismiss();
        });
        close.setOnClickListener(view -> dismiss());
        if (listBean.getCanCountdown() == 1) {//可以倒计时
            textView.setVisibility(View.VISIBLE);
            // Seconds become milliseconds plus 500, so the first tick's whole-second division
            // gives the full count: 5 seconds gives 5500 ms, and the text starts at 5.
            long mm=listBean.getCountdownSecond() * 1000+500;
            countDownTimer = new CountDownTimer(mm, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    textView.setText(String.format("%d秒后消失", (millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    textView.setText("0秒后消失");
                    dismiss();
                }
            }.start();
        }
    }

    @Override
    public void dismiss() {
        if (countDownTimer != null) {
            // Stops the previous entry's timer so it cannot fire dismiss again while the next
            // entry is showing.
            countDownTimer.cancel();
        }
        close.setVisibility(View.GONE);
        textView.setVisibility(View.GONE);
        // With three entries, onCreate shows index 0 and sets size to 1. The next two dismisses
        // show indexes 1 and 2, and the third closes the dialog because size then equals 3.
        if (size==list.size()){
            super.dismiss();
        }else {
            showNext(list.get(size));
        }
    }
}
