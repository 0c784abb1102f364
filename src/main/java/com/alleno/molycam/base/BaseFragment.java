/*
 * Base class for fragments that use view binding. onCreateView inflates the layout id passed to
 * the constructor, then calls the static bind(View) of the binding class named as the subclass's
 * type argument, and onViewCreated hands control to the subclass's initView. Each ask*Permission
 * helper checks PermissionEngine, may first show a DialogX confirmation built from a reason, then
 * requests the permission. It either runs the caller's callback or shows a refusal dialog that
 * links to the app's settings page. The helpers share mContext (set in onAttach and used by every
 * dialog), a loading dialog created on demand, and one Handler/Runnable pair for a 3-second
 * delayed task, and onDestroy releases all three.
 */
package com.alleno.molycam.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.dialog.LoadingDialog;
import com.alleno.molycam.engine.PermissionEngine;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.face.PermissionRequestCallBack;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.nil.sdk.ui.BaseFragmentV4;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

/**
 * The subclass must name its binding class directly as the type argument of its superclass. A
 * subclass of a subclass has a non-parameterized generic superclass, so the cast in onCreateView
 * throws ClassCastException, which that catch block does not handle.
 */
public abstract class BaseFragment<T extends ViewBinding> extends BaseFragmentV4 {

    /**
     * Set in onCreateView and cleared in onDestroy. It stays null if the reflective bind call
     * fails, so subclasses that touch it in initView need the binding class to resolve.
     */
    public T mBinding;
    /**
     * Assigned in onAttach. Every dialog helper below builds views and reads colors from it, so
     * they must only run while the fragment is attached.
     */
    public Context mContext;

    /**
     * Created on first showLoading and dropped by dismissLoading, so the next showLoading builds a
     * fresh dialog.
     */
    private LoadingDialog mLoadingDialog;

    /**
     * Layout resource id inflated in onCreateView.
     */
    protected int res;
    /**
     * Created on the main looper the first time createDelayTask runs, and shared with
     * cancelDelayTask.
     */
    protected Handler mHandler;
    /**
     * Built once from the first callback given to createDelayTask and reused after that.
     */
    protected Runnable mRunnable;

    public BaseFragment(int res) {
        this.res = res;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so the root's XML layout attributes do not become LayoutParams
        // until the container adds the returned view.
        View view = inflater.inflate(res, null, false);
        try {
            //通过反射调用ViewBinding子类的bind
            Type type = getClass().getGenericSuperclass();
            // Index 0 is the ViewBinding subclass given as T, for example a generated FooBinding
            // for a subclass declared as BaseFragment<FooBinding>.
            Class<?> cls = (Class<?>) ((ParameterizedType) Objects.requireNonNull(type)).getActualTypeArguments()[0];
            // Generated binding classes expose a static bind(View), so invoke is called with a
            // null receiver and the already inflated view.
            Method method = cls.getDeclaredMethod("bind", View.class);
            mBinding = (T) method.invoke(null, view);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            // The failure is only printed; mBinding remains null and the plain inflated view is
            // returned below.
            e.printStackTrace();
        }
        // When binding succeeds, its root view is returned, so the binding's views are the ones
        // shown.
        if (mBinding != null) {
            view = mBinding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs only after the view exists, which is why subclasses can use mBinding
        // inside it.
        initView();
    }

    /**
     * Subclass hook for wiring views; it is called once per onViewCreated.
     */
    protected abstract void initView();


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }


