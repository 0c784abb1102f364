/*
 * Builds an about screen from a fixed layout of rows and styles it from the shared fragmentStyle
 * settings. onViewCreated wires every row to the matching clickListener callback, then calls
 * uiStyle, which sets the background, icon, version text, icon tint, row visibility and filing
 * text, and hands the top-area choice to topUiStyle through curTopStyle. Clicking any of the three
 * top views calls the base class's switchTopUI. Most fields used here, such as mBinding, mContext,
 * fragmentStyle, clickListener and curTopStyle, are inherited from BaseAboutFragment.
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
import com.valsavia.uiabout.databinding.FragmentAboutFiveBinding;
import com.valsavia.uiabout.utils.GradientUtils;

public class AboutFragment_yifang_five extends BaseAboutFragment<FragmentAboutFiveBinding> {
    /**
     * Passes this screen's layout id to BaseAboutFragment.
     */
    public AboutFragment_yifang_five() {
        super(R.layout.fragment_about_five);
    }

    /**
     * Listeners are attached before uiStyle runs, so rows that uiStyle hides still carry their
     * handlers if they are shown later.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        initClick();
        uiStyle();

        // All three top views share one handler, so a click works whichever of them topUiStyle has
        // made visible.
        mBinding.vImage.setOnClickListener(v -> switchTopUI());
        mBinding.vGradient.setOnClickListener(v -> switchTopUI());
        mBinding.vColorful.setOnClickListener(v -> switchTopUI());
    }

    /**
     * 设置监听
     */
    private void initClick(){
        // Returning true consumes the long press, so no ordinary click follows it on the version
        // text.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Each handler reads clickListener when the click happens rather than when it is
                // attached, so a listener set or cleared after view creation still takes effect;
                // with none set, the click does nothing.
                if(clickListener != null){
                    clickListener.onShowLogLongClick();
                }
                return true;
            }
        });
        //个人中心
        mBinding.clGrzx.setOnClickListener(v -> {
            if(clickListener != null){
                clickListener.onPersonalCenterClick();
            }
        });
        //QQ客服
        mBinding.clKfqq.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onQQClick();
            }
        });
        //微信客服
        mBinding.clKfwx.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onWechatClick();
            }
        });
        //长辈模式
        mBinding.clZbms.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onElderModelClick();
            }
        });
        //邮箱反馈
        mBinding.clYxfk.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onEmailFeedBackClick();
            }
        });
        //意见反馈
        mBinding.clYjfk.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onSuggestFeedBackClick();
            }
        });
        //机器码
        mBinding.clJqm.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onMachineCodeClick();
            }
        });
        //检查更新
        mBinding.clJcgx.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onCheckForUpdatesClick();
            }
        });
        //隐私政策
        mBinding.clYszc.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onPrivacyPolicyClick();
            }
        });
        //用户协议
        mBinding.clYhxy.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onUserAgreementClick();
            }
        });
        //信息收集清单
        mBinding.clSjqd.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onInfoCollectionListClick();
            }
        });
        //第三方信息共享清单
        mBinding.clGxqd.setOnClickListener(v->{
            if(clickListener != null){
                clickListener.onThirdPartyDataSharingClick();
            }
        });
        //备案号
        mBinding.tvBeianhao.setOnClickListener(view -> {
            // The target address comes from a string resource, not from fragmentStyle, so changing
            // it needs a resource change.
            String uriStr = getString(R.string.app_filings_url);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(uriStr));
            startActivity(intent);
        });
    }

    @Override
    protected void uiStyle() {
        // Without this guard, a call made before a style is set or while the view is gone would
        // dereference null.
        if(fragmentStyle == null || mBinding==null){
            return;
        }

        //背景色
        if(fragmentStyle.builder.bgColors != null){
            // A non-null bgColors array takes priority over the single bgColor; the gradient
            // drawable itself is built by GradientUtils.
            mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
        }else{
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }

        //顶部样式--图片、渐变、多彩、纯色
        curTopStyle = fragmentStyle.builder.topStyle;
        // curTopStyle must be assigned first because topUiStyle reads that field rather than the
        // builder.
        topUiStyle();

        // app Icon
        if(fragmentStyle.builder.appIconRes == 0){
            // A resource id of 0 means no icon, and the view is removed from the layout.
            mBinding.ivIcon.setVisibility(View.GONE);
        }else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }
        //版本信息
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: "+ fragmentStyle.builder.versionStr);
        // The line above shows "" for a null or empty versionStr and, for example, "版本: 1.2" for
        // "1.2". A color of 0 means the text keeps its layout color.
        if(fragmentStyle.builder.versionStrColor != 0){
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        //图标着色
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            // setImageTintList exists only from API 21, hence the outer check. A tint of 0 leaves
            // every icon with its own colors.
            if(fragmentStyle.builder.iconTintColor!=0){
                // One ColorStateList instance is shared by all twelve row icons.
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

        //初始化显示控制
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        // GONE removes a row from the layout entirely, so the remaining rows close up with no gap.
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

        //备案号
        mBinding.tvBeianhao.setText(!TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? fragmentStyle.builder.beiAnHaoStr : "");
        // As with the version text, 0 here means the filing text keeps its default color.
        if(fragmentStyle.builder.beiAnHaoStrColor != 0){
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }
    }

    @Override
    protected void topUiStyle() {
        // 2 shows the image, 1 the colorful view and 3 a solid color. Any other value, including
        // 0, falls to the gradient default.
        switch (curTopStyle){
            case 2:
                //图片
                mBinding.vImage.setVisibility(View.VISIBLE);
                // INVISIBLE rather than GONE keeps the hidden views' space, so the top area does
                // not change size between styles.
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);

                // A topBgRes of 0 falls back to the bundled R.mipmap.bg image.
                if (fragmentStyle.builder.topBgRes == 0) {
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.mipmap.bg));
                }else{
                    mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes));
                }
                break;
            case 1:
                //多彩
                mBinding.vImage.setVisibility(View.INVISIBLE);
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                break;
            case 3:
                //纯色
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared so that only the solid background color fills the view.
                // That color stays set if the style later switches to case 2.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
            default:
                //渐变
                mBinding.vImage.setVisibility(View.INVISIBLE);
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
