/*
 * Renders one variant of the About screen from a style object held by the base class and forwards
 * taps on its rows to a callback interface. When the view is created, click handlers are wired
 * first and then uiStyle applies the background, header, icon, version text, icon tint, row
 * visibility and filing text. The header part is delegated to topUiStyle through the shared
 * curTopStyle value. Taps on any of the three header views call switchTopUI from the base class.
 * Each callback is looked up at tap time, so a null listener turns a tap into a no-op.
 */
package com.valsavia.uiabout.fragment;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutTowBinding;
import com.valsavia.uiabout.utils.GradientUtils;

/**
 * Binds to FragmentAboutTowBinding through the generic base; mBinding, mContext, fragmentStyle,
 * clickListener and curTopStyle are all inherited, none is declared here.
 */
public class AboutFragment_tow extends BaseAboutFragment<FragmentAboutTowBinding> {
    public AboutFragment_tow() {
        // The layout id goes to the base constructor; this class only touches mBinding from
        // onViewCreated on.
        super(R.layout.fragment_about_tow);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // uiStyle returns early when fragmentStyle or mBinding is null, but initClick has no such
        // check, so listeners are attached even when no style was supplied.
        initClick();
        uiStyle();

        // topUiStyle makes exactly one of these three overlapping header views visible, so
        // whichever is showing receives the tap, and all three route to the same switchTopUI.
        mBinding.vImage.setOnClickListener(v -> switchTopUI());
        mBinding.vGradient.setOnClickListener(v -> switchTopUI());
        mBinding.vColorful.setOnClickListener(v -> switchTopUI());
    }

    //点击
    private void initClick() {
        // Returning true consumes the long press, so no ordinary click on the version text follows
        // it.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // clickListener is read when the gesture happens, not when the handler is created,
                // so a listener assigned after onViewCreated still receives events.
                if (clickListener != null)
                    clickListener.onShowLogLongClick();
                return true;
            }
        });
        // Each row below follows the same pattern: one row view, one callback method, and nothing
        // done here when no listener is set.
        mBinding.clGrzx.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onPersonalCenterClick();
        });
        mBinding.clKfqq.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onQQClick();
        });
        mBinding.clKfwx.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onWechatClick();
        });
        mBinding.clZbms.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onElderModelClick();
        });
        mBinding.clYxfk.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onEmailFeedBackClick();
        });
        mBinding.clYjfk.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onSuggestFeedBackClick();
        });
        mBinding.clJqm.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onMachineCodeClick();
        });
        mBinding.clJcgx.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onCheckForUpdatesClick();
        });
        mBinding.clYszc.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onPrivacyPolicyClick();
        });
        mBinding.clYhxy.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onUserAgreementClick();
        });
        mBinding.clSjqd.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onInfoCollectionListClick();
        });
        mBinding.clGxqd.setOnClickListener(v -> {
            if (clickListener != null)
                clickListener.onThirdPartyDataSharingClick();
        });
        mBinding.tvBeianhao.setOnClickListener(v -> {
            // The filing text is the only row handled locally: its URL comes from the
            // app_filings_url string resource and is opened with ACTION_VIEW instead of going
            // through clickListener.
            String url = getString(R.string.app_filings_url);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        });
    }

    @Override
    protected void uiStyle() {
        // Both the style and the binding must exist; if either is missing, the layout keeps its
        // XML defaults and nothing below runs, topUiStyle included.
        if (fragmentStyle == null || mBinding == null) return;
        //整体背景色
        if (fragmentStyle.builder.bgColors != null) {
            // A non-null bgColors array takes priority and becomes a gradient via GradientUtils;
            // bgColor is used only when bgColors is null.
            mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }

        //顶部样式
        curTopStyle = fragmentStyle.builder.topStyle;
        // curTopStyle must be assigned first because topUiStyle switches on it rather than on the
        // builder.
        topUiStyle();
        //图标
        if (fragmentStyle.builder.appIconRes == 0) {
            // A resource id of 0 means no icon, so the view is removed from layout with GONE
            // instead of loading a drawable.
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        //版本信息
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        // A color value of 0 is taken as unset, so the version text keeps its XML color when no
        // color is configured.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        //图标颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fragmentStyle.builder.iconTintColor != 0) {
            // One ColorStateList built from iconTintColor is shared by all twelve row icons;
            // tinting runs only on API 21 and up and only for a non-zero color, otherwise the
            // icons keep their drawable colors.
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

        //个人中心
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        //Q客服
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ ? View.VISIBLE : View.GONE);
        //微客服
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX ? View.VISIBLE : View.GONE);
        //长辈模式
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        //邮箱反馈
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK ? View.VISIBLE : View.GONE);
        //意见反馈
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        //机器码
        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM ? View.VISIBLE : View.GONE);
        //检查更新
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
        //隐私政策
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC ? View.VISIBLE : View.GONE);
        //用户协议
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY ? View.VISIBLE : View.GONE);
        //收集清单
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD ? View.VISIBLE : View.GONE);
        //共享清单
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD ? View.VISIBLE : View.GONE);
        // A null or empty filing string yields empty text; its color follows the same rule as the
        // version text, where 0 leaves the layout color.
        mBinding.tvBeianhao.setText(TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? "" : fragmentStyle.builder.beiAnHaoStr);
        if (fragmentStyle.builder.beiAnHaoStrColor != 0) {
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }
    }

    @Override
    protected void topUiStyle() {
        // Values 1, 2 and 3 select the colorful, image and solid-color headers; 0 and any other
        // value fall to the gradient. Views not chosen are INVISIBLE rather than GONE, so they
        // keep their layout space.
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
                // With topBgRes 0 the bundled R.mipmap.bg image is used, so style 2 always shows
                // an image.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext,
                        fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared so that an image set earlier by style 2 does not cover
                // the solid topBgColor behind it.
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
