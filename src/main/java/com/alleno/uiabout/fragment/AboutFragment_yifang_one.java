/*
 * Builds an about screen whose look comes from the inherited style object and whose row taps are
 * passed on to the inherited click listener. onViewCreated first wires the click handlers, then
 * applies the style, then points the three top-area views at switchTopUI. uiStyle reads
 * fragmentStyle.builder to set the background, icon, version text, icon tints, row visibility and
 * filing-number text. It also copies the chosen top style into curTopStyle and calls topUiStyle,
 * which shows one of the three top views. Tapping the filing number opens a URL taken from string
 * resources.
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
import com.valsavia.uiabout.databinding.FragmentAboutOneBinding;
import com.valsavia.uiabout.utils.GradientUtils;

public class AboutFragment_yifang_one extends BaseAboutFragment<FragmentAboutOneBinding> {

    public AboutFragment_yifang_one() {
        // The layout resource id is handed to the base class, which the rest of the code relies on
        // for mBinding.
        super(R.layout.fragment_about_one);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Handlers are set before styling, so rows still respond even when uiStyle skips
        // everything because no style is set.
        initClick();
        uiStyle();


        // All three top views share one handler. topUiStyle keeps only one of them VISIBLE, and
        // Android does not deliver taps to INVISIBLE views, so a tap on the top area reaches
        // whichever one is shown.
        mBinding.vImage.setOnClickListener(v -> switchTopUI());
        mBinding.vGradient.setOnClickListener(v -> switchTopUI());
        mBinding.vColorful.setOnClickListener(v -> switchTopUI());

    }







    /**
     * 初始化点击事件
     */
    private void initClick() {
        // Returning true consumes the long press even when no listener is set, so a normal click
        // is not also fired when the finger lifts.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                return true;
            }
        });
        // Each handler checks clickListener when the tap happens, not when it is registered. A
        // listener attached after the view is created still receives taps, and taps made while it
        // is null are dropped.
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




        // 打开备案号页面
        mBinding.tvBeianhao.setOnClickListener(v -> {
            // The URL is looked up from resources on every tap and opened with a generic view
            // intent, so whatever app handles that URL scheme is used.
            String url = this.getString(R.string.app_filings_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });
    }

    /**
     * ui风格
     */
    @Override
    protected void uiStyle() {
        // With no style or no binding, the method returns without changes and the views keep their
        // layout defaults.
        if (fragmentStyle != null && mBinding != null) {

            // A non-null gradient color array takes precedence, and bgColor is used only when
            // bgColors is null.
            if (fragmentStyle.builder.bgColors != null) {
                mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
            } else {
                mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
            }


            // topUiStyle switches on curTopStyle, so the field must be assigned before that call.
            curTopStyle = fragmentStyle.builder.topStyle;
            topUiStyle();

            // A resource id of 0 means no icon. The icon view is set to GONE, so it takes no
            // space, and no drawable is loaded.
            if (fragmentStyle.builder.appIconRes == 0) {
                mBinding.ivIcon.setVisibility(View.GONE);
            } else {
                mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
            }
            // 版本号
            mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? ""
                    : "版本: " + fragmentStyle.builder.versionStr);
            // The version text is "版本: " plus versionStr, so "1.2" gives "版本: 1.2", and an empty
            // or null string gives empty text. A color of 0 counts as unset and keeps the layout's
            // text color.
            if (fragmentStyle.builder.versionStrColor != 0) {
                mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
            }
            // Image tint lists need API 21. A tint of 0 is skipped, and one ColorStateList is
            // shared by all twelve row icons.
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
            // Each row follows its own builder flag, and hidden rows use GONE so the remaining
            // rows close up instead of leaving gaps.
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
            // As with the version text, a color of 0 leaves the layout's color in place.
            if (fragmentStyle.builder.beiAnHaoStrColor != 0) {
                mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
            }

        }
    }

    @Override
    protected void topUiStyle() {
        // Each branch sets all three views' visibility, so nothing from a previous style stays on
        // screen. Branches 2 and 3 read fragmentStyle without a null check, so this must only run
        // once a style has been set, as uiStyle does.
        switch (curTopStyle) {
            // 自定义图片
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A topBgRes of 0 falls back to R.mipmap.bg, so style 2 always shows an image.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext,
                        fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                break;
            // 自定义颜色
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared so an image left over from style 2 does not cover the
                // background color. For example, moving from style 2 to style 3 would otherwise
                // still show the picture.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            // 多彩背景
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            // Style 0, and any value other than 1, 2 or 3, ends up here and shows the gradient
            // view.
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }


}
