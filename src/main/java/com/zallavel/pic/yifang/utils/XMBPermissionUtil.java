/*
 * Runs a callback once the requested runtime permissions are held, requesting them through
 * PermissionUtils when needed. On denial it shows a dialog whose confirm button opens the system
 * details-settings screen for this app. The callback runs either at once or from the grant result;
 * on the denial path it is never called, even if the user later enables the permission in
 * settings.
 */
package com.zallavel.pic.yifang.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.Utils;

/**
 *  权限申请以及跳转到 权限列表
 *
 */

public class XMBPermissionUtil {

    /**
     * 进行权限的申请
     */
    public static void doRequestPermissions(final PermissionCallback permissionCallback,
                                            final Activity activity,
                                            String... permissions) {

        if (!PermissionUtils.isGranted(permissions)) {
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            permissionCallback.whenGrant();
                        }

                        @Override
                        public void onDenied() {
                            // Cancel just closes the dialog; nothing else happens on this path.
                            gotoSetting2GivePermission(activity);
                        }
                    })
                    .request();
        } else {
            // When the permissions are already granted, the callback runs synchronously, before
            // doRequestPermissions returns.
            permissionCallback.whenGrant();
        }
    }

    /**
     * 跳转到 权限界面
     */
    private static void gotoSetting2GivePermission(Activity activity) {

        /**
         * 跳转到设置页面
         */
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("权限开启失败，请进入设置开启相关权限")
                .setNegativeButton("取消", null)
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package: URI is built from the Application's package name, which
                        // points the settings screen at this app.
                        intent.setData(Uri.fromParts("package", Utils.getApp().getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .show();
    }

    /**
     * 权限的回调，权限全部授予后会进行回调
     */
    public interface PermissionCallback {
        public void whenGrant();
    }
}
