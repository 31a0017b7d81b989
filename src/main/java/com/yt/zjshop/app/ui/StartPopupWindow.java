/*
 * Shows a modal agreement dialog whose message links two document titles and ends with a privacy
 * notice. Every user choice is reported through OnViewClick as a code: 0 and 1 for the two links,
 * 2 for confirm, 3 for cancel. Touches outside the dialog don't close it. dismiss is ignored until
 * canDismiss becomes true, which only the confirm button sets in this class. setOnViewClick has to
 * be called before any tap, because each handler calls the listener directly.
 */
package com.yt.zjshop.app.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.yt.zjshop.Framewrok.constant.SPConstant;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;

public class StartPopupWindow extends Dialog {
    private Context mContext;
    private TextView txtMsg;
    private TextView txtOk;
    /**
     * Gate for the dismiss override. While false, back presses, cancel taps and direct dismiss
     * calls all leave the dialog on screen.
     */
    public boolean canDismiss = false;

    public StartPopupWindow(Context context) {
        super(context, R.style.color_dialog);
        mContext = context;
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_start_window, null);
        setContentView(view);
        updateView(view);
    }

    private void updateView(View view) {
        txtMsg = view.findViewById(R.id.txt_msg);
        txtOk = view.findViewById(R.id.txt_ok);
        // Appending keeps any text the layout already gives txt_msg and adds the message after it.
        txtMsg.append("请充分阅读并理解");
        txtMsg.append("\n");
        SpannableString spannableString = new SpannableString("《用户服务协议》");
        // The span covers the whole title, so a tap anywhere on it reaches the listener.
        // updateDrawState keeps the default link styling and only changes the colour to blue.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onViewClick.onViewClick(0);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtil.getColor(mContext, R.color.blue));
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMsg.append(spannableString);
        txtMsg.append("和");
        SpannableString spannableString2 = new SpannableString("《隐私政策》");
        spannableString2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                onViewClick.onViewClick(1);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ResourceUtil.getColor(mContext, R.color.blue));
            }
        }, 0, spannableString2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        txtMsg.append(spannableString2);
        // LinkMovementMethod is what routes taps on the ClickableSpans to their onClick. Without
        // it the titles would only render as coloured text.
        txtMsg.setMovementMethod(LinkMovementMethod.getInstance());
        txtMsg.append("\n");
        txtMsg.append("您的信任对我们非常重要，我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全可控。鉴于此，销品服务提供者（或简称“我们”）制定本《隐私权政策》（下称“本政策 /本隐私权政策”）并提醒您：\n" +
                "本政策适用于销品提供的所有产品和服务。\n" +
                "\u00a0\u00a0在使用销品各项产品或服务前，请您务必仔细阅读并透彻理解本政策，在确认充分理解并同意后再开始使用。如对本政策内容有任何疑问、意见或建议，您可通过销品提供的各种联系方式与我们联系。");
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canDismiss is set first so the dismiss override lets the call below through. The
                // listener receives 2, then the isRead preference is written as false.
                canDismiss = true;
                onViewClick.onViewClick(2);
                SharedPreferenceUtils.setBooleanData(SPConstant.isRead, false);
                dismiss();
            }
        });
        view.findViewById(R.id.txt_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // canDismiss is still false here, so this call does nothing and the dialog stays
                // open. The listener that receives 3 can set the public canDismiss flag and close
                // it.
                dismiss();
                onViewClick.onViewClick(3);
            }
        });
    }

    @Override
    public void dismiss() {
        if (!canDismiss) return;
        super.dismiss();
    }

    OnViewClick onViewClick;

    public void setOnViewClick(OnViewClick onViewClick) {
        this.onViewClick = onViewClick;
    }

    public interface OnViewClick {
        void onViewClick(int which);
    }
}
