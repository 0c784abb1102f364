/*
 * Builds a configurable "about us" screen whose menu is a three-column grid of tappable entries
 * fed from the style builder held by the base class. onViewCreated wires the listeners and creates
 * the grid adapter first, then calls uiStyle(), which reads fragmentStyle.builder to set the
 * background, header, icon, version text, menu entries and filing-number text. The grid callback
 * turns a tapped entry into a clickListener call by matching its label text. topUiStyle() picks
 * which of three stacked header views is visible from curTopStyle.
 */
package com.valsavia.uiabout.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.adapter.GridMenuFourAdapter;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutFourBinding;
import com.valsavia.uiabout.entity.MenuEntity;
import com.valsavia.uiabout.utils.GradientUtils;

import java.util.ArrayList;

/**
 * 关于我们界面四
 *
 */
public class AboutFragment_four extends BaseAboutFragment<FragmentAboutFourBinding> {

    /**
     * Created in onViewCreated before uiStyle() runs, because uiStyle() calls setList on it.
     */
    private GridMenuFourAdapter mAdapter;

    /**
     * Hands the layout resource to the base class, which supplies mBinding, mContext,
     * fragmentStyle and clickListener used below.
     */
    public AboutFragment_four() {
        super(R.layout.fragment_about_four);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Returning true consumes the long press, so it is reported even when no clickListener is
        // set.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View w) {
                if (clickListener != null) {
                    clickListener.onShowLogLongClick();
                }
                return true;
            }

        });


        // The callback maps each tapped MenuEntity to one clickListener method; each branch checks
        // clickListener for null first, so taps are ignored when no listener is attached.
        mAdapter = new GridMenuFourAdapter(mContext, fragmentStyle, new GridMenuFourAdapter.CallBack() {
            @Override
            public void onItemClick(MenuEntity menuEntity) {
                // Dispatch is by the displayed label, so every case string must equal, character
                // for character, the label that uiStyle() gives that entry.
                switch (menuEntity.getName()) {
                    case "个人中心":
                        if (clickListener != null) {
                            clickListener.onPersonalCenterClick();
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
                    case "长辈模式":
                        if (clickListener != null) {
                            clickListener.onElderModelClick();
                        }
                        break;
                    case "邮件反馈":
                        if (clickListener != null) {
                            clickListener.onEmailFeedBackClick();
                        }
                        break;
                    case "意见反馈":
                        if (clickListener != null) {
                            clickListener.onSuggestFeedBackClick();
                        }
                        break;

                    case "机器码":
                        if (clickListener != null) {
                            clickListener.onMachineCodeClick();
                        }
                        break;
                    case "检查更新":
                        if (clickListener != null) {
                            clickListener.onCheckForUpdatesClick();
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
                    // This label has an embedded newline, so the case must include the "\n"
                    // exactly as the entry is built in uiStyle().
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
                    // A label with no matching case is ignored.
                    default:
                        break;
                }
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
        // Three fixed columns: with seven entries shown, the grid fills rows of 3, 3 and 1 in list
        // order.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // Runs after mAdapter exists, because uiStyle() fills the adapter.
        uiStyle();

        // Tapping any of the three header views calls the inherited switchTopUI().
        mBinding.vImage.setOnClickListener(view1 -> switchTopUI());
        mBinding.vGradient.setOnClickListener(view1 -> switchTopUI());
        mBinding.vColorful.setOnClickListener(view1 -> switchTopUI());

        // Opens the URL from the app_filings_url string resource with a generic view intent.
        mBinding.tvBeianhao.setOnClickListener(view1 -> {
            String beianUrl = getString(R.string.app_filings_url);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(beianUrl)));

        });
    }

    @Override
    protected void uiStyle() {
        // Returns without changes until both the style and the view binding exist.
        if (null == fragmentStyle || null == mBinding) return;

        // A non-null colour array takes priority and becomes a gradient; otherwise the single
        // bgColor is used.
        if (null != fragmentStyle.builder.bgColors) {
            mBinding.scrollView.setBackground(GradientUtils.getGradientBackground(fragmentStyle.builder.bgColors));
        } else {
            mBinding.scrollView.setBackgroundColor(fragmentStyle.builder.bgColor);
        }


        // topUiStyle() reads curTopStyle rather than the builder, so the builder's value is copied
        // in first.
        curTopStyle = fragmentStyle.builder.topStyle;
        topUiStyle();
        // A resource id of 0 means no icon, and the image view is removed from layout.
        if (fragmentStyle.builder.appIconRes == 0) {
            mBinding.ivIcon.setVisibility(View.GONE);
        } else {
            mBinding.ivIcon.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.appIconRes));
        }

        // A null or empty versionStr gives blank text; "1.2" gives "版本: 1.2".
        mBinding.tvVersion.setText(TextUtils.isEmpty(fragmentStyle.builder.versionStr) ? "" : "版本: " + fragmentStyle.builder.versionStr);
        // 0 is treated as no colour set, keeping the layout's text colour.
        if (0 != fragmentStyle.builder.versionStrColor) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        // Each enabled flag appends one entry, so the grid shows entries in the order of these
        // checks and a disabled flag leaves no gap.
        ArrayList<MenuEntity> menuEntityArrayList = new ArrayList<>();
        if (fragmentStyle.builder.isShowGRZX) {
            menuEntityArrayList.add(new MenuEntity("个人中心", R.drawable.svg_grzx, Color.parseColor("#9dc5ff")));
        }
        if (fragmentStyle.builder.isShowKFQQ) {
            menuEntityArrayList.add(new MenuEntity("QQ客服", R.drawable.svg_qq, Color.parseColor("#ffd88d")));
        }
        if (fragmentStyle.builder.isShowKFWX) {
            menuEntityArrayList.add(new MenuEntity("微信客服", R.drawable.svg_wechat, Color.parseColor("#74cbbf")));
        }
        if (fragmentStyle.builder.isShowZBMS) {
            menuEntityArrayList.add(new MenuEntity("长辈模式", R.drawable.svg_yanjing, Color.parseColor("#cec1ea")));
        }
        if (fragmentStyle.builder.isShowYXFK) {
            menuEntityArrayList.add(new MenuEntity("邮件反馈", R.drawable.svg_yxfk, Color.parseColor("#A7C4BC")));
        }
        if (fragmentStyle.builder.isShowYJFK) {
            menuEntityArrayList.add(new MenuEntity("意见反馈", R.drawable.svg_yjfk, Color.parseColor("#A7C4BC")));
        }
        if (fragmentStyle.builder.isShowJQM) {
            menuEntityArrayList.add(new MenuEntity("机器码", R.drawable.svg_jqm, Color.parseColor("#c8ca34")));
        }
        if (fragmentStyle.builder.isShowJCGX) {
            menuEntityArrayList.add(new MenuEntity("检查更新", R.drawable.svg_jcgx, Color.parseColor("#ff99bd")));
        }
        if (fragmentStyle.builder.isShowYSZC) {
            menuEntityArrayList.add(new MenuEntity("隐私政策", R.drawable.svg_yszc, Color.parseColor("#fccab0")));
        }
        if (fragmentStyle.builder.isShowYHXY) {
            menuEntityArrayList.add(new MenuEntity("用户协议", R.drawable.svg_yhxy, Color.parseColor("#F99689")));
        }
        if (fragmentStyle.builder.isShowSJQD) {
            menuEntityArrayList.add(new MenuEntity("用户信息\n收集清单", R.drawable.svg_sjqd, Color.parseColor("#9dc5ff")));
        }
        if (fragmentStyle.builder.isShowGXQD) {
            menuEntityArrayList.add(new MenuEntity("三方信息\n共享清单", R.drawable.svg_gxqd, Color.parseColor("#74cbbf")));
        }

        // The new list replaces whatever the adapter held, so repeated uiStyle() calls rebuild the
        // grid from the current flags.
        mAdapter.setList(menuEntityArrayList);

        // Null or empty filing text shows as blank.
        mBinding.tvBeianhao.setText(!TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? fragmentStyle.builder.beiAnHaoStr : "");
        if (0 != fragmentStyle.builder.beiAnHaoStrColor) {
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }

    }

    @Override
    protected void topUiStyle() {
        // 1 shows only the colourful view, 2 an image, 3 a solid colour drawn on the image view; 0
        // and any other value show the gradient.
        switch (curTopStyle) {
            case 1:
                mBinding.vImage.setVisibility(View.INVISIBLE);
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBinding.vImage.setVisibility(View.VISIBLE);
                // A topBgRes of 0 falls back to the bundled R.mipmap.bg image.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
            case 3:
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clearing the drawable first lets the background colour show through the image
                // view.
                mBinding.vImage.setImageDrawable(null);
                mBinding.vImage.setBackgroundColor(fragmentStyle.builder.topBgColor);
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
            default:
            // Placed after default so that unknown values fall through to the same gradient branch
            // as 0.
            case 0:
                mBinding.vImage.setVisibility(View.INVISIBLE);
                mBinding.vGradient.setVisibility(View.VISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                break;
        }
    }
}
