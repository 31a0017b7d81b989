/*
 * Builds a one-button alert from the fragment arguments; tapping the button also finishes the host
 * activity.
 */
package com.yt.zjshop.app.ui.live.common.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * Shows a live room's fatal error (arguments "errorCode" and "errorMsg"); its button closes the
 * screen.
 */
public class ErrorDialogFragment extends DialogFragment {

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Only errorMsg is read, not errorCode; a missing bundle or key gives an empty message.
        String message = args == null ? "" : args.getString("errorMsg", "");
        return new AlertDialog.Builder(getActivity())
                .setTitle("提示")
                .setMessage(message)
                .setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // getActivity can be null once the fragment is detached, so finish is guarded.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.finish();
                    }
                })
                .create();
    }
}
