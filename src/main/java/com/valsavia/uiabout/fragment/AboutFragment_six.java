/*
 * Builds an about screen where every menu entry is a fixed row in the layout. onViewCreated wires
 * the click handlers, then uiStyle reads the style builder held in fragmentStyle and applies the
 * background, app icon, version text, icon tint, row visibility and filing text. Each row tap is
 * forwarded to the inherited clickListener and is dropped while that listener is null. The header
 * is one of three views picked by curTopStyle in topUiStyle, and tapping whichever one is visible
 * calls switchTopUI. Tapping the filing text is the one action handled here directly, by opening a
 * URL in another app.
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
import com.alleno.molycam.databinding.FragmentAboutSixBinding;
import com.valsavia.uiabout.utils.GradientUtils;

public class AboutFragment_six extends BaseAboutFragment<FragmentAboutSixBinding> {
    public AboutFragment_six() {
        // Passes the layout to the base class, which supplies mBinding and mContext;
        // FragmentAboutSixBinding is the view-binding class generated for this same layout.
        super(R.layout.fragment_about_six);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Listeners are attached before styling, so they are in place even when uiStyle returns
        // early because fragmentStyle is null.
        initClick();
        uiStyle();

        // All three header views share one handler, so a tap works whichever of them is currently
        // visible; invisible views receive no touches.
        mBinding.vImage.setOnClickListener(view1 -> switchTopUI());
        mBinding.vGradient.setOnClickListener(view1 -> switchTopUI());
        mBinding.vColorful.setOnClickListener(view1 -> switchTopUI());
        // This tap does not go through clickListener: the URL comes from the app_filings_url
        // string resource and opens with ACTION_VIEW in whichever app the system picks.
        mBinding.tvBeianhao.setOnClickListener(view1 -> {
            String url = getString(R.string.app_filings_url);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
    }

    private void initClick() {
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                // Returning true consumes the long press, so tvVersion gets no ordinary click
                // event after it.
                return true;
            }
        });

        // Each row handler only forwards to clickListener; the null check means taps made before a
        // listener is set are dropped, not queued.
        mBinding.clGrzx.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onPersonalCenterClick();
                    }
                }
        );

        mBinding.clKfqq.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onQQClick();
                    }
                }
        );
        mBinding.clKfwx.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onWechatClick();
                    }
                }
        );
        mBinding.clZbms.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onElderModelClick();
                    }
                }
        );
        mBinding.clYxfk.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onEmailFeedBackClick();
                    }
                }
        );
        mBinding.clYjfk.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onSuggestFeedBackClick();
                    }
                }
        );
        mBinding.clJqm.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onMachineCodeClick();
                    }
                }
        );
        mBinding.clJcgx.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onCheckForUpdatesClick();
                    }
                }
        );
        mBinding.clYszc.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onPrivacyPolicyClick();
                    }
                }
        );
        mBinding.clYhxy.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onUserAgreementClick();
                    }
                }
        );
        mBinding.clSjqd.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onInfoCollectionListClick();
                    }
                }
        );
        mBinding.clGxqd.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onThirdPartyDataSharingClick();
                    }
                }
        );
    }

    @Override
    protected void uiStyle() {
        // Both fields come from the base class; without either there is nothing to style, so every
        // view keeps its layout defaults.
        if (fragmentStyle == null || mBinding == null) {
            return;
        }
        // A non-null bgColors array takes precedence, so bgColor is ignored whenever a gradient is
        // configured.
        if (fragmentStyle.builder.bgColors != null) {
            mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }

        // Whatever curTopStyle held before is replaced by the builder's topStyle each time uiStyle
        // runs.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();

        // An appIconRes of 0 means no icon, and GONE removes the icon's space from the layout.
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }

        // TextUtils.isEmpty treats null and "" alike and leaves the text blank; otherwise a fixed
        // prefix is added, so versionStr "1.2.0" becomes "版本: 1.2.0".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        // 0 is the "not set" value and keeps the layout's text color; because 0 is also fully
        // transparent black, a transparent color cannot be requested this way.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        // setImageTintList exists only from API 21 (Lollipop), so older devices keep the icons'
        // own colors, as does an iconTintColor of 0. ColorStateList.valueOf gives one color for
        // every state, and that single list is shared by all twelve row icons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fragmentStyle.builder.iconTintColor != 0) {
            ColorStateList list = ColorStateList.valueOf(fragmentStyle.builder.iconTintColor);
            mBinding.ivGrzx.setImageTintList(list);
            mBinding.ivYjfk.setImageTintList(list);
            mBinding.ivQq.setImageTintList(list);
            mBinding.ivWechat.setImageTintList(list);
            mBinding.ivZbms.setImageTintList(list);
            mBinding.ivYxfk.setImageTintList(list);
            mBinding.ivJiqima.setImageTintList(list);
            mBinding.ivJcgx.setImageTintList(list);
            mBinding.ivYszc.setImageTintList(list);
            mBinding.ivYhxy.setImageTintList(list);
            mBinding.ivSjqd.setImageTintList(list);
            mBinding.ivGxqd.setImageTintList(list);
        }

        // Hidden rows use GONE rather than INVISIBLE, so they take no space and the remaining rows
        // close up. Each flag controls the row whose click was wired in initClick.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX?View.VISIBLE:View.GONE);
        mBinding.clKfqq.setVisibility(fragmentStyle.builder.isShowKFQQ ?View.VISIBLE:View.GONE);
        mBinding.clKfwx.setVisibility(fragmentStyle.builder.isShowKFWX ?View.VISIBLE:View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ?View.VISIBLE:View.GONE);
        mBinding.clYxfk.setVisibility(fragmentStyle.builder.isShowYXFK ?View.VISIBLE:View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ?View.VISIBLE:View.GONE);

        mBinding.clJqm.setVisibility(fragmentStyle.builder.isShowJQM ?View.VISIBLE:View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ?View.VISIBLE:View.GONE);
        mBinding.clYszc.setVisibility(fragmentStyle.builder.isShowYSZC ?View.VISIBLE:View.GONE);
        mBinding.clYhxy.setVisibility(fragmentStyle.builder.isShowYHXY ?View.VISIBLE:View.GONE);
        mBinding.clSjqd.setVisibility(fragmentStyle.builder.isShowSJQD ?View.VISIBLE:View.GONE);
        mBinding.clGxqd.setVisibility(fragmentStyle.builder.isShowGXQD ?View.VISIBLE:View.GONE);

        // beiAnHaoStr is shown unchanged, and a null value becomes blank text.
        mBinding.tvBeianhao.setText(TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? "" : fragmentStyle.builder.beiAnHaoStr);
        // The same 0-means-unset rule as for the version color applies here.
        if (fragmentStyle.builder.beiAnHaoStrColor != 0) {
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }
    }

    // 1: colorful header, 2: image header, 3: solid color header, anything else: gradient header
    @Override
    protected void topUiStyle() {
        // Header views are toggled with INVISIBLE rather than GONE, so each keeps its space in the
        // layout while hidden.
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
                // A topBgRes of 0 falls back to R.mipmap.bg, so a builder that sets topStyle 2
                // without giving an image still shows that bundled picture.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes == 0?R.mipmap.bg : fragmentStyle.builder.topBgRes));
                break;

            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared in case the view still holds an image from an earlier
                // case 2 pass, which would otherwise cover the solid topBgColor background.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                break;

            default:
                // This branch covers 0 and any value outside 1 to 3; for example, a topStyle of 4
                // shows the gradient header.
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
