/*
 * Shows the about screen by putting a library-built about fragment into the container view. A
 * single AboutFragmentConstructor supplies the fragment, its style and its click handlers. The
 * style carries the app icon, the version name from getVersionName and flags that hide some
 * optional rows. The handlers copy support contacts, open the feedback, update, policy and
 * web-list pages, or show device information in dialogs. Every handler reaches the screen through
 * ActivityUtils.getTopActivity instead of a reference to this activity.
 */
package com.alleno.molycam.ui;

import android.app.ui.FeedbackUIV2;
import android.app.ui.WebHtmlActivity;
import android.app.ui.WebHtmlUI;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import cn.pedant.SweetAlert.SweetAlertDialog;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseFullScreenLightActivity;
import com.alleno.molycam.databinding.ActivityAboutBinding;
import com.alleno.uiabout.fragment.AboutFragment_yifang_tow;
import com.kongzue.dialogx.dialogs.PopTip;
import com.nil.sdk.ui.BaseUtils;
import com.nil.sdk.ui.aid.MyTipDialog;
import com.nil.sdk.utils.ACacheUtils;
import com.nil.sdk.utils.StringUtils;
import com.nil.vvv.utils.AdSwitchUtils;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.face.AboutFragmentClickFunction;
import com.valsavia.uiabout.face.AboutFragmentConstructor;
import com.xvx.sdk.payment.utils.PayUtils;

/**
 * initView reads mBinding.container, so it must run after the binding for the activity_about
 * layout exists.
 */
public class AboutActivity extends BaseFullScreenLightActivity<ActivityAboutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {
        // This runs before the fragment transaction, so the container already has its margin when
        // the fragment is laid out.
        addStatusBarMargin(mBinding.container);
        // replace removes any fragment already in the container, and commit schedules the change
        // instead of running it at once.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, BaseAboutFragment.createAboutFragment(new AboutFragmentConstructor() {
                    @Override
                    public BaseAboutFragment getFragment() {
                        // Returns a new fragment instance each time the constructor is asked for
                        // one.
                        return new AboutFragment_yifang_tow();
                    }

                    @Override
                    public AboutFragmentStyle getFragmentStyle() {

                        // The two background colour ints are passed as given. Top style 1 shows an
                        // icon, which setAppIconRes supplies, and the three show flags are all
                        // false.
                        return new AboutFragmentStyle.Builder()
                                .setBgColors(new int[]{7305333, 12832440})
                                .setTopStyle(1)//有icon
                                .setAppIconRes(R.drawable.ic_tubiao_yifang)
                                .setVersionStr(getVersionName())
                                .showYXFK(false)//邮箱反馈
                                .showJQM(false)// 机器码
                                .showZBMS(false)
                                .setBeiAnHaoStr("APP备案号：桂ICP备19007498号-39A")//备案号
                                .setBeiAnHaoStrColor(0xff0000ff)//备案号颜色

                                .build();
                    }

