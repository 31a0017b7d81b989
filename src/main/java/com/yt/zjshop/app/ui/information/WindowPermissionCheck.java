/*
 * Checks the draw-over-other-apps permission. When it is missing on Android 6.0 or later, the code
 * sends the user to the system settings page for this package with request code 0. The host
 * activity must forward its onActivityResult here. The code then rechecks the permission itself
 * rather than trusting resultCode, and reports the outcome with a toast and an optional listener.
 */
package com.yt.zjshop.app.ui.information;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

public class WindowPermissionCheck {

    public static boolean checkPermission(Activity activity) {
        //6.0 以上的 要判断 是否允许  否否则报错
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
            Toast.makeText(activity, "当前无权限，请授权", Toast.LENGTH_SHORT).show();
            // Request code 0 must match the check in onActivityResult below.
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + activity.getPackageName())), 0);
            return false;
        } else {
            // Below 6.0 the permission is granted at install, so true is returned without a check.
            return true;
        }
    }

    public static  void onActivityResult(Activity activity,int requestCode,int resultCode,Intent data,OnWindowPermissionListener listener){
        if (requestCode == 0) {
            //6.0 以下不需要 该权限的处理
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(activity)) {
                Toast.makeText(activity.getApplicationContext(), "授权失败", Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.onFailure();
                }
            } else {
                Toast.makeText(activity.getApplicationContext(), "授权成功", Toast.LENGTH_SHORT).show();
                if (listener != null) {
                    listener.onSuccess();
                }
            }
        }
    }

    public interface OnWindowPermissionListener{
        void onSuccess();
        void onFailure();
    }
}
