/*
 * Wraps RxPermissions to ask for runtime permissions and reports the result through the
 * RequestPermission callback. bindToLifecycle picks the lifecycle transformer of the hosting
 * BaseActivity or BaseFragment, so a chain that composes it is tied to that screen. The
 * single-permission helpers first check isGranted and call onRequestPermissionSuccess
 * synchronously when the permission is already held; otherwise they request it and report later.
 * Only requestAllPermission and requestCameraPermission compose the lifecycle transformer; the
 * storage and phone helpers subscribe without it and do not use their view argument.
 */
package com.yt.zjshop.Framewrok.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.trello.rxlifecycle.LifecycleTransformer;
import com.yt.zjshop.Framewrok.base.BaseActivity;
import com.yt.zjshop.Framewrok.base.BaseFragment;
import com.yt.zjshop.Framewrok.base.BaseView;

public class PermissionUtil {

    /**
     * For one request, only one of these two methods runs, chosen by the single boolean the
     * request emits.
     */
    public interface RequestPermission {
        void onRequestPermissionSuccess();
        void onRequestPermissionFailed();
    }

    /**
     * Generic so the transformer fits whatever observable type the caller composes; a BaseView
     * that is neither an activity nor a fragment throws IllegalArgumentException while the chain
     * is being built, before any dialog is shown.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(BaseView o){
        if (o instanceof BaseActivity){
            return ((BaseActivity) o).bindToLifecycle();
        } else if (o instanceof BaseFragment){
            return ((BaseFragment) o).bindToLifecycle();
        } else{
            throw new IllegalArgumentException("view isn't activity or fragment");
        }
    }

    public static void requestAllPermission(final RequestPermission requestPermission, RxPermissions rxPermissions, BaseView o){
        // Asks for storage write, phone state, phone call, camera and fine location in one
        // request; the subscriber gets one boolean that is true only when all five are granted.
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                .compose(PermissionUtil.bindToLifecycle(o))
                .subscribe(granted -> {
                    if (granted) {
                        // 所有权限申请成功
                        requestPermission.onRequestPermissionSuccess();
                    } else {
                        // 只要有一个权限被拒绝，就会执行
                        requestPermission.onRequestPermissionFailed();
                    }
                });
    }

    public static void requestCameraPermission(final RequestPermission requestPermission, final RxPermissions rxPermissions, BaseView o ){
        // When camera access is already held, success runs at once on the caller's thread and
        // bindToLifecycle is never called, so a view of the wrong type does not throw on this
        // path.
        if (rxPermissions.isGranted(Manifest.permission.CAMERA)){
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.request(Manifest.permission.CAMERA) .compose(PermissionUtil.bindToLifecycle(o)).subscribe(granted -> {
            if (granted) {
                // 所有权限申请成功
                requestPermission.onRequestPermissionSuccess();
            } else {
                // 只要有一个权限被拒绝，就会执行
                requestPermission.onRequestPermissionFailed();
            }
        });
    }

    public static void requestWriteExternalStorage(final RequestPermission requestPermission, final RxPermissions rxPermissions, BaseView o){
        if (rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // Unlike the camera helper, this chain does not compose bindToLifecycle, so o is unused
        // and cannot cause the IllegalArgumentException.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // 所有权限申请成功
                        requestPermission.onRequestPermissionSuccess();
                    } else {
                        // 只要有一个权限被拒绝，就会执行
                        requestPermission.onRequestPermissionFailed();
                    }
                });
    }

    public static void requestCallPhone(final RequestPermission requestPermission, final RxPermissions rxPermissions, BaseView o){
        if (rxPermissions.isGranted(Manifest.permission.CALL_PHONE)){
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        // Same check-then-request shape as the storage helper, also without a lifecycle binding.
        rxPermissions.request(Manifest.permission.CALL_PHONE)
                .subscribe(granted -> {
                    if (granted) {
                        // 所有权限申请成功
                        requestPermission.onRequestPermissionSuccess();
                    } else {
                        // 只要有一个权限被拒绝，就会执行
                        requestPermission.onRequestPermissionFailed();
                    }
                });
    }
}
