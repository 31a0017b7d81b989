/*
 * Shows loading spinners, action sheets and confirmation dialogs using shared app-wide defaults
 * for text, colours and style. Every public entry point goes through canShow and returns null
 * instead of a dialog when the context is null or a finishing Activity, so callers must handle a
 * null result. The short showConfirm overloads fill in defaults and forward to the nine-argument
 * version. That version adds the default confirm colour and forwards to the ten-argument builder,
 * which configures and shows a ColorDialog. A second ten-argument builder takes spannable content
 * and sets a movement method on the title view.
 */
package com.yt.zjshop.Framewrok.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;

import com.yt.zjshop.Framewrok.ui.ActionSheet;
import com.yt.zjshop.Framewrok.ui.dialog.ColorDialog;
import com.yt.zjshop.Framewrok.ui.dialog.KProgressHUD;
import com.yt.zjshop.R;

public class DialogUtil {

    /**
     * Spinner defaults: indeterminate spin style, label 加载中..., and 0.3 dimming behind the
     * spinner.
     */
    private static KProgressHUD.Style defaultStyle = KProgressHUD.Style.SPIN_INDETERMINATE;
    private static String defaultLoading = "加载中...";
    private static Float defaultDimAmount = 0.3f;

    private static int defaultActionSheetStyle = R.style.ActionSheetStyleIOS7;
    /**
     * Public and non-final, so other classes can read or replace the background colour that every
     * default confirm dialog receives.
     */
    public static String defaultColor = "#ffffff";
    private static String defaultTitle = "温馨提示";
    private static String defaultConfirmStr = "确定";
    private static String defaultCancelStr = "取消";
    private static int defaultConfirmColor = R.color.c1;

    /**
     * Default for setCanceledOnTouchOutside in the overloads that take no flag; overloads with a
     * parameter of the same name shadow it.
     */
    private static boolean isCancle = true;

    public static KProgressHUD showLoading(Context context) {
        return showLoading(context, defaultLoading, null, defaultDimAmount);
    }

    public static KProgressHUD showLoading(Context context, String title,
            String msg, Float dimAmount) {
        if (!canShow(context)) {
            return null;
        }
        // The spinner is not cancellable, so it stays until the caller dismisses the returned
        // KProgressHUD.
        return KProgressHUD.create(context).setStyle(defaultStyle)
                .setLabel(title).setDetailsLabel(msg).setDimAmount(dimAmount)
                .setCancellable(false).show();
    }

    /**
     * The title is always null and the theme is fixed. Returns null when the context cannot show
     * a dialog.
     */
    public static ActionSheet showActionSheet(Context context, String[] strings,
            boolean cancelableOnTouchOutside, ActionSheet.ItemClikListener itemClickListener,
            String cancelText,
            ActionSheet.CancelClickListener cancelClickListener,
            ActionSheet.DismissListener dismissListener,
            boolean autoDismiss) {

        if (!canShow(context)) {
            return null;
        }

        return ActionSheet.init(context).setTitle(null)
                .setTheme(defaultActionSheetStyle).setItemTexts(strings)
                .setCancelableOnTouchOutside(cancelableOnTouchOutside)
                .setItemClickListener(itemClickListener)
                .setCancelText(cancelText, cancelClickListener)
                .setDismissListener(dismissListener)
                .setItemClickAutoDismiss(autoDismiss).show();
    }

