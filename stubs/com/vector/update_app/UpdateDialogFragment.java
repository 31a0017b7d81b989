// Stand-in for the update_app library's UpdateDialogFragment (not served): shows the new
// version and its log from the "update_dialog_values" UpdateAppBean; "立即升级" downloads the apk
// through the bean's HttpManager with a progress bar, then opens it for installing. A forced
// (constraint) update has no "later" button and cannot be cancelled.
package com.vector.update_app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import java.io.File;

public class UpdateDialogFragment extends DialogFragment {
    public static final String VALUES_KEY = "update_dialog_values";
    private UpdateDialogFragmentListener listener;

    public static UpdateDialogFragment newInstance(Bundle args) {
        UpdateDialogFragment fragment = new UpdateDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public UpdateDialogFragment setUpdateDialogFragmentListener(UpdateDialogFragmentListener listener) {
        this.listener = listener;
        return this;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        UpdateAppBean bean = (UpdateAppBean) requireArguments().getSerializable(VALUES_KEY);
        // The bean's constraint flag, version, log, apk url, target path and HttpManager are read
        // here. Its hideDialog, showIgnoreVersion and dismissNotificationProgress flags have no
        // effect in this stub. The library's dialog differs: it shows an ignore-this-version
        // option when showIgnoreVersion is set.
        setCancelable(!bean.isConstraint());
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(requireContext());
        title.setText("是否升级到" + bean.getNewVersion() + "版本？");
        title.setTextSize(18);
        root.addView(title);
        TextView log = new TextView(requireContext());
        log.setText(bean.getUpdateLog());
        log.setPadding(0, pad / 2, 0, pad / 2);
        root.addView(log);
        ProgressBar progress = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        progress.setMax(100);
        progress.setVisibility(View.GONE);
        root.addView(progress);
        Button update = new Button(requireContext());
        update.setText("立即升级");
        update.setOnClickListener(v -> download(bean, update, progress));
        root.addView(update);
        if (!bean.isConstraint()) {
            TextView later = new TextView(requireContext());
            later.setText("以后再说");
            later.setGravity(Gravity.CENTER);
            later.setPadding(0, pad / 2, 0, 0);
            later.setOnClickListener(v -> {
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onUpdateNotifyDialogCancel(bean);
                }
            });
            root.addView(later);
        }
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(root);
        return dialog;
    }

    private void download(UpdateAppBean bean, Button update, ProgressBar progress) {
        if (bean.getHttpManager() == null) {
            Toast.makeText(requireContext(), "下载失败", Toast.LENGTH_SHORT).show();
            return;
        }
        update.setEnabled(false);
        progress.setVisibility(View.VISIBLE);
        String url = bean.getApkFileUrl();
        String fileName = url.substring(url.lastIndexOf('/') + 1);
        if (!fileName.endsWith(".apk")) {
            fileName = "update_" + bean.getNewVersion() + ".apk";
        }
        // The download runs straight from the fragment through the bean's HttpManager, with only
        // the bar inside the dialog. The library instead hands the download to its download
        // service, which can also show progress in a notification.
        bean.getHttpManager().download(url, bean.getTargetPath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                progress.post(() -> progress.setProgress(0));
            }

            @Override
            public void onProgress(float fraction, long total) {
                progress.post(() -> progress.setProgress((int) (fraction * 100)));
            }

            @Override
            public void onResponse(File file) {
                progress.post(() -> {
                    dismissAllowingStateLoss();
                    install(progress.getContext(), file);
                });
            }

            @Override
            public void onError(String error) {
                progress.post(() -> {
                    update.setEnabled(true);
                    progress.setVisibility(View.GONE);
                    Toast.makeText(progress.getContext(), "下载失败：" + error, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    /** Opens the apk with the package installer; without one the saved path is shown. */
    private static void install(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(context, "安装包已下载到 " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }

    public interface UpdateDialogFragmentListener {
        void onUpdateNotifyDialogCancel(UpdateAppBean updateApp);
    }
}
