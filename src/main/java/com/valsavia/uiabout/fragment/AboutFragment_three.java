/*
 * Builds an about screen that mixes fixed rows with a three-column grid. onViewCreated creates the
 * GridMenuAdapter, initClick wires the rows and the adapter callback, and uiStyle applies the
 * style builder held in fragmentStyle. uiStyle turns the builder's show flags for eight entries
 * into MenuEntity items for the adapter, and the callback maps a tapped item back to a
 * clickListener method by matching its name. Taps are forwarded only while clickListener is
 * non-null. Header switching in topUiStyle and the filing link work as in AboutFragment_six.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.adapter.GridMenuAdapter;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.alleno.molycam.databinding.FragmentAboutThreeBinding;
import com.valsavia.uiabout.entity.MenuEntity;
import com.valsavia.uiabout.utils.GradientUtils;

import java.util.ArrayList;

public class AboutFragment_three extends BaseAboutFragment<FragmentAboutThreeBinding> {
    /**
     * Holds the grid items; it is created anew in each onViewCreated with the current
     * fragmentStyle.
     */
    private GridMenuAdapter mAdapter;

    public AboutFragment_three() {
        super(R.layout.fragment_about_three);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter must exist before initClick, which registers the grid callback on it, and
        // before uiStyle, which fills it; moving these lines below either call would fail on a
        // null mAdapter.
        mAdapter = new GridMenuAdapter(mContext, fragmentStyle);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Three columns: with five visible grid entries, the first row holds three cells and the
        // second row holds two.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        initClick();
        uiStyle();

        mBinding.vImage.setOnClickListener(view1 -> switchTopUI());
        mBinding.vGradient.setOnClickListener(view1 -> switchTopUI());
        mBinding.vColorful.setOnClickListener(view1 -> switchTopUI());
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

        // Only four entries remain fixed rows on this screen; the other eight are grid items and
        // reach clickListener through the adapter callback below.
        mBinding.clGrzx.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onPersonalCenterClick();
                    }
                }
        );

        mBinding.clZbms.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onElderModelClick();
                    }
                }
        );

        mBinding.clYjfk.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onSuggestFeedBackClick();
                    }
                }
        );

        mBinding.clJcgx.setOnClickListener(view -> {
                    if (clickListener != null) {
                        clickListener.onCheckForUpdatesClick();
                    }
                }
        );

        // grid menu items are told apart by their display name
        mAdapter.setCallBack(entity -> {
            // Each case must match a name built in uiStyle character for character, including the
            // embedded "\n" line breaks; a name with no matching case falls through, and the tap
            // does nothing.
            switch (entity.getName()) {
                case "邮件反馈":
                    if (clickListener != null) {
                        clickListener.onEmailFeedBackClick();
                    }
                    break;
                case "机器码":
                    if (clickListener != null) {
                        clickListener.onMachineCodeClick();
                    }
                    break;
                case "QQ客服":
                    if (clickListener != null) {
                        clickListener.onQQClick();
                    }
                    break;
                case "微信客服":
                    if (clickListener != null) {
                        clickListener.onWechatClick();
                    }
                    break;
                case "隐私政策":
                    if (clickListener != null) {
                        clickListener.onPrivacyPolicyClick();
                    }
                    break;
                case "用户协议":
                    if (clickListener != null) {
                        clickListener.onUserAgreementClick();
                    }
                    break;
                case "用户信息\n收集清单":
                    if (clickListener != null) {
                        clickListener.onInfoCollectionListClick();
                    }
                    break;
                case "三方信息\n共享清单":
                    if (clickListener != null) {
                        clickListener.onThirdPartyDataSharingClick();
                    }
                    break;

            }
        });

        // This tap does not go through clickListener: the URL comes from the app_filings_url
        // string resource and opens with ACTION_VIEW in whichever app the system picks.
        mBinding.tvBeianhao.setOnClickListener(view1 -> {
            String url = getString(R.string.app_filings_url);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        });
    }

    @Override
    protected void uiStyle() {
        // When fragmentStyle is null the adapter never receives a list, so the grid stays empty
        // and every view keeps its layout defaults.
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

        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }

        // null and "" both leave the text blank; otherwise a fixed prefix is added, so versionStr
        // "1.2.0" becomes "版本: 1.2.0". A versionStrColor of 0 keeps the layout color.
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        // setImageTintList needs API 21 (Lollipop). Only the fixed-row icons are tinted here; the
        // grid icons come from the MenuEntity drawables given to the adapter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fragmentStyle.builder.iconTintColor != 0) {
            ColorStateList list = ColorStateList.valueOf(fragmentStyle.builder.iconTintColor);
            mBinding.ivGrzx.setImageTintList(list);
            mBinding.ivYjfk.setImageTintList(list);
            mBinding.ivZbms.setImageTintList(list);
            mBinding.ivYjfk.setImageTintList(list);
            mBinding.ivJcgx.setImageTintList(list);
        }

        // Hidden rows use GONE, so they take no space and the remaining rows close up.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);

        // The order of insertion sets the grid order; for example, with only isShowKFWX and
        // isShowJQM true, the list holds the 微信客服 item followed by the 机器码 item, side by side in
        // the first row.
        ArrayList<MenuEntity> list = new ArrayList<>();
        if (fragmentStyle.builder.isShowKFQQ) {
            // These name strings double as the keys the initClick callback switches on, so
            // changing one here needs the matching case changed too.
            list.add(new MenuEntity("QQ客服", R.drawable.svg_qq));
        }
        if (fragmentStyle.builder.isShowKFWX) {
            list.add(new MenuEntity("微信客服", R.drawable.svg_wechat));
        }
        if (fragmentStyle.builder.isShowYXFK) {
            list.add(new MenuEntity("邮件反馈", R.drawable.svg_yxfk));
        }
        if (fragmentStyle.builder.isShowJQM) {
            list.add(new MenuEntity("机器码", R.drawable.svg_jqm));
        }
        if (fragmentStyle.builder.isShowYSZC) {
            list.add(new MenuEntity("隐私政策", R.drawable.svg_yszc));
        }
        if (fragmentStyle.builder.isShowYHXY) {
            list.add(new MenuEntity("用户协议", R.drawable.svg_yhxy));
        }
        if (fragmentStyle.builder.isShowSJQD) {
            list.add(new MenuEntity("用户信息\n收集清单", R.drawable.svg_sjqd));
        }
        if (fragmentStyle.builder.isShowGXQD) {
            list.add(new MenuEntity("三方信息\n共享清单", R.drawable.svg_gxqd));
        }
        // Each uiStyle call replaces the adapter's data, so a restyle shows every entry once.
        mAdapter.setList(list);

        // beiAnHaoStr is shown unchanged, with null becoming blank text; a beiAnHaoStrColor of 0
        // keeps the layout color.
        mBinding.tvBeianhao.setText(TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? "" : fragmentStyle.builder.beiAnHaoStr);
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
                // A topBgRes of 0 falls back to R.mipmap.bg, so topStyle 2 without a configured
                // image still shows that bundled picture.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                break;

            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // The drawable is cleared in case the view still holds an image from an earlier
                // case 2 pass, which would otherwise hide the solid topBgColor background.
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