    /**
     * Rejects a finishing Activity so no dialog is attached to a window that is going away. Any
     * other non-null Context passes, including a non-Activity one.
     */
    private static boolean canShow(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    public static Dialog showConfirm(Context context, String contentText,
            ColorDialog.OnPositiveListener positiveListener) {
        return showConfirm(context, defaultColor, defaultTitle,
                contentText, isCancle, defaultConfirmStr, positiveListener,
                defaultCancelStr, null);
    }

    public static Dialog showConfirm(Context context, String contentText,
            boolean isCancle, ColorDialog.OnPositiveListener positiveListener,
            ColorDialog.OnNegativeListener negativeListener) {
        return showConfirm(context, defaultColor, defaultTitle,
                contentText, isCancle, defaultConfirmStr, positiveListener,
                defaultCancelStr, negativeListener);
    }

    public static Dialog showConfirm(Context context, String title,
            String contentText, ColorDialog.OnPositiveListener positiveListener) {
        return showConfirm(context, defaultColor, title, contentText,
                isCancle, defaultConfirmStr, positiveListener, defaultCancelStr,
                null);
    }

    public static Dialog showConfirm(Context context, String contentText,
            boolean isCancle, String confirmStr,
            ColorDialog.OnPositiveListener positiveListener) {
        // Passes a null title where the two-listener and single-listener overloads above use 温馨提示.
        return showConfirm(context, defaultColor, null,
                contentText, isCancle, confirmStr, positiveListener,
                defaultCancelStr, null);
    }

    public static Dialog showConfirmNoCancle(Context context,
            String contentText, boolean isCancle, String confirmStr,
            ColorDialog.OnPositiveListener positiveListener) {
        // Same as the overload above except that null is passed as the cancel text, leaving how a
        // missing cancel label is shown to ColorDialog.
        return showConfirm(context, defaultColor, null,
                contentText, isCancle, confirmStr, positiveListener, null, null);
    }

    public static Dialog showConfirm(Context context, String contentText,
            boolean isCancle, String confirmStr, String cancelStr,
            ColorDialog.OnPositiveListener positiveListener) {
        return showConfirm(context, defaultColor, null,
                contentText, isCancle, confirmStr, positiveListener,
                cancelStr, null);
    }

    public static Dialog showConfirm(Context context, String color,
            String title, String contentText, boolean isCancle,
            String confirmStr, ColorDialog.OnPositiveListener positiveListener,
            String cancelStr, ColorDialog.OnNegativeListener negativeListener) {

        return showConfirm(context, color, title, contentText, confirmStr,
                defaultConfirmColor, isCancle, positiveListener, cancelStr,
                negativeListener);
    }

    public static Dialog showConfirm(Context context, String color,
            String title, String contentText, String confirmStr,
            int confirmColor, boolean isCancle,
            ColorDialog.OnPositiveListener positiveListener, String cancelStr,
            ColorDialog.OnNegativeListener negativeListener) {

        if (!canShow(context)) {
            return null;
        }

        final ColorDialog dialog = new ColorDialog(context);
        dialog.setColor(color);
        // Title and content colours are fixed resource colours; only the background colour and the
        // confirm-button colour come from the arguments.
        dialog.setTitleTextColor(context.getResources().getColor(R.color.c1));
        dialog.setContentTextColor(context.getResources().getColor(R.color.c2));
        dialog.setPositiveTextColor(context.getResources().getColor(
                confirmColor));
        dialog.setAnimationEnable(true);
        dialog.setTitle(title);
        dialog.setCanceledOnTouchOutside(isCancle);
        dialog.setContentText(contentText);
        dialog.setPositiveListener(confirmStr, positiveListener);
        // show() is called last, after every text, colour and listener is set. The same dialog is
        // returned so the caller can dismiss it.
        dialog.setNegativeListener(cancelStr, negativeListener).show();
        return dialog;
    }

    public static Dialog showConfirm(Context context, String color,
            String title, SpannableStringBuilder contentText,
            String confirmStr, int confirmColor, boolean isCancle,
            ColorDialog.OnPositiveListener positiveListener, String cancelStr,
            ColorDialog.OnNegativeListener negativeListener) {

        if (!canShow(context)) {
            return null;
        }

        final ColorDialog dialog = new ColorDialog(context);
        dialog.setColor(color);
        dialog.setTitleTextColor(context.getResources().getColor(R.color.c1));
        dialog.setContentTextColor(context.getResources().getColor(R.color.c2));
        dialog.setPositiveTextColor(context.getResources().getColor(
                confirmColor));
        dialog.setAnimationEnable(true);
        // Sets LinkMovementMethod on the view returned by getmTitleTv so clickable spans there can
        // receive taps. Apart from this and the spannable content, the steps match the String
        // version above.
        dialog.getmTitleTv().setMovementMethod(LinkMovementMethod.getInstance());
        dialog.setTitle(title);
        dialog.setCanceledOnTouchOutside(isCancle);
        dialog.setContentText(contentText);
        dialog.setPositiveListener(confirmStr, positiveListener);
        dialog.setNegativeListener(cancelStr, negativeListener).show();
        return dialog;
    }

}
