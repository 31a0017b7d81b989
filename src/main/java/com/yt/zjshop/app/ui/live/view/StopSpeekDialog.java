/*
 * Shows a confirmation dialog with a title supplied by the caller. Unlike the other confirm
 * dialogs, OK does not dismiss here. It hands the dialog itself to the listener, which decides
 * when to close it. Cancel dismisses directly.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yt.zjshop.R;

public class StopSpeekDialog extends Dialog implements View.OnClickListener {
    OnStopLiveListener onStopLiveListener;
    /**
     * Held from the constructor and applied in onCreate, because the title view only exists once
     * the layout is inflated.
     */
    String title;
    TextView txtTitle;

    public StopSpeekDialog(Context context, String title, OnStopLiveListener onStopLiveListener) {
        super(context, R.style.color_dialog);
        this.onStopLiveListener = onStopLiveListener;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_stop_speak_dialog, null);
        setContentView(view);
        view.findViewById(R.id.txt_ok).setOnClickListener(this);
        view.findViewById(R.id.txt_cancel).setOnClickListener(this);
        txtTitle = view.findViewById(R.id.txt_title);
        txtTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_ok:
                // The dialog stays open after this call. The listener receives this instance so it
                // can dismiss it, or keep it open, for example while it awaits a result.
                onStopLiveListener.stopLiveListener(this);
                break;
            case R.id.txt_cancel:
                dismiss();
                break;
        }
    }

    public interface OnStopLiveListener {
        void stopLiveListener(StopSpeekDialog dialog);
    }
}