    /**
     * Reuses the existing dialog if there is one and only shows it when it is not already visible.
     * The description is reset to empty on every call, and any exception, such as a null mContext,
     * is printed and ignored.
     */
    protected void showLoading() {
        try {
            if (mLoadingDialog == null) {
                mLoadingDialog = new LoadingDialog(mContext);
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

    /**
     * Dismisses through LoadingDialog's own method and drops the reference, so a later showLoading
     * creates a new instance.
     */
    protected void dismissLoading() {
        if (mLoadingDialog != null) {
            mLoadingDialog.dismissLoading();
            mLoadingDialog = null;
        }
    }

    /**
     * Shows a dark-themed DialogX tip whose icon style comes from the WaitDialog type. Failures
     * are printed and ignored.
     */
    protected void Tip(String msg, WaitDialog.TYPE type) {
        try {
            TipDialog.build().setTheme(DialogX.THEME.DARK).setMessageContent(msg).setTipType(type).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When storage is already granted, the callback runs at once. Otherwise the request chain
     * calls PermissionEngine.storage11 first, and only from its continuation calls
     * PermissionEngine.storage. The caller's callback runs only on success; on denial the refusal
     * dialog appears and the callback is never called.
     */
    protected void askStoragePermission(String reasonTip, NextDelivery callBack) {
        if (!PermissionEngine.isHasStorage()) {
            NextDelivery request = new NextDelivery() {
                @Override
                public void onNext() {
                    PermissionEngine.storage11(new NextDelivery() {
                        @Override
                        public void onNext() {
                            PermissionEngine.storage(new PermissionRequestCallBack() {
                                @Override
                                public void onSuccess() {
                                    if (callBack != null) {
                                        callBack.onNext();
                                    }
                                }

                                @Override
                                public void onDenied(List<String> denied) {
                                    popPermissionRefuse(denied);
                                }
                            });
                        }
                    });
                }
            };

            // A null or empty reason skips the confirmation dialog and starts the request straight
            // away.
            if (TextUtils.isEmpty(reasonTip)) {
                request.onNext();
            } else {
                // The reason is placed in front of a fixed sentence. For a reason of "保存", the
                // title reads "保存功能需要媒体和文件访问权限…".
                String msg = reasonTip + "功能需要媒体和文件访问权限，用于文件的缓存、读写和保存，是否继续授权?";
                popPermissionRequest(msg, new NextDelivery() {
                    @Override
                    public void onNext() {
                        request.onNext();
                    }
                });
            }
        } else {
            if (callBack != null) {
                callBack.onNext();
            }
        }
    }

    /**
     * Same flow as askStoragePermission, with the single PermissionEngine.camera request. The
     * callback runs when the permission is already held or after a successful request.
     */
    protected void askCameraPermission(String reasonTip, NextDelivery callBack) {
        if (!PermissionEngine.isHasCamera()) {
            NextDelivery request = new NextDelivery() {
                @Override
                public void onNext() {
                    PermissionEngine.camera(new PermissionRequestCallBack() {
                        @Override
                        public void onSuccess() {
                            if (callBack != null) {
                                callBack.onNext();
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            popPermissionRefuse(denied);
                        }
                    });
                }
            };

            // Without a reason, the system request starts with no confirmation first.
            if (TextUtils.isEmpty(reasonTip)) {
                request.onNext();
            } else {
                String msg = reasonTip + "功能需要获取相机权限，用于拍摄照片，是否继续授权？";
                popPermissionRequest(msg, new NextDelivery() {
                    @Override
                    public void onNext() {
                        request.onNext();
                    }
                });
            }
        } else {
            if (callBack != null) {
                callBack.onNext();
            }
        }
    }

    /**
     * Same pattern for the call permission. Denial shows the settings dialog instead of running
     * the callback.
     */
    protected void askCallPermission(String reasonTip, NextDelivery callBack) {
        if (!PermissionEngine.isHasCall()) {
            NextDelivery request = new NextDelivery() {
                @Override
                public void onNext() {
                    PermissionEngine.call(new PermissionRequestCallBack() {
                        @Override
                        public void onSuccess() {
                            if (callBack != null) {
                                callBack.onNext();
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            popPermissionRefuse(denied);
                        }
                    });
                }
            };

            if (TextUtils.isEmpty(reasonTip)) {
                request.onNext();
            } else {
                String msg = reasonTip + "功能需要电话权限，是否继续前往？";
                popPermissionRequest(msg, new NextDelivery() {
                    @Override
                    public void onNext() {
                        request.onNext();
                    }
                });
            }
        } else {
            if (callBack != null) {
                callBack.onNext();
            }
        }
    }

    /**
     * Same pattern for contacts. Here the request object is passed straight to
     * popPermissionRequest instead of being wrapped, which makes no difference because the wrapper
     * would only call request.onNext().
     */
    protected void askContactPermission(String reasonTip, NextDelivery callBack) {
        if (!PermissionEngine.isHasContact()) {
            NextDelivery request = new NextDelivery() {
                @Override
                public void onNext() {
                    PermissionEngine.contact(new PermissionRequestCallBack() {
                        @Override
                        public void onSuccess() {
                            if (callBack != null) {
                                callBack.onNext();
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            popPermissionRefuse(denied);
                        }
                    });
                }
            };

            if (TextUtils.isEmpty(reasonTip)) {
                request.onNext();
            } else {
                String msg = reasonTip + "功能需要通讯录权限，是否继续前往？";
                popPermissionRequest(msg, request);
            }
        } else {
            if (callBack != null) {
                callBack.onNext();
            }
        }
    }

    /**
     * Same pattern for the permission checked by isHasIpCall, with the confirmation passing the
     * request object directly.
     */
    protected void askIpCallPermission(String reasonTip, NextDelivery callBack) {
        if (!PermissionEngine.isHasIpCall()) {
            NextDelivery request = new NextDelivery() {
                @Override
                public void onNext() {
                    PermissionEngine.ipCall(new PermissionRequestCallBack() {
                        @Override
                        public void onSuccess() {
                            if (callBack != null) {
                                callBack.onNext();
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            popPermissionRefuse(denied);
                        }
                    });
                }
            };

            if (TextUtils.isEmpty(reasonTip)) {
                request.onNext();
            } else {
                String msg = reasonTip + "功能需要监听电话播出权限，是否继续前往？";
                popPermissionRequest(msg, request);
            }
        } else {
            if (callBack != null) {
                callBack.onNext();
            }
        }
    }

    /**
     * Same pattern for reading phone state, with the request object passed directly to the
     * confirmation.
     */
    protected void askReadPhonePermission(String reasonTip, NextDelivery callBack) {
        if (!PermissionEngine.isHasReadPhone()) {
            NextDelivery request = new NextDelivery() {
                @Override
                public void onNext() {
                    PermissionEngine.readPhone(new PermissionRequestCallBack() {
                        @Override
                        public void onSuccess() {
                            if (callBack != null) {
                                callBack.onNext();
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            popPermissionRefuse(denied);
                        }
                    });
                }
            };

            if (TextUtils.isEmpty(reasonTip)) {
                request.onNext();
            } else {
                String msg = reasonTip + "功能需要读取手机状态和身份权限，是否继续前往？";
                popPermissionRequest(msg, request);
            }
        } else {
            if (callBack != null) {
                callBack.onNext();
            }
        }
    }

    /**
     * Same pattern for call records, with the request wrapped in a forwarding NextDelivery as in
     * the storage and camera helpers.
     */
    protected void askCallRecordsPermission(String reasonTip, NextDelivery callBack) {
        if (!PermissionEngine.isHasCallRecords()) {
            NextDelivery request = new NextDelivery() {
                @Override
                public void onNext() {
                    PermissionEngine.callRecords(new PermissionRequestCallBack() {
                        @Override
                        public void onSuccess() {
                            if (callBack != null) {
                                callBack.onNext();
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied) {
                            popPermissionRefuse(denied);
                        }
                    });
                }
            };

            if (TextUtils.isEmpty(reasonTip)) {
                request.onNext();
            } else {
                String msg = reasonTip + "功能需要访问通话记录权限，是否继续前往？";
                popPermissionRequest(msg, new NextDelivery() {
                    @Override
                    public void onNext() {
                        request.onNext();
                    }
                });
            }
        } else {
            if (callBack != null) {
                callBack.onNext();
            }
        }
    }


    /**
     * The whole message is used as the dialog title with a 19sp non-bold style, and the message
     * body is null. Only "继续" continues to the request; "取消" has no callback, so the flow simply
     * stops.
     */
    private void popPermissionRequest(String msg, NextDelivery callBack) {
        TextInfo text = new TextInfo().setBold(false).setFontSize(19);
        TextInfo okTextInfo = new TextInfo().setFontColor(ContextCompat.getColor(mContext, R.color.secondly)).setBold(true);
        TextInfo cancelTextInfo = new TextInfo().setFontColor(ContextCompat.getColor(mContext, R.color.color_9));
        popHint(msg,
                text, null, null, "继续", okTextInfo,
                new NextDelivery() {
                    @Override
                    public void onNext() {
                        if (callBack != null) {
                            callBack.onNext();
                        }
                    }
                },
                "取消", cancelTextInfo, null);
    }

    /**
     * Builds a custom AlertDialog that lists the denied permission names and offers to open this
     * app's system settings page. It is public so code outside the ask* helpers can call it too.
     */
    public void popPermissionRefuse(List<String> denied) {
        SpannableString msg = null;
        // The prefix "请开启：" is four characters long. Later checks on the length of pers rely on
        // that.
        StringBuilder pers = new StringBuilder("请开启：");
        if (denied != null) {
            for (String p : denied) {
                // A separator is added only once the text is past the prefix plus one character.
                // For denied ["A.CAMERA", "B.STORAGE"], the first name brings the length to 12, so
                // "、" goes before the second name.
                if (pers.length() > 5) {
                    pers.append("、");
                }
                pers.append(p);
            }
            // The prefix alone already exceeds 3 characters, so the span is built whenever denied
            // is non-null, even for an empty list.
            if (pers.length() > 3) {
                msg = new SpannableString(pers);
                ForegroundColorSpan cs = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.secondly));
                // Coloring starts at index 4, just after the prefix, so only the permission names
                // take the secondly color.
                msg.setSpan(cs, 4, msg.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        int dp_15 = SizeUtils.dp2px(15);
        TextView title = new TextView(mContext);
        title.setText("权限已拒绝");
        title.setPadding(0, dp_15, 0, dp_15);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(19);
        title.setTextColor(Color.DKGRAY);
        layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView txt = new TextView(mContext);
        // If denied was null, msg is still null and the plain prefix text is shown without color.
        txt.setText(msg != null ? msg : pers);
        txt.setPadding(dp_15, dp_15, dp_15, 0);
        txt.setGravity(Gravity.LEFT);
        txt.setTextSize(17);
        txt.setTextColor(Color.BLACK);
        layout.addView(txt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        AlertDialog dlg = new AlertDialog.Builder(mContext)
                .setView(layout)
                .setPositiveButton("开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent mIntent = new Intent();
                        // Opens the system application-details screen for this package so the user
                        // can grant the permission by hand.
                        mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", mContext.getPackageName(), null);
                        mIntent.setData(uri);
                        mContext.startActivity(mIntent);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        // Buttons and window are styled after show, because AlertDialog builds its button views
        // when it is shown and getButton can return null before that.
        dlg.show();

        Button positiveBtn = dlg.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveBtn != null) {
            positiveBtn.setTextSize(15);
            positiveBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            positiveBtn.setTextColor(ContextCompat.getColor(mContext, R.color.secondly));
        }

        Button negativeBtn = dlg.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeBtn != null) {
            negativeBtn.setTextSize(15);
            negativeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_9));
        }

        Window dialogWindow = dlg.getWindow();
        if (dialogWindow != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(SizeUtils.dp2px(12));
            drawable.setColor(Color.WHITE);
            dialogWindow.setBackgroundDrawable(drawable);

            // 设置宽度为屏幕宽度的 85%
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                // The width is computed in pixels. A 1080 px wide screen gives 1080 × 0.85 = 918
                // px, truncated by intValue().
                int width = Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue();
                lp.width = width;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * A true goExit skips the dialog and calls exit directly, so exit must be non-null in that
     * case. A null goExit throws NullPointerException when it is unboxed.
     */
    protected void popExitDialogHint(Boolean goExit, NextDelivery exit) {
        if (goExit) {
            exit.onNext();
            return;
        }

        TextInfo text = new TextInfo().setBold(false).setFontSize(19);
        TextInfo okTextInfo = new TextInfo().setFontColor(ContextCompat.getColor(mContext, R.color.blue_3)).setBold(true);
        TextInfo cancelTextInfo = new TextInfo().setFontColor(ContextCompat.getColor(mContext, R.color.color_9));
        // The question is shown as the title with the exit button in blue_3. Cancel has no
        // callback, so declining just closes the dialog.
        popHint("是否退出？",
                text, null, null, "退出", okTextInfo,
                new NextDelivery() {
                    @Override
                    public void onNext() {
                        if (exit != null) {
                            exit.onNext();
                        }
                    }
                },
                "取消", cancelTextInfo, null);
    }

    /**
     * The caller's text is the title and the message is an empty string. Only the "删除" button
     * calls ok, and cancel has no callback.
     */
    protected void popDelete(String msg, NextDelivery ok) {
        TextInfo text = new TextInfo().setBold(false);
        TextInfo okTextInfo = new TextInfo().setFontColor(ContextCompat.getColor(mContext, R.color.secondly));
        TextInfo cancelTextInfo = new TextInfo().setFontColor(Color.GRAY);
        popHint(msg,
                text, "", null,
                "删除", okTextInfo,
                ok,
                "取消", cancelTextInfo, null);
    }

    /**
     * Shared DialogX message-dialog builder used by the permission, exit and delete prompts. Null
     * callbacks are skipped, and both listeners return false after running their callback.
     */
    protected void popHint(CharSequence titleText,
                           TextInfo titleInfo,
                           CharSequence messageText,
                           TextInfo messageInfo,
                           CharSequence okText,
                           TextInfo okTextInfo,
                           NextDelivery ok,
                           CharSequence cancelText,
                           TextInfo cancelTextInfo,
                           NextDelivery cancel) {
        MessageDialog.build()
                .setTheme(DialogX.THEME.LIGHT)
                .setTitle(titleText)
                .setTitleTextInfo(titleInfo)
                .setMessage(messageText)
                .setMessageTextInfo(messageInfo)
                .setOkButton(okText)
                .setOkTextInfo(okTextInfo)
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        if (ok != null) {
                            ok.onNext();
                        }
                        return false;
                    }
                })
                .setCancelButton(cancelText)
                .setCancelTextInfo(cancelTextInfo)
                .setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog baseDialog, View v) {
                        if (cancel != null) {
                            cancel.onNext();
                        }
                        return false;
                    }
                })
                .show();
    }

    /**
     * Uses the same hand-built AlertDialog layout as popPermissionRefuse, but the title, message,
     * button labels and both callbacks come from the caller. Null callbacks are skipped.
     */
    protected void popHintInDialog(CharSequence titleText,
                                   CharSequence messageText,
                                   CharSequence okText,
                                   NextDelivery ok,
                                   CharSequence cancelText,
                                   NextDelivery cancel) {
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        int dp_15 = SizeUtils.dp2px(15);
        TextView title = new TextView(mContext);
        title.setText(titleText);
        title.setPadding(0, dp_15, 0, dp_15);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(19);
        title.setTextColor(Color.DKGRAY);
        layout.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView txt = new TextView(mContext);
        txt.setText(messageText);
        txt.setPadding(dp_15, dp_15, dp_15, 0);
        txt.setGravity(Gravity.LEFT);
        txt.setTextSize(17);
        txt.setTextColor(Color.BLACK);
        layout.addView(txt, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        AlertDialog dlg = new AlertDialog.Builder(mContext)
                .setView(layout)
                .setPositiveButton(okText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (ok != null) {
                            ok.onNext();
                        }
                    }
                })
                .setNegativeButton(cancelText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (cancel != null) {
                            cancel.onNext();
                        }
                    }
                })
                .create();
        // Shown before the buttons and window are styled, for the same reason as in
        // popPermissionRefuse.
        dlg.show();

        Button positiveBtn = dlg.getButton(DialogInterface.BUTTON_POSITIVE);
        if (positiveBtn != null) {
            positiveBtn.setTextSize(15);
            positiveBtn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            positiveBtn.setTextColor(ContextCompat.getColor(mContext, R.color.secondly));
        }

        Button negativeBtn = dlg.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (negativeBtn != null) {
            negativeBtn.setTextSize(15);
            negativeBtn.setTextColor(ContextCompat.getColor(mContext, R.color.color_9));
        }

        Window dialogWindow = dlg.getWindow();
        if (dialogWindow != null) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setCornerRadius(SizeUtils.dp2px(12));
            drawable.setColor(Color.WHITE);
            dialogWindow.setBackgroundDrawable(drawable);

            // 设置宽度为屏幕宽度的 85%
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            if (lp != null) {
                // The dialog is 85% of the screen width in pixels. A 720 px screen gives 612 px.
                int width = Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue();
                lp.width = width;
                dialogWindow.setAttributes(lp);
            }
        }
    }

    /**
     * Adds the status bar height to whatever top margin the view already has, so calling it twice
     * adds the height twice. For example, with an 8 px margin and a 63 px bar, the first call
     * gives 71 px and the second gives 134 px.
     */
    protected void addStatusBarMargin(View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views whose params are not margin-based are left unchanged and just have the same params
        // set back.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginLayoutParams.setMargins(marginLayoutParams.leftMargin,
                    marginLayoutParams.topMargin + UltimateBarX.getStatusBarHeight(),
                    marginLayoutParams.rightMargin,
                    marginLayoutParams.bottomMargin);
        }
        // Setting the params again makes the view request a new layout with the changed margin.
        view.setLayoutParams(layoutParams);
    }

