/*
 * Centred dialog over a dimmed background that shows an image and a close button. Clicks on the
 * image go to the listener passed to the constructor.
 */
package com.yt.zjshop.wxapi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatImageView;

import com.yt.zjshop.R;

public class ShareDiog extends Dialog {

    protected Context mContext;


    View.OnClickListener onClickListener;

    public ShareDiog(Context context, View.OnClickListener onClickListener) {
        super(context, R.style.MyDialog);
        mContext = context;

        this.onClickListener = onClickListener;
    }

    AppCompatImageView close;
    AppCompatImageView img_bg_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Dims whatever lies behind the dialog to 40 percent and centres the dialog.
        WindowManager.LayoutParams a = this.getWindow().getAttributes();
        a.dimAmount = 0.4f;
        a.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(a);
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_share_bg, null);
        setContentView(view);
        close = findViewById(R.id.img_close);
        img_bg_view = findViewById(R.id.img_bg_view);
        // Touches outside the dialog do not dismiss it, but the close icon does.
        setCanceledOnTouchOutside(false);
        close.setOnClickListener(v -> dismiss());
        // The dialog does not dismiss itself on this click; the listener must do so if that is
        // wanted.
        img_bg_view.setOnClickListener(onClickListener);
    }

}
