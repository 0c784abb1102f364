/*
 * Wraps Android runtime permission checks and requests behind static calls, grouped by permission
 * kind. The isHas methods only check grant status. Each request method builds a map from
 * permission name to a display label, takes the permission array from its keys, and prompts
 * through PermissionUtils when any of them is missing. Afterwards getDeniedPermissionDescs uses
 * that same map to turn denied permissions into labels for callBack.onDenied. When everything is
 * already granted, onSuccess runs synchronously on the calling thread; otherwise it runs later
 * from the library callback. Storage requests first pass through storage11, which on Android 11
 * and later needs all-files access before the runtime prompt is tried.
 */
package com.alleno.molycam.engine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.face.PermissionRequestCallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no fields; every method is static and builds its own permission map per call, so calls
 * share nothing beyond the application object returned by Utils.getApp().
 */
public class PermissionEngine {
    /**
     * Gates a step on all-files access. delivery.onNext runs at once below Android 11, or when
     * access already exists. Otherwise this app's settings screen is opened and delivery is not
     * invoked, so the caller's next step does not run from this call.
     */
    public static void storage11(NextDelivery delivery){
        // Build.VERSION_CODES.R is API 30; on older releases the legacy storage permissions alone
        // apply, so the gate passes straight through to delivery.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // 如果没有权限，去系统设置中开启
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The package: URI points the settings screen at this app's own entry rather than
                // at a list of all apps.
                intent.setData(Uri.parse("package:" + Utils.getApp().getPackageName()));
                // The activity is started from the application context, not an Activity, and
                // Android requires FLAG_ACTIVITY_NEW_TASK in that case, otherwise startActivity
                // throws.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Utils.getApp().startActivity(intent);
            }else{
                delivery.onNext();
            }
        }else{
            // Below API 30 there is nothing to check, so delivery runs synchronously before
            // storage11 returns.
            delivery.onNext();
        }
    }
    /**
     * Checks without prompting; isGranted is given both storage keys, so it returns true only when
     * read and write storage are each granted.
     */
    public static boolean isHasStorage(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限");
        permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,"存储权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * Requests storage in two stages: storage11 must pass first, then read and write storage are
     * checked and requested at runtime if either is missing. On Android 11 and later without
     * all-files access, the lambda does not run in this call and callBack hears nothing.
     */
    public static void storage(PermissionRequestCallBack callBack){
        // The lambda is the NextDelivery; when the gate passes it runs synchronously inside
        // storage11, so the code below executes on the caller's thread until request() hands
        // control to the library.
        PermissionEngine.storage11(() -> {
             HashMap<String,String> permissionMap = new HashMap<>();
             permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限");
             permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,"存储权限");
             // Both keys map to the same label, so the array holds two permissions while a denial
             // of either or both reports a single label.
             String[] permissions = permissionMap.keySet().toArray(new String[]{});
             // isGranted needs every permission in the array, so one missing permission is enough
             // to send both to the request.
             if(!PermissionUtils.isGranted(permissions)){
                 PermissionUtils.permission(permissions)
                         .callback(new PermissionUtils.FullCallback() {
                             @Override
                             public void onGranted(List<String> permissionsGranted) {
                                  // Success needs the whole set: with two storage permissions, a
                                  // grant list of size 1 fails this check and onSuccess is not
                                  // called from here.
                                  if (permissionsGranted.size() == permissions.length) {
                                      if(callBack != null){
                                          callBack.onSuccess();
                                      }
                                  }
                             }
                             @Override
                             public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                                 // A null callBack is allowed throughout the class; the request
                                 // still runs, but its results are dropped.
                                 if(callBack != null){
                                     // Ordinary denials are checked before forever-denials, so
                                     // when both lists are non-empty the reported labels come from
                                     // permissionsDenied.
                                     if (permissionsDenied.size() > 0) {
                                         callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                     } else if (permissionsDeniedForever.size() > 0) {
                                         callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                     }
                                 }
                             }
                         })
                         .request();
             }else{
                 // Already-granted path: onSuccess fires inside the storage11 lambda, which means
                 // before storage returns whenever storage11 passed straight through.
                 if(callBack != null){
                     callBack.onSuccess();
                 }
             }
        });
    }
    /**
     * Checks fine and coarse location together and returns true only when both are granted, so
     * having coarse location alone counts as not granted.
     */
    public static boolean isHasLocate(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION,"位置权限");
        permissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION,"位置权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * Same flow as storage without the storage11 gate: both location permissions are requested
     * when either is missing, success needs both, and a denial reports the shared location label
     * once.
     */
    public static void locate(PermissionRequestCallBack callBack){
         HashMap<String,String> permissionMap = new HashMap<>();
         permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION,"位置权限");
         permissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION,"位置权限");
         String[] permissions = permissionMap.keySet().toArray(new String[]{});
         // Both keys go to the request together even if one of them is already held.
         if(!PermissionUtils.isGranted(permissions)){
             PermissionUtils.permission(permissions)
                     .callback(new PermissionUtils.FullCallback() {
                         @Override
                         public void onGranted(List<String> permissionsGranted) {
                              // Granting only coarse location, for example, yields a list of size
                              // 1 against an array length of 2, so onSuccess is not sent.
                              if (permissionsGranted.size() == permissions.length) {
                                  if(callBack != null){
                                      callBack.onSuccess();
                                  }
                              }
                         }
                         @Override
                         public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                             if(callBack != null){
                                 if (permissionsDenied.size() > 0) {
                                     callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                 } else if (permissionsDeniedForever.size() > 0) {
                                     callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                 }
                             }
                         }
                     })
                     .request();
         }else{
             if(callBack != null){
                 callBack.onSuccess();
             }
         }
    }
    /**
     * Checks the single CAMERA permission without prompting and without looking for camera
     * hardware, unlike camera.
     */
    public static boolean isHasCamera(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.CAMERA,"摄像机权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * 检测是否有摄像头并申请相机权限
     * @param callBack
     */
    public static void camera(PermissionRequestCallBack callBack){
        // FEATURE_CAMERA_ANY covers front, back or external cameras, so a device with any one of
        // them passes.
        PackageManager pm = Utils.getApp().getPackageManager();
        if(!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)){
            ToastUtils.showShort("该设备没有摄像头！");
            // Returns after the toast without touching callBack, so a device with no camera
            // produces neither onSuccess nor onDenied.
            return;
        }
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.CAMERA,"摄像机权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        // From here on the flow matches the other single-permission requests: an existing grant
        // gives synchronous onSuccess, otherwise the library prompts and replies later.
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // Single-permission groups skip the size check used for
                            // multi-permission groups: any call to onGranted is taken as success.
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Only forever-denials reach callBack here; a denial that can still be
                            // asked again produces no callback at all, so callers waiting on a
                            // result get none in that case.
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Checks CALL_PHONE only, without prompting.
     */
    public static boolean isHasCall(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.CALL_PHONE,"通话权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * 打电话
     * @param callBack
     */
    public static void call(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.CALL_PHONE,"通话权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        // Same single-permission flow as camera, but with no hardware check before it.
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // As in camera, a forever-denial is the only denial passed on to
                            // callBack as a label list.
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Checks READ_CONTACTS alone; write access to contacts is not part of this group.
     */
    public static boolean isHasContact(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_CONTACTS,"通讯录权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * 通讯录
     * @param callBack
     */
    public static void contact(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_CONTACTS,"通讯录权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        // Prompts only when READ_CONTACTS is missing; the reply then arrives through the library
        // callback, after contact has returned.
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // A plain denial is not reported; onDenied fires only when the
                            // forever-denied list is non-empty.
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Checks READ_CALL_LOG without prompting.
     */
    public static boolean isHasCallRecords(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_CALL_LOG,"通话记录权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * 通话记录
     * @param callBack
     */
    public static void callRecords(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_CALL_LOG,"通话记录权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        // Shared single-permission flow: already granted means immediate onSuccess, otherwise
        // request and wait for the library callback.
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Same forever-only denial rule as the other single-permission
                            // requests.
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Checks PROCESS_OUTGOING_CALLS without prompting.
     */
    public static boolean isHasIpCall(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.PROCESS_OUTGOING_CALLS,"监听拨号权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * 监听拨号
     * @param callBack
     */
    public static void ipCall(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.PROCESS_OUTGOING_CALLS,"监听拨号权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        // Same single-permission flow; the label stored with this permission is what a
        // forever-denial reports.
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Checks READ_PHONE_STATE; readPhone and readPhoneState both request this same permission,
     * with different labels and different denial handling.
     */
    public static boolean isHasReadPhone(){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_PHONE_STATE,"读取手机状态权限");
        return PermissionUtils.isGranted(permissionMap.keySet().toArray(new String[]{}));
    }
    /**
     * 读取手机状态
     * @param callBack
     */
    public static void readPhone(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_PHONE_STATE,"读取手机状态权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Unlike readPhoneState, this method ignores denials that are not
                            // forever.
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Runs the single-permission flow for INTERNET. Android grants install-time permissions like
     * this one when the app is installed, so the check normally passes and onSuccess runs before
     * net returns.
     */
    public static void net(PermissionRequestCallBack callBack){
         HashMap<String,String> permissionMap = new HashMap<>();
         permissionMap.put(Manifest.permission.INTERNET,"网络权限");
         String[] permissions = permissionMap.keySet().toArray(new String[]{});
         if(!PermissionUtils.isGranted(permissions)){
             PermissionUtils.permission(permissions)
                     .callback(new PermissionUtils.FullCallback() {
                         @Override
                         public void onGranted(List<String> permissionsGranted) {
                             if(callBack != null){
                                 callBack.onSuccess();
                             }
                         }
                         @Override
                         public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                             if (permissionsDeniedForever.size() > 0) {
                                 if(callBack != null){
                                     callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                 }
                             }
                         }
                     })
                     .request();
         }else{
             // Typical path for this permission: synchronous success with no prompt shown.
             if(callBack != null){
                 callBack.onSuccess();
             }
         }
    }
    /**
     * Requests RECORD_AUDIO, a runtime permission, so unlike net a prompt can appear and the reply
     * then comes asynchronously.
     */
    public static void record(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.RECORD_AUDIO,"录音权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Only forever-denials are reported, as in the other single-permission
                            // requests.
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Same flow for VIBRATE, an install-time permission, so the grant check normally passes and
     * onSuccess is delivered synchronously.
     */
    public static void vibrate(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.VIBRATE,"震动权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Same flow for MODIFY_AUDIO_SETTINGS, also granted at install, with its own label used for
     * the forever-denial report.
     */
    public static void handsFree(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.MODIFY_AUDIO_SETTINGS,"修改音频设置权限");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            if(callBack != null){
                                callBack.onSuccess();
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            if (permissionsDeniedForever.size() > 0) {
                                if(callBack != null){
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Requests five permissions at once: the two storage ones, INTERNET, ACCESS_NETWORK_STATE and
     * READ_PHONE_STATE. It uses the multi-permission reply rules of storage and locate rather than
     * the forever-only rule, and does not pass through storage11.
     */
    public static void ocr(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_EXTERNAL_STORAGE,"存储权限");
        permissionMap.put(Manifest.permission.WRITE_EXTERNAL_STORAGE,"存储权限");
        permissionMap.put(Manifest.permission.INTERNET,"网络权限");
        // INTERNET and ACCESS_NETWORK_STATE share a label, as do the two storage keys, so five
        // permissions map to three distinct labels.
        permissionMap.put(Manifest.permission.ACCESS_NETWORK_STATE,"网络权限");
        permissionMap.put(Manifest.permission.READ_PHONE_STATE,"ocr权限");
        // The array length is 5 because every key is distinct; that is the length onGranted
        // compares against.
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // All five must be granted together; for example, four granted out of
                            // five leaves onSuccess unsent.
                            if (permissionsGranted.size() == permissions.length) {
                                if(callBack != null){
                                    callBack.onSuccess();
                                }
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Any denial, ordinary or forever, is reported. If both storage
                            // permissions and READ_PHONE_STATE are denied, the list holds the
                            // storage label and the ocr label, one each.
                            if(callBack != null){
                                if (permissionsDenied.size() > 0) {
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                } else if (permissionsDeniedForever.size() > 0) {
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    /**
     * Requests READ_PHONE_STATE like readPhone, but with the multi-permission reply rules, so an
     * ordinary denial is reported too and not only a forever one.
     */
    public static void readPhoneState(PermissionRequestCallBack callBack){
        HashMap<String,String> permissionMap = new HashMap<>();
        permissionMap.put(Manifest.permission.READ_PHONE_STATE,"读取手机状态");
        String[] permissions = permissionMap.keySet().toArray(new String[]{});
        if(!PermissionUtils.isGranted(permissions)){
            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(List<String> permissionsGranted) {
                            // With one permission the check compares against 1, so it passes when
                            // the grant list holds exactly one entry.
                            if (permissionsGranted.size() == permissions.length) {
                                if(callBack != null){
                                    callBack.onSuccess();
                                }
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                            // Ordinary denials take priority over forever-denials when choosing
                            // which list to report.
                            if(callBack != null){
                                if (permissionsDenied.size() > 0) {
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                } else if (permissionsDeniedForever.size() > 0) {
                                    callBack.onDenied(getDeniedPermissionDescs(permissionMap,permissionsDenied));
                                }
                            }
                        }
                    })
                    .request();
        }else{
            if(callBack != null){
                callBack.onSuccess();
            }
        }
    }
    // 将被拒绝的权限转换为去重后的权限描述
    private static List<String> getDeniedPermissionDescs(HashMap<String,String> permissionMap,List<String> permissions){
        // Labels keep first-seen order from the library's list. For storage, a denied list of read
        // and write both map to 存储权限, so the result has a single element.
        List<String> permissionDescs = new ArrayList<>();
        for (String permission : permissions) {
            // A permission that is not a key of the map looks up as null; null is then added once
            // and de-duplicated like any label. The contains scan is linear, which stays small
            // since each map holds at most five permissions.
            if (!permissionDescs.contains(permissionMap.get(permission))) {
                permissionDescs.add(permissionMap.get(permission));
            }
        }
        // An empty input list gives an empty list, never null.
        return permissionDescs;
    }
}
