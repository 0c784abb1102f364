package com.alleno.molycam.base;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.alleno.molycam.R;
import com.alleno.molycam.dialog.LoadingDialog;
import com.alleno.molycam.engine.PermissionEngine;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.face.PermissionRequestCallBack;
import com.blankj.utilcode.util.IntentUtils;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.util.TextInfo;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.util.List;

/**
 * Full-screen base: content is drawn under a transparent status bar with dark icons. Holds the
 * same loading, permission, dialog and delay-task helpers as BaseFragment, for activities.
 */
public abstract class BaseFullScreenLightActivity<T extends ViewBinding> extends BaseLightBarTxtActivity<T> {

    private LoadingDialog mLoadingDialog;

    protected Handler mHandler;
    protected Runnable mRunnable;

    /**
     * Window features must be requested before setContentView, which runs inside super.onCreate,
     * so this call has to come first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No action bar: the layout starts at the top of the screen, under the status bar.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        // The parent wires the back buttons; the status bar it colours is then made transparent.
        super.onCreate(savedInstanceState);
        UltimateBarX.statusBarOnly(this).transparent().light(true).apply();
    }

    /**
     * One loading dialog is reused while it exists; it is dropped after dismissal.
     */
    protected void showLoading() {
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(context);
                mLoadingDialog.setCancelable(true);
            }
            if (!mLoadingDialog.isShowing()) {
                mLoadingDialog.showLoading(7);
            }
            mLoadingDialog.setDesc("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissLoading();
            // Cleared so the next showLoading builds a fresh dialog rather than reusing a
            // dismissed one.
            mLoadingDialog = null;
        }
    }

    /**
     * Same flow as BaseFragment: runs callBack at once when storage access is held; otherwise,
     * after the reason dialog, storage11 then storage, and on denial the refusal dialog.
     */
    protected void askStoragePermission(String reasonTip, NextDelivery callBack) {
        // storage is only requested from inside the callback passed to storage11, so the two
        // requests run in that order.
        askPermission(PermissionEngine.isHasStorage(), reasonTip, "功能需要媒体和文件访问权限，用于文件的缓存、读写和保存，是否继续授权?",
                result -> PermissionEngine.storage11(() -> PermissionEngine.storage(result)), callBack);
    }

    protected void askCameraPermission(String reasonTip, NextDelivery callBack) {
        askPermission(PermissionEngine.isHasCamera(), reasonTip, "功能需要获取相机权限，用于拍摄照片，是否继续授权？",
                PermissionEngine::camera, callBack);
    }

    private void askPermission(boolean granted, String reasonTip, String need,
                               ObjectDelivery<PermissionRequestCallBack> engine, NextDelivery callBack) {
        // The permission state is read by the caller at call time; when it is held, no dialog is
        // shown.
        if (granted) {
            if (callBack != null) {
                callBack.onNext();
            }
            return;
        }
        // Nothing is requested yet; engine runs only when request.onNext is called.
        NextDelivery request = () -> engine.onNext(new PermissionRequestCallBack() {
            @Override
            public void onSuccess() {
                if (callBack != null) {
                    callBack.onNext();
                }
            }

            @Override
            public void onDenied(List<String> denied) {
                // denied may be null; popPermissionRefuse then lists no names.
                popPermissionRefuse(denied);
            }
        });
        // An empty reasonTip asks the system straight away; cancelling the reason dialog ends the
        // flow without any callback.
        if (TextUtils.isEmpty(reasonTip)) {
            request.onNext();
        } else {
            popHint(reasonTip + need, "继续", request, "取消", null);
        }
    }

    /**
     * Tells the user which permissions were refused and offers to open this app's settings page.
     */
    public void popPermissionRefuse(List<String> denied) {
        // Uses the context set in BaseActivity.onCreate, so this must not be called before
        // onCreate.
        new AlertDialog.Builder(context)
                .setTitle("权限已拒绝")
                .setMessage("请开启：" + (denied == null ? "" : TextUtils.join("、", denied)))
                .setPositiveButton("开启", (di, w) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    // The package: URI selects this app's own details page in system settings.
                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                    startActivity(intent);
                })
                .setNegativeButton("取消", null)
                .show();
    }

    protected void popCommonHint(String msg, NextDelivery ok, NextDelivery cancel) {
        popHint(msg, "确定", ok, "取消", cancel);
    }

    /**
     * Light DialogX message dialog, styled as BaseFragment's; null actions are allowed.
     */
    private void popHint(String msg, String okText, NextDelivery ok, String cancelText, NextDelivery cancel) {
        MessageDialog.build()
                .setTheme(DialogX.THEME.LIGHT)
                .setTitle(msg)
                .setTitleTextInfo(new TextInfo().setBold(false).setFontSize(19))
                .setOkButton(okText, (dialog, v) -> {
                    if (ok != null) {
                        ok.onNext();
                    }
                    // Returning false lets DialogX dismiss the dialog after either action.
                    return false;
                })
                .setOkTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(context, R.color.secondly)).setBold(true))
                .setCancelButton(cancelText, (dialog, v) -> {
                    if (cancel != null) {
                        cancel.onNext();
                    }
                    return false;
                })
                .setCancelTextInfo(new TextInfo().setFontColor(ContextCompat.getColor(context, R.color.color_9)))
                .show();
    }

    protected void showDefaultAlert(String title, String positiveText, DialogInterface.OnClickListener positive,
                                    String negativeText, DialogInterface.OnClickListener negative) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setPositiveButton(positiveText, positive)
                .setNegativeButton(negativeText, negative)
                .show();
    }

    /**
     * Adds the status-bar height on top of the existing top margin, as in BaseFragment.
     */
    protected void addStatusBarMargin(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Adds on each call, so calling twice for one view doubles the offset; params without
            // margins are left unchanged.
            marginLayoutParams.topMargin += UltimateBarX.getStatusBarHeight();
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Opens the system chooser to send the image file.
     */
    protected void shareImgFile(String path) {
        startActivity(IntentUtils.getShareImageIntent(path));
    }

    /**
     * Asks the media scanner to index the file at filePath.
     */
    public void refreshMediaSystem(String filePath) {
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
    }

    protected void cancelDelayTask() {
        // Only the most recent runnable is tracked, so only it can be removed.
        if (mHandler != null && mRunnable != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Runs callBack on the main thread ms later, replacing a task still pending.
     */
    protected void createDelayTask(NextDelivery callBack, int ms) {
        if (mHandler == null) {
            // Bound to the main looper, so callBack runs on the UI thread whichever thread
            // schedules it.
            mHandler = new Handler(Looper.getMainLooper());
        }
        cancelDelayTask();
        // A fresh runnable per call; the one it replaces was already removed by cancelDelayTask
        // above.
        mRunnable = callBack::onNext;
        mHandler.postDelayed(mRunnable, ms);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed directly so the dialog window does not outlive the activity; the pending delay
        // task is removed too so it cannot run after destroy.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }
        cancelDelayTask();
    }
}
