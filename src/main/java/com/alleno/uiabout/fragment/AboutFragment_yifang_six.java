/*
 * Shows an about screen that is styled from the inherited fragmentStyle and reports row taps
 * through the inherited clickListener. onViewCreated runs initClick, then uiStyle, then makes the
 * three top-area views call switchTopUI and makes the filing-number text open a resource URL.
 * uiStyle applies the background, icon, version label, icon tint, row visibility and filing-number
 * label, and stores the top style in curTopStyle before calling topUiStyle. topUiStyle then picks
 * which one of the gradient, colorful and image views is visible.
 */
package com.alleno.uiabout.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alleno.molycam.R;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.alleno.molycam.databinding.FragmentAboutSixBinding;
import com.valsavia.uiabout.utils.GradientUtils;

public class AboutFragment_yifang_six extends BaseAboutFragment<FragmentAboutSixBinding> {

    public AboutFragment_yifang_six() {
        // The base class receives this layout id, and mBinding, used throughout, depends on it.
        super(R.layout.fragment_about_six);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initClick();
        // Styling comes after the handlers are attached, so handlers exist even when uiStyle finds
        // no style and changes nothing.
        uiStyle();



        // The three top views share one tap action. Only the view topUiStyle left VISIBLE can
        // receive taps, because INVISIBLE views get no touch events.
        mBinding.vImage.setOnClickListener(v -> switchTopUI());
        mBinding.vGradient.setOnClickListener(v -> switchTopUI());
        mBinding.vColorful.setOnClickListener(v -> switchTopUI());


        // 打开备案号页面
        mBinding.tvBeianhao.setOnClickListener(v -> {
            // The URL string is fetched on each tap, and an ACTION_VIEW intent lets the system
            // choose the app that opens it.
            String url = this.getString(R.string.app_filings_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });
    }







    /**
     * 初始化点击事件
     */
    private void initClick() {
        // The long press returns true whether or not a listener exists, which stops a regular
        // click from also firing.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                return true;
            }
        });
        // clickListener is read at tap time, so setting it later still works, and a tap while it
        // is null does nothing.
        mBinding.clGrzx.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPersonalCenterClick();
            }
        });
        mBinding.clKfqq.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onQQClick();
            }
        });
        mBinding.clKfwx.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onWechatClick();
            }
        });
        mBinding.clZbms.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onElderModelClick();
            }
        });
        mBinding.clYxfk.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onEmailFeedBackClick();
            }
        });
        mBinding.clYjfk.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSuggestFeedBackClick();
            }
        });
        mBinding.clJqm.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onMachineCodeClick();
            }
        });
        mBinding.clJcgx.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCheckForUpdatesClick();
            }
        });
        mBinding.clYszc.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPrivacyPolicyClick();
            }
        });
        mBinding.clYhxy.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onUserAgreementClick();
            }
        });
        mBinding.clSjqd.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onInfoCollectionListClick();
            }
        });
        mBinding.clGxqd.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onThirdPartyDataSharingClick();
            }
        });



    }

    /**
     * ui风格
     */
    @Override
    protected void uiStyle() {
        // Both the style and the binding must be present. Otherwise every view keeps what the
        // layout gave it.
        if (fragmentStyle != null && mBinding != null) {

            // The gradient from bgColors wins whenever that array is non-null, and the plain
            // bgColor is the fallback.
            if (fragmentStyle.builder.bgColors != null) {
                mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
            } else {
                mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
            }


            // curTopStyle has to hold the builder's topStyle before topUiStyle runs, because that
            // method switches on it.
            curTopStyle = fragmentStyle.builder.topStyle;
            topUiStyle();

            // An icon resource of 0 hides the icon view with GONE instead of loading a drawable.
            if (fragmentStyle.builder.appIconRes == 0) {
                mBinding.ivIcon.setVisibility(View.GONE);
            } else {
                mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
            }
            // 版本号
            mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? ""
                    : "版本: " + fragmentStyle.builder.versionStr);
            // The label reads "版本: " followed by versionStr, so "3.0" becomes "版本: 3.0", and null
            // or empty gives blank text. A color of 0 is treated as not set.
            if (fragmentStyle.builder.versionStrColor != 0) {
                mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
            }
            // Tinting runs only on API 21 or higher and only for a nonzero color. All twelve icons
            // share the same ColorStateList.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fragmentStyle.builder.iconTintColor != 0) {
                ColorStateList iconColors = ColorStateList.valueOf(fragmentStyle.builder.iconTintColor);
                mBinding.ivGrzx.setImageTintList(iconColors);
                mBinding.ivYjfk.setImageTintList(iconColors);
                mBinding.ivQq.setImageTintList(iconColors);
                mBinding.ivWechat.setImageTintList(iconColors);
                mBinding.ivZbms.setImageTintList(iconColors);
                mBinding.ivYxfk.setImageTintList(iconColors);
                mBinding.ivJiqima.setImageTintList(iconColors);
                mBinding.ivJcgx.setImageTintList(iconColors);
                mBinding.ivYszc.setImageTintList(iconColors);
                mBinding.ivYhxy.setImageTintList(iconColors);
                mBinding.ivSjqd.setImageTintList(iconColors);
                mBinding.ivGxqd.setImageTintList(iconColors);
            }

            //  个人中心/客服QQ/客服微信/长辈模式/邮箱反馈/意见反馈/机器码/检查更新/隐私政策/用户协议/信息收集清单/第三方共享清单
            mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
            // Every row is VISIBLE or GONE according to its own flag, and GONE removes it from the
            // layout so no empty slot remains.
            mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ ? View.VISIBLE : View.GONE);
            mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX ? View.VISIBLE : View.GONE);
            mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
            mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK ? View.VISIBLE : View.GONE);
            mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
            mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM ? View.VISIBLE : View.GONE);
            mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
            mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC ? View.VISIBLE : View.GONE);
            mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY ? View.VISIBLE : View.GONE);
            mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD ? View.VISIBLE : View.GONE);
            mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD ? View.VISIBLE : View.GONE);



            // 备案号
            mBinding.tvBeianhao.setText(TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? "" :
                    fragmentStyle.builder.beiAnHaoStr);
            // A zero color keeps the filing-number text in its layout color.
            if (fragmentStyle.builder.beiAnHaoStrColor != 0) {
                mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
            }

        }
    }

    @Override
    protected void topUiStyle() {
        // Every case assigns all three visibilities, so the result does not depend on the style
        // shown before. Cases 2 and 3 use fragmentStyle directly, which requires it to be non-null
        // when this runs.
        switch (curTopStyle) {
            // 自定义图片
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // When topBgRes is 0, R.mipmap.bg is shown instead, so image mode never shows an
                // empty image.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext,
                        fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                break;
            // 自定义颜色
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Removing the drawable lets the background color show. Without it, going from
                // style 2 to style 3 would keep the old picture over the color.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            // 多彩背景
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            // Covers 0 and any unrecognised value, and falls back to the gradient view.
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }


}
