/*
 * Builds and shows a full-screen dialog that previews a parsed product with an optional image, a
 * title and a button that opens a web page. Callers fill a Builder with a context, image URL,
 * title and target URL, call build(), which passes the builder to the constructor, then call
 * show(). The constructor inflates the layout, stretches the dialog window to fill the screen and
 * hands wiring to initDialog. The view button dismisses the dialog and then opens the URL, while
 * the close image only dismisses it.
 */
package com.yt.zjshop.Framewrok.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.web.WebViewActivity;

/**
 * Description:商品解析弹框
 */
public class ShopPasswordParseDialog implements View.OnClickListener, DialogInterface.OnDismissListener {

    private Dialog mDialog;
    private Builder mBuilder;
    private View mDialogView;


    private ImageView iv_fenxiang;
    private ImageView iv_fenxiang_close;
    private TextView tv_fenxiang_content;
    private Button bt_chakan;

    public ShopPasswordParseDialog(Builder builder) {
        this.mBuilder = builder;
        mDialog = new Dialog(mBuilder.mContext, R.style.DialogScreenshot);
        mDialogView = View.inflate(mBuilder.mContext, R.layout.dialog_shoppasswordparse, null);
        iv_fenxiang = (ImageView) mDialogView.findViewById(R.id.iv_fenxiang);
        iv_fenxiang_close = (ImageView) mDialogView.findViewById(R.id.iv_fenxiang_close);
        bt_chakan = (Button) mDialogView.findViewById(R.id.bt_chakan);
        tv_fenxiang_content = (TextView) mDialogView.findViewById(R.id.tv_fenxiang_content);

        mDialog.setContentView(mDialogView);
        // Window attributes are changed after setContentView and written back with setAttributes
        // so the dialog spans the whole screen, centred.
        Window window = mDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        initDialog();
    }

    private void initDialog() {
        mDialog.setOnDismissListener(this);
        // The image load is skipped when the URL is null or empty, leaving the image view as the
        // layout defines it.
        if (!TextUtils.isEmpty(mBuilder.getImgUrl())) {
            Glide.with(mBuilder.mContext).load(mBuilder.getImgUrl()).into(iv_fenxiang);
        }
        tv_fenxiang_content.setText(mBuilder.getTitle());
        bt_chakan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                // The URL is read from the builder at click time, not at construction, so it
                // reflects the builder's value when the button is pressed.
                WebViewActivity.start(mBuilder.mContext,mBuilder.getUrl(),"");
            }
        });
        iv_fenxiang_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    public void show() {
        mDialog.show();
    }


    /**
     * Registered on the dialog in initDialog; currently takes no action when the dialog closes.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

    }

    /**
     * Setters return the builder so calls can be chained. The image URL and title are read only
     * while the dialog is being constructed, whereas the URL is read on each click of the view
     * button, so a later setUrl on the same builder changes where an already built dialog leads.
     */
    public static class Builder {

        private Context mContext;
        private String imgUrl;
        private String title;
        private String url;


        public Builder(Context context) {
            this.mContext = context;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public String getUrl() {
            return url;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        /**
         * Each call creates a separate dialog from the builder's current values.
         */
        public ShopPasswordParseDialog build() {
            return new ShopPasswordParseDialog(this);
        }
    }
}
