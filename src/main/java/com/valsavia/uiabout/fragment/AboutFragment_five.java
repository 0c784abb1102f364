/*
 * Fills one about-screen layout from the AboutFragmentStyle held in the base class. onViewCreated
 * first attaches click listeners, which forward each row tap to the optional clickListener. It
 * then calls uiStyle, which applies the background, icon, version text, icon tints, row visibility
 * and filing text. uiStyle seeds curTopStyle and calls topUiStyle, which shows exactly one of the
 * three top views. Tapping whichever top view is visible calls the inherited switchTopUI.
 */
package com.valsavia.uiabout.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutFiveBinding;
import com.valsavia.uiabout.utils.GradientUtils;

/**
 * aim：关于五
 */

public class AboutFragment_five extends BaseAboutFragment<FragmentAboutFiveBinding> {
    public AboutFragment_five() {
        super(R.layout.fragment_about_five);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached before styling, so they stay in place even when uiStyle returns
        // early for a missing style.
        initClick();
        uiStyle();
        //点击顶部切换风格
        mBinding.vImage.setOnClickListener(v-> switchTopUI());
        // All three top views share one handler because topUiStyle leaves only one of them visible
        // at a time.
        mBinding.vGradient.setOnClickListener(v-> switchTopUI());
        mBinding.vColorful.setOnClickListener(v-> switchTopUI());
    }

    private void initClick() {
        //打开日志
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                // Returning true consumes the long press, so a normal click does not also fire on
                // release.
                return true;
            }
        });

        //跳转个人中心
        mBinding.clGrzx.setOnClickListener(view -> {
            // Every row handler checks clickListener for null, so taps do nothing when no handler
            // is set.
            if (clickListener != null) {
                clickListener.onPersonalCenterClick();
            }
        });

        //打开qq
        mBinding.clKfqq.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onQQClick();
            }
        });

        //打开微信
        mBinding.clKfwx.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onWechatClick();
            }
        });

        //老年人模式
        mBinding.clZbms.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onElderModelClick();
            }
        });

        //邮箱反馈
        mBinding.clYxfk.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onEmailFeedBackClick();
            }
        });

        //意见反馈
        mBinding.clYjfk.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onSuggestFeedBackClick();
            }
        });

        //机器码
        mBinding.clJqm.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onMachineCodeClick();
            }
        });

        //检测更新
        mBinding.clJcgx.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onCheckForUpdatesClick();
            }
        });

        //隐私协议
        mBinding.clYszc.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onPrivacyPolicyClick();
            }
        });

        //用户协议
        mBinding.clYhxy.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onUserAgreementClick();
            }
        });

        //收集清单
        mBinding.clSjqd.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onInfoCollectionListClick();
            }
        });

        //第三方合作数据共享清单
        mBinding.clGxqd.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onThirdPartyDataSharingClick();
            }
        });

        ///备案号跳转
        mBinding.tvBeianhao.setOnClickListener(view -> {
            // The address comes from the app_filings_url string resource. ACTION_VIEW lets the
            // system choose an app, and startActivity throws ActivityNotFoundException if no app
            // can open it.
            String url = getString(R.string.app_filings_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });

    }

    @Override
    protected void uiStyle() {
        // With no style or no binding there is nothing to apply, so the whole method is skipped.
        if (fragmentStyle == null || mBinding == null) {
            return;
        }
        //背景
        if (fragmentStyle.builder.bgColors != null) {
            // getGradientBackground builds a drawable from the colour array, and that drawable
            // replaces any plain background colour.
            mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }

        //默认顶部风格
        curTopStyle = fragmentStyle.builder.topStyle;
        // topUiStyle switches on curTopStyle, so the field must be set before this call.
        topUiStyle();

        //app图标
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        //版本名称
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        //版本名称颜色
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        //设置图标颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (fragmentStyle.builder.iconTintColor != 0) {
                // One ColorStateList built from a single colour is reused for all twelve row
                // icons.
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
        }

        //设置隐藏显示
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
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

        // Null and empty both give blank text rather than the string "null".
        mBinding.tvBeianhao.setText(TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? "" : fragmentStyle.builder.beiAnHaoStr);
        if (fragmentStyle.builder.beiAnHaoStrColor != 0) {
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }

    }

    @Override
    protected void topUiStyle() {
        // Each case leaves exactly one top view visible. The others use INVISIBLE, so they keep
        // their layout space.
        switch (curTopStyle) {
            //图片
            case 2:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Falls back to the bundled R.mipmap.bg when topBgRes is 0.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                break;
            //纯色
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clears any image left from style 2 so the background colour is not covered.
                mBinding.vImage.setImageDrawable(null);
                // An unset topBgColor of 0 paints a transparent top area.
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;
            //多彩
            case 1:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
            //渐变
            default:
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }

}
