/*
 * Builds an About screen from fixed layout rows. Each row is shown or hidden by its own flag on
 * the inherited fragmentStyle builder, and each forwards a tap to a matching method on the
 * inherited clickListener. onViewCreated registers the handlers and then calls uiStyle, which
 * applies background, icon, version text, icon tint, row visibility and filing text. uiStyle also
 * sets the shared curTopStyle before topUiStyle picks one of three stacked banner views. Tapping
 * any banner view calls the inherited switchTopUI.
 */
package com.alleno.uiabout.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.alleno.molycam.R;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutTowBinding;
import com.valsavia.uiabout.utils.GradientUtils;

public class AboutFragment_yifang_tow extends BaseAboutFragment<FragmentAboutTowBinding> {
    public AboutFragment_yifang_tow() {
        // Hands the layout id to the base class. The binding, context, style and listener fields
        // used below are inherited.
        super(R.layout.fragment_about_tow);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The handlers read clickListener only when tapped, so registering them before uiStyle
        // does not depend on the style or listener being ready.
        initClick();
        uiStyle();
        //切换顶部UI
        mBinding.vImage.setOnClickListener(v -> switchTopUI());
        mBinding.vGradient.setOnClickListener(v -> switchTopUI());
        mBinding.vColorful.setOnClickListener(v -> switchTopUI());
    }

    private void initClick() {
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                return true;
            }
        });
        //个人中心
        mBinding.clGrzx.setOnClickListener(v -> {
            // Each row handler checks clickListener at tap time; a tap with no listener set does
            // nothing.
            if (clickListener != null) {
                clickListener.onPersonalCenterClick();
            }
        });
        //QQ客服
        mBinding.clKfqq.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onQQClick();
            }
        });
        //微信客服
        mBinding.clKfwx.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onWechatClick();
            }
        });
        //长辈模式
        mBinding.clZbms.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onElderModelClick();
            }
        });
        //邮件反馈
        mBinding.clYxfk.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onEmailFeedBackClick();
            }
        });
        //意见反馈
        mBinding.clYjfk.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSuggestFeedBackClick();
            }
        });
        //机器码
        mBinding.clJqm.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onMachineCodeClick();
            }
        });
        //检查更新
        mBinding.clJcgx.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCheckForUpdatesClick();
            }
        });
        //隐私政策
        mBinding.clYszc.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onPrivacyPolicyClick();
            }
        });
        //用户协议
        mBinding.clYhxy.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onUserAgreementClick();
            }
        });
        //用户信息收集清单
        mBinding.clSjqd.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onInfoCollectionListClick();
            }
        });
        //三方信息共享清单
        mBinding.clGxqd.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onThirdPartyDataSharingClick();
            }
        });
        //备案号跳转
        mBinding.tvBeianhao.setOnClickListener(v -> {
            // The filing address comes from a string resource and is opened with a generic view
            // intent.
            String filingUrl = getString(R.string.app_filings_url);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filingUrl)));
        });
    }

    @Override
    protected void uiStyle() {
        // Returns early without a style or binding. topUiStyle, called further down, has no such
        // check of its own.
        if (fragmentStyle == null || mBinding == null) return;
        // The bgColors array, when non-null, takes priority over the single bgColor.
        if (fragmentStyle.builder.bgColors != null) {
            mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }
        //顶部UI风格
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();
        //app 图标（为空时隐藏）
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        //版本号提示文字
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        // A colour of 0 is treated as unset, and the text keeps the colour from the layout.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        //图标统一颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fragmentStyle.builder.iconTintColor != 0) {
            ColorStateList colorStateList = ColorStateList.valueOf(fragmentStyle.builder.iconTintColor);
            mBinding.ivGrzx.setImageTintList(colorStateList);
            mBinding.ivYjfk.setImageTintList(colorStateList);
            mBinding.ivQq.setImageTintList(colorStateList);
            mBinding.ivWechat.setImageTintList(colorStateList);
            mBinding.ivZbms.setImageTintList(colorStateList);
            mBinding.ivYxfk.setImageTintList(colorStateList);
            mBinding.ivJiqima.setImageTintList(colorStateList);
            mBinding.ivJcgx.setImageTintList(colorStateList);
            mBinding.ivYszc.setImageTintList(colorStateList);
            mBinding.ivYhxy.setImageTintList(colorStateList);
            mBinding.ivSjqd.setImageTintList(colorStateList);
            mBinding.ivGxqd.setImageTintList(colorStateList);
        }
        // Each container follows its own flag. GONE drops a hidden row out of layout instead of
        // leaving an empty gap.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX?View.VISIBLE:View.GONE);
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ?View.VISIBLE:View.GONE);
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX?View.VISIBLE:View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS?View.VISIBLE:View.GONE);
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK?View.VISIBLE:View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK?View.VISIBLE:View.GONE);
        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM?View.VISIBLE:View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX?View.VISIBLE:View.GONE);
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC?View.VISIBLE:View.GONE);
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY?View.VISIBLE:View.GONE);
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD?View.VISIBLE:View.GONE);
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD?View.VISIBLE:View.GONE);
        //备案号：默认文字为空
        mBinding.tvBeianhao.setText(!TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? fragmentStyle.builder.beiAnHaoStr : "");
        // Colour 0 again means keep the layout's text colour.
        if (fragmentStyle.builder.beiAnHaoStrColor != 0) {
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }
    }

    @Override
    protected void topUiStyle() {
        // Only one of the three stacked views is visible per branch; the others stay INVISIBLE and
        // keep their space. Values other than 1, 2 and 3 select the gradient view.
        switch (curTopStyle) {
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A topBgRes of 0 falls back to the bundled bg1 mipmap.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg1 : fragmentStyle.builder.topBgRes));
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Removes any image left by style 2, so the view shows only its topBgColor
                // background.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
