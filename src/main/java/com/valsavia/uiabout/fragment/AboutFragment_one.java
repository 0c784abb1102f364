/*
 * Shows a configurable "about us" screen whose menu is a fixed set of rows in the layout.
 * onViewCreated attaches listeners to the rows first and then calls uiStyle(), which reads
 * fragmentStyle.builder to set background, header, icon, version, icon tint, row visibility and
 * filing-number text. Each row tap is forwarded to the matching clickListener method. topUiStyle()
 * picks which of three stacked header views is visible from curTopStyle.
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
import com.valsavia.uiabout.databinding.FragmentAboutOneBinding;
import com.valsavia.uiabout.utils.GradientUtils;

/**
 * 关于我们界面一
 *
 */
public class AboutFragment_one extends BaseAboutFragment<FragmentAboutOneBinding> {

    /**
     * Passes the layout resource to the base class, which provides mBinding, mContext,
     * fragmentStyle and clickListener.
     */
    public AboutFragment_one() {
        super(R.layout.fragment_about_one);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached before styling; uiStyle() only changes visibility and appearance,
        // so hidden rows keep their listeners.
        initClick();
        uiStyle();

        mBinding.vImage.setOnClickListener(view1 -> switchTopUI());
        mBinding.vGradient.setOnClickListener(view1 -> switchTopUI());
        mBinding.vColorful.setOnClickListener(view1 -> switchTopUI());
    }

    private void initClick() {
        // Returning true consumes the long press, whether or not a listener is set.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View w) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                return true;
            }

        });

        // Each row handler checks clickListener for null, so taps do nothing while no listener is
        // attached.
        mBinding.clGrzx.setOnClickListener(view1 -> {
            if (clickListener != null) {
                clickListener.onPersonalCenterClick();
            }
        });

        mBinding.clKfqq.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onQQClick();
            }
        });

        mBinding.clKfwx.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onWechatClick();
            }
        });

        mBinding.clZbms.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onElderModelClick();
            }
        });

        mBinding.clYxfk.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onEmailFeedBackClick();
            }
        });

        mBinding.clYjfk.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onSuggestFeedBackClick();
            }
        });

        mBinding.clJqm.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onMachineCodeClick();
            }
        });

        mBinding.clJcgx.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onCheckForUpdatesClick();
            }
        });

        mBinding.clYszc.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onPrivacyPolicyClick();
            }
        });


        mBinding.clYhxy.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onUserAgreementClick();
            }
        });


        mBinding.clSjqd.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onInfoCollectionListClick();
            }
        });


        mBinding.clGxqd.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onThirdPartyDataSharingClick();
            }
        });

        // Opens the URL from the app_filings_url string resource with a generic view intent.
        mBinding.tvBeianhao.setOnClickListener(view -> {
            String beianUrl = getString(R.string.app_filings_url);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(beianUrl)));

        });
    }

    @Override
    protected void uiStyle() {
        // Returns without changes until both the style and the binding exist.
        if (null == fragmentStyle || null == mBinding) return;
        // A non-null colour array becomes a gradient background; otherwise the single bgColor is
        // used.
        if (null != fragmentStyle.builder.bgColors) {
            mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));

        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }

        // topUiStyle() reads curTopStyle, not the builder, so the builder's value is copied in
        // first.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();
        // An icon resource of 0 removes the icon view from layout.
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }

        // Empty or null versionStr gives blank text; "2.0" gives "版本: 2.0".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);

        // 0 means no colour set, so the layout's text colour stays.
        if (0 != fragmentStyle.builder.versionStrColor) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        // setImageTintList needs API 21, and a tint of 0 is treated as unset; when both checks
        // pass, one ColorStateList tints all twelve row icons alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && 0 != fragmentStyle.builder.iconTintColor) {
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


        // GONE rather than INVISIBLE, so disabled rows take no space and the rows below move up.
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
        // Null or empty filing text shows as blank; its colour follows the same 0-means-unset
        // rule.
        mBinding.tvBeianhao.setText(!TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? fragmentStyle.builder.beiAnHaoStr : "");
        if (0 != fragmentStyle.builder.beiAnHaoStrColor) {
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }

    }

    @Override
    protected void topUiStyle() {
        // 1 shows the colourful view, 2 an image (R.mipmap.bg when topBgRes is 0), 3 a solid
        // topBgColor on the image view with its drawable cleared; 0 and every other value fall to
        // the gradient.
        switch (curTopStyle) {
            case 1:
                mBinding.vImage.setVisibility(View.INVISIBLE);
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.vImage.setVisibility(View.VISIBLE);
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mBinding.vImage.setVisibility(View.VISIBLE);
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
            default:
            case 0:
                mBinding.vImage.setVisibility(View.INVISIBLE);
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
