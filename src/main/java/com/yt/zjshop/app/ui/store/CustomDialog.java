/*
 * Shows a themed confirm/cancel dialog. A constructor or addView collects the title, an optional
 * message, the button labels and an optional extra view, and these are applied only when onCreate
 * inflates the layout. init fills the views, hides the message row when the message is empty and
 * appends any extra view to the main container. It then widens the window to 95% of the screen
 * width. Both buttons share one listener class, which calls the matching callback and then
 * dismisses the dialog.
 */
package com.yt.zjshop.app.ui.store;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.ui.dialog.MyLinearLayout;
import com.yt.zjshop.Framewrok.utils.DensityUtil;
import com.yt.zjshop.R;

public class CustomDialog extends Dialog {
    private Context mContext;

    private TextView tv_title;
    private TextView tv_message;
    private Button bt_ok;
    private Button bt_cancel;
    private MyLinearLayout layout;
    private String title;
    private String message;
    private String bt_okText;
    private String bt_cancelText;
    private ClickListenerInterface mClickListenerInterface;
    private View views;

    /**
     * Button callbacks. The dialog dismisses itself right after each call, so implementations do
     * not need to.
     */
    public interface ClickListenerInterface {
        void doConfirm();

        void doCancel();
    }

    /**
     * This form takes no message, so message stays null and init hides the message TextView.
     */
    public CustomDialog(Context context,
                        String title, String okText,
                        String cancelText, ClickListenerInterface clickListenerInterface) {
        super(context, R.style.RoundProgressDialog_Theme);
        this.mContext = context;
        this.title = title;
        this.bt_cancelText = cancelText;
        this.bt_okText = okText;
        this.mClickListenerInterface = clickListenerInterface;
    }

    public CustomDialog(Context context,
                        String title, String message, String okText,
                        String cancelText, ClickListenerInterface clickListenerInterface) {
        super(context, R.style.RoundProgressDialog_Theme);
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.bt_cancelText = cancelText;
        this.bt_okText = okText;
        this.mClickListenerInterface = clickListenerInterface;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_dialog);
        init();
    }

    /**
     * Only stores the view; init attaches it. A view set after the dialog has been created does
     * not reach the layout that is already built.
     */
    public void addView(View views) {
        this.views = views;
    }

    private void init() {
        tv_title = (TextView) findViewById(R.id.dialog_title);
        tv_message = (TextView) findViewById(R.id.dialog_message);
        bt_cancel = (Button) findViewById(R.id.dialog_cancel);
        bt_ok = (Button) findViewById(R.id.dialog_ok);
        layout = (MyLinearLayout) findViewById(R.id.dialog_mian);


        tv_title.setText(title);
        bt_ok.setText(bt_okText);
        bt_cancel.setText(bt_cancelText);
        // TextUtils.isEmpty treats both null and the empty string as empty. Either one sets the
        // message row to GONE, which also frees its space.
        if (!TextUtils.isEmpty(message)) {
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText(message);
        } else {
            tv_message.setVisibility(View.GONE);
        }
        if (views != null) {
            layout.addView(views);
        }

        //按钮点击事件
        bt_ok.setOnClickListener(new clickListener());
        bt_cancel.setOnClickListener(new clickListener());

        //调整dialog背景大小
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // If getScreenWidth returns 1080, the width becomes (int)(1080 * 0.95) = 1026. The cast
        // truncates any fraction.
        lp.width = (int) (DensityUtil.getScreenWidth(mContext) * 0.95); // 宽度
        dialogWindow.setAttributes(lp);
    }

    private class clickListener implements android.view.View.OnClickListener {

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.dialog_ok:
                    // The callback runs before dismiss, so while it runs the dialog is still
                    // showing.
                    mClickListenerInterface.doConfirm();
                    dismiss();
                    break;
                case R.id.dialog_cancel:
                    mClickListenerInterface.doCancel();
                    dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
