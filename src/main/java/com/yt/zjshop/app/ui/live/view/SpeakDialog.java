/*
 * Shows a confirmation dialog: OK calls the listener's modifyMemberInfoClick and closes the
 * dialog, and cancel only closes it.
 */
package com.yt.zjshop.app.ui.live.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.yt.zjshop.R;

public class SpeakDialog extends Dialog implements View.OnClickListener {
    OnModifyMemberInfoListener listener;

    /**
     * The listener is stored as given and is called on OK without a null check, so callers must
     * pass one.
     */
    public SpeakDialog(Context context, OnModifyMemberInfoListener listener) {
        super(context, R.style.color_dialog);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = View.inflate(getContext(), R.layout.layout_stop_speak_dialog, null);
        setContentView(view);
        view.findViewById(R.id.txt_ok).setOnClickListener(this);
        view.findViewById(R.id.txt_cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons registered in onCreate route here. OK notifies the listener before
        // it dismisses, so the callback runs while the dialog is still showing.
        switch (v.getId()) {
            case R.id.txt_ok:
                listener.modifyMemberInfoClick();
                dismiss();
                break;
            case R.id.txt_cancel:
                dismiss();
                break;
        }
    }

    public interface OnModifyMemberInfoListener {
        void modifyMemberInfoClick();
    }
}
