// Stand-in for the app's local player module (never published): the controls over the video:
// a back button (shown when "controller_top_enable" is set) and a full-screen button, sending
// the back and toggle-screen receiver events.
package com.example.playerlibrary.cover;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.playerlibrary.receiver.BaseCover;
import com.example.playerlibrary.receiver.GroupValue;
import com.example.playerlibrary.receiver.OnReceiverEventListener;

public class ControllerCover extends BaseCover {
    private TextView back;

    public ControllerCover(Context context) {
        super(context);
    }

    @Override
    protected View onCreateCoverView(Context context) {
        FrameLayout layout = new FrameLayout(context);
        back = button(context, "\u2190");
        back.setOnClickListener(v -> notifyReceiverEvent(OnReceiverEventListener.EVENT_CODE_REQUEST_BACK, null));
        layout.addView(back, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        TextView fullScreen = button(context, "\u26F6");
        fullScreen.setOnClickListener(v -> notifyReceiverEvent(OnReceiverEventListener.EVENT_CODE_REQUEST_TOGGLE_SCREEN, null));
        layout.addView(fullScreen, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        return layout;
    }

    private static TextView button(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    @Override
    public void onCoverAttached(GroupValue groupValue) {
        getView();
        back.setVisibility(groupValue.getBoolean("controller_top_enable") ? View.VISIBLE : View.GONE);
    }
}
