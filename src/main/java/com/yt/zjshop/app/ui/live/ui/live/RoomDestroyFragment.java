/*
 * Shows a dialog that cannot be cancelled, with a user's round avatar and, unless the "follow"
 * argument is true, a follow button. Closing it dismisses the dialog and finishes the hosting
 * activity. onCreateDialog reads "url", "follow" and "userId" from the arguments Bundle, which
 * must be set before the dialog is shown. Tapping follow calls toFollow, which sends a follow
 * request through LittleHttpManger and, on success, switches the button to a disabled followed
 * state.
 */
package com.yt.zjshop.app.ui.live.ui.live;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.video.common.utils.ToastUtils;
import com.yt.zjshop.Framewrok.net.callback.RxSubscriber;
import com.yt.zjshop.Framewrok.net.exception.ResponeThrowable;
import com.yt.zjshop.Framewrok.utils.ImageManager;
import com.yt.zjshop.Framewrok.utils.ResourceUtil;
import com.yt.zjshop.Framewrok.utils.SharedPreferenceUtils;
import com.yt.zjshop.R;
import com.yt.zjshop.app.ui.sotrvideo.api.LittleHttpManger;

public class RoomDestroyFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dialog dialog = new Dialog(getActivity(), R.style.dialog);
        dialog.setContentView(R.layout.dialog_destoy_room);
        // Back presses and outside taps do not dismiss it, so the close button is the only way
        // out, and that button also leaves the activity.
        dialog.setCancelable(false);
        ImageView btnClose = (ImageView) dialog.findViewById(R.id.btn_close);
        ImageView img_icon = (ImageView) dialog.findViewById(R.id.img_icon);
        TextView txt_follow = (TextView) dialog.findViewById(R.id.txt_follow);
        // getArguments() must be non-null, so the fragment has to be created with a Bundle or this
        // line throws.
        String url = getArguments().getString("url");
        // A missing "follow" key counts as not following, so the follow button is shown.
        boolean isFollow = getArguments().getBoolean("follow", false);
        String userId = getArguments().getString("userId");
        ImageManager.displayCircleImage(getActivity(), url, img_icon);
        btnClose.setOnClickListener(v -> {
            dialog.dismiss();
            getActivity().finish();
        });
        // Users already followed never get a click handler, so toFollow cannot run for them.
        if (!isFollow) {
            txt_follow.setVisibility(View.VISIBLE);
            txt_follow.setOnClickListener(v -> {
                toFollow(txt_follow, userId);
            });
        }
        return dialog;
    }

    /**
     * 关注用户
     */
    private void toFollow(final TextView txt_follow, String userId) {
        // Both ids go through Integer.parseInt, so a null or non-numeric "userId" or stored user
        // id throws NumberFormatException when the button is tapped.
        new LittleHttpManger().followUser(getActivity(), Integer.parseInt(userId),
                Integer.parseInt(SharedPreferenceUtils.getUserId()), new RxSubscriber<Boolean>() {
                    @Override
                    public void onSuccess(Boolean b) {
                        ToastUtils.show(getActivity(), "关注成功");
                        txt_follow.setBackground(ResourceUtil.getDrawable(getActivity(), R.drawable.button_circle_cf_2));
                        txt_follow.setText("已关注");
                        // Removing the listener and disabling the view stops repeat follow
                        // requests after success.
                        txt_follow.setOnClickListener(null);
                        txt_follow.setEnabled(false);
                    }

                    @Override
                    protected void onError(ResponeThrowable ex) {
                        // On failure only a toast appears, and the button keeps its listener so
                        // the user can retry.
                        ToastUtils.show(getActivity(), ex.message);
                    }
                });
    }

}