                    @Override
                    public AboutFragmentClickFunction getFragmentFunction() {

                        return new AboutFragmentClickFunction() {


                            @Override
                            public void onShowLogLongClick() {

                                // A long press shows the device code, then a blank line, then the
                                // app info, all in one dialog.
                                String s = ACacheUtils.getCode() + "\n\n";
                                s += BaseUtils.getAppInfo(ActivityUtils.getTopActivity());
                                MyTipDialog.popNilDialog(ActivityUtils.getTopActivity(), s);
                            }

                            @Override
                            public void onPersonalCenterClick() {
                                PayUtils.gotoPersonalDataUI(ActivityUtils.getTopActivity());
                            }

                            @Override
                            public void onQQClick() {

                                // StringUtils.getValue chooses between the configured kf_qq value
                                // and the literal given as its second argument. The success tip is
                                // shown in either case.
                                ClipboardUtils.copyText(StringUtils.getValue(AdSwitchUtils.Vs.kf_qq.value, "10000001"));
                                PopTip.show("QQ号已经复制，请打开QQ添加好友").iconSuccess();
                            }

                            @Override
                            public void onWechatClick() {

                                // Works like the QQ handler but reads the kf_wx value and uses its
                                // own literal.
                                ClipboardUtils.copyText(StringUtils.getValue(AdSwitchUtils.Vs.kf_wx.value, "service_wx_id"));
                                PopTip.show("微信号已经复制，请打开微信添加好友").iconSuccess();
                            }

                            @Override
                            public void onEmailFeedBackClick() {

                                // Shows only a short toast; no feedback screen opens here.
                                ToastUtils.showShort("邮箱反馈");
                            }

                            @Override
                            public void onSuggestFeedBackClick() {
                                FeedbackUIV2.start(ActivityUtils.getTopActivity(), "意见反馈");
                            }

                            @Override
                            public void onElderModelClick() {

                            }

                            @Override
                            public void onMachineCodeClick() {
                                // The dialog reads the device code from ACacheUtils.getCode for
                                // its text and reads it again when copying. Confirm copies the
                                // code and closes the dialog, while cancel only closes it.
                                new SweetAlertDialog(ActivityUtils.getTopActivity(), SweetAlertDialog.NORMAL_TYPE)
                                        .setTitleText("机器码").setContentText("联系客服时请告之你的机器码以方便帮你解决问题:\n" + ACacheUtils.getCode())
                                        .setConfirmText("复制机器码")
                                        .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                // Uses the platform ClipboardManager directly and
                                                // stores a plain-text clip labelled "text".
                                                ClipboardManager cmb = (ClipboardManager) ActivityUtils.getTopActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                                cmb.setPrimaryClip(ClipData.newPlainText("text", ACacheUtils.getCode()));
                                                ToastUtils.showLong("机器码已经复制");
                                                sweetAlertDialog.dismiss();
                                            }
                                        }).setCancelText("取消").setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                            @Override
                                            public void onClick(SweetAlertDialog sweetAlertDialog) {
                                                sweetAlertDialog.dismiss();
                                            }
                                        }).show();

                            }

                            @Override
                            public void onCheckForUpdatesClick() {

                                BaseUtils.checkUpdate(ActivityUtils.getTopActivity(), true);
                            }

                            @Override
                            public void onPrivacyPolicyClick() {

                                // The privacy policy and user agreement pages load HTML from
                                // assets, and both the title and the file name come from string
                                // resources. Changing either page means editing resources, not
                                // this code.
                                WebHtmlUI.startWithAssets(ActivityUtils.getTopActivity(), ActivityUtils.getTopActivity().getString(R.string.privacy_policy_title)
                                        , ActivityUtils.getTopActivity().getString(R.string.xmta_assets_html_file_name_privacy_policy));
                            }

                            @Override
                            public void onUserAgreementClick() {
                                WebHtmlUI.startWithAssets(ActivityUtils.getTopActivity(), ActivityUtils.getTopActivity().getString(R.string.user_agreement_title)
                                        , ActivityUtils.getTopActivity().getString(R.string.xmta_assets_html_file_name_user_agreement));
                            }

                            @Override
                            public void onInfoCollectionListClick() {
                                // The two data-list pages load remote URLs instead of asset files.
                                WebHtmlActivity.startWithURL(ActivityUtils.getTopActivity(), true, "个人信息收集清单", "https://www.app-vendor.example/doublelist/personalinformation_molycam.html");
                            }

                            @Override
                            public void onThirdPartyDataSharingClick() {
                                WebHtmlActivity.startWithURL(ActivityUtils.getTopActivity(), true, "第三方共享信息清单", "https://www.app-vendor.example/doublelist/shareinformation_molycam.html");
                            }

                        };
                    }
                }))
                .commit();
    }

    /**
     * Looks up the version of the top activity's package, which here is this app. If the lookup
     * throws, it prints the stack trace and returns "". It can still return null when the package
     * sets no version name.
     */
    private String getVersionName() {
        String versionName = "";
        try {
            versionName = ActivityUtils.getTopActivity().getPackageManager()
                    .getPackageInfo(ActivityUtils.getTopActivity().getPackageName(), 0).versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }
}
