/*
 * Asks the user to confirm stopping a live session and whether to keep its playback. The radio
 * group keeps playbackStatus as "1" or "0", and OK passes that value to the listener before it
 * dismisses. Cancel closes the dialog without notifying anyone.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import com.yt.zjshop.R;

public class StopLiveDialog extends Dialog implements View.OnClickListener {
    OnStopLiveListener onStopLiveListener;
    RadioGroup radioGroup;
    /**
     * Starts as "1", the same value rt_save sets, so pressing OK without touching the radio group
     * reports "1".
     */
    String playbackStatus = "1";

    public StopLiveDialog(Context context, OnStopLiveListener onStopLiveListener) {
        super(context, R.style.color_dialog);
        this.onStopLiveListener = onStopLiveListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_stop_live_dialog, null);
        setContentView(view);
        view.findViewById(R.id.txt_ok).setOnClickListener(this);
        view.findViewById(R.id.txt_cancel).setOnClickListener(this);
        radioGroup = view.findViewById(R.id.rg_save);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the two known radio ids change the value. Any other id leaves the previous
                // selection in place.
                switch (checkedId) {
                    case R.id.rt_save:
                        playbackStatus = "1";
                        break;
                    case R.id.rt_no:
                        playbackStatus = "0";
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_ok:
                // The current string is read at the moment OK is pressed, so it reflects the last
                // radio change.
                onStopLiveListener.stopLiveListener(playbackStatus);
                dismiss();
                break;
            case R.id.txt_cancel:
                dismiss();
                break;
        }
    }

    public interface OnStopLiveListener {
        void stopLiveListener(String playbackStatus);
    }
}