    /**
     * Asks the media scanner to index one file path, for example after an image is saved. Nothing
     * is sent when the fragment has no activity.
     */
    public void refreshMediaSystem(String filePath) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath))));
    }

    /**
     * Opens an SMS composer for the number with a fixed pre-filled body. If no app can handle it,
     * the exception from startActivity is printed and ignored.
     */
    protected void go2Message(String tel) {
        try {
            Intent msg = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + tel));
            msg.putExtra("sms_body", "你好，你的车子已占位，请尽快挪开。");
            startActivity(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * ACTION_DIAL only fills in the number in the dialer and does not place the call. A failure to
     * start it is printed and ignored.
     */
    protected void go2Call(String tel) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel));
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Changes the alpha of the host activity's whole window, not just this fragment's view. It
     * does nothing while the fragment is detached.
     */
    protected void setBackgroudAlpha(float alpha) {
        try {
            Window window = getWindow();
            if (window == null) {
                return;
            }
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.alpha = alpha;
            window.setAttributes(lp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the fragment is not attached to an activity, and callers must check for
     * that.
     */
    protected Window getWindow() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return null;
        }
        return activity.getWindow();
    }

    /**
     * Removes every pending post of mRunnable. It does nothing if no delayed task was ever
     * created.
     */
    protected void cancelDelayTask() {
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnable);
        }
    }

    /**
     * Each call posts mRunnable again 3000 ms later on the main thread. Because mRunnable is built
     * only from the first callback, a later call with a different callback still runs the first
     * one.
     */
    protected void createDelayTask(NextDelivery callBack) {
        if (mHandler == null) {
            mHandler = new Handler(Looper.getMainLooper());
        }
        if (mRunnable == null) {
            // The method reference holds on to the first callback passed in.
            mRunnable = callBack::onNext;
        }
        mHandler.postDelayed(mRunnable, 3000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The binding is released here in onDestroy, not in onDestroyView.
        if (mBinding != null) {
            mBinding = null;
        }
        if (mLoadingDialog != null) {
            // Uses plain dismiss rather than dismissLoading, and drops the reference so no dialog
            // outlives the fragment.
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
        }

        // Stops a pending delayed callback from running after the fragment is destroyed.
        cancelDelayTask();
    }

}
