/*
 * Builds an About screen whose content comes from the inherited fragmentStyle builder.
 * onViewCreated creates a three-column grid adapter, registers click handlers and then applies
 * styling. Four fixed rows are shown or hidden by flags. The other entries are collected into a
 * MenuEntity list in the order of the flag checks, and taps on grid items are routed by their
 * label text to the inherited clickListener. The banner is one of three stacked views chosen by
 * curTopStyle in topUiStyle, and tapping any of them calls the inherited switchTopUI.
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
import androidx.recyclerview.widget.GridLayoutManager;

import com.alleno.molycam.R;
import com.valsavia.uiabout.adapter.GridMenuAdapter;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.alleno.molycam.databinding.FragmentAboutThreeBinding;
import com.valsavia.uiabout.entity.MenuEntity;
import com.valsavia.uiabout.utils.GradientUtils;

import java.util.ArrayList;
import java.util.List;

public class AboutFragment_yifang_three extends BaseAboutFragment<FragmentAboutThreeBinding> {
    /**
     * Adapter for the optional grid entries. It is created in onViewCreated and refilled through
     * setList on every uiStyle call.
     */
    private GridMenuAdapter mAdapter;
    public AboutFragment_yifang_three() {
        // Passes the layout id to the base class. mBinding, mContext, fragmentStyle, clickListener
        // and curTopStyle are all inherited fields.
        super(R.layout.fragment_about_three);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter must exist before initClick registers its callback and before uiStyle fills
        // it. Moving this line below either call would reach a null mAdapter.
        mAdapter = new GridMenuAdapter(mContext, fragmentStyle);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Three columns: with all eight grid flags on, the entries lay out as rows of 3, 3 and 2.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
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
            // clickListener is read at tap time, so a tap made while it is null is ignored instead
            // of throwing.
            if (clickListener != null) {
                clickListener.onPersonalCenterClick();
            }
        });
        //长辈模式
        mBinding.clZbms.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onElderModelClick();
            }
        });
        //意见反馈
        mBinding.clYjfk.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onSuggestFeedBackClick();
            }
        });
        //检查更新
        mBinding.clJcgx.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCheckForUpdatesClick();
            }
        });
        // Dispatch matches the exact label string, including the embedded line breaks. Each case
        // must stay identical to the name used when the entry is built in uiStyle, because a name
        // with no matching case falls through the switch and does nothing.
        mAdapter.setCallBack(entity -> {
            switch (entity.getName()) {
                //QQ客服
                case "QQ客服":
                    if (clickListener != null) {
                        clickListener.onQQClick();
                    }
                    break;
                //微信客服
                case "微信客服":
                    if (clickListener != null) {
                        clickListener.onWechatClick();
                    }
                    break;
                //隐私政策
                case "隐私政策":
                    if (clickListener != null) {
                        clickListener.onPrivacyPolicyClick();
                    }
                    break;
                //用户协议
                case "用户协议":
                    if (clickListener != null) {
                        clickListener.onUserAgreementClick();
                    }
                    break;
                //邮件反馈
                case "邮件反馈":
                    if (clickListener != null) {
                        clickListener.onEmailFeedBackClick();
                    }
                    break;
                //用户信息收集清单
                case "用户信息\n收集清单":
                    if (clickListener != null) {
                        clickListener.onInfoCollectionListClick();
                    }
                    break;
                //三方信息共享清单
                case "三方信息\n共享清单":
                    if (clickListener != null) {
                        clickListener.onThirdPartyDataSharingClick();
                    }
                    break;
                //机器码
                case "机器码":
                    if (clickListener != null) {
                        clickListener.onMachineCodeClick();
                    }
                    break;
            }
        });
        //备案号跳转
        mBinding.tvBeianhao.setOnClickListener(v -> {
            // The filing address is read from a string resource and opened with a generic view
            // intent, so the system picks the app that handles it.
            String filingUrl = getString(R.string.app_filings_url);
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(filingUrl)));
        });
    }

    @Override
    protected void uiStyle() {
        // Returns early when there is no style or no binding yet. topUiStyle, called below, has no
        // such check of its own.
        if (fragmentStyle == null || mBinding == null) return;
        // A non-null bgColors array takes priority; the single bgColor is used only when the array
        // is null.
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
        // A colour of 0 counts as unset and keeps the layout's own text colour. The tint and
        // filing text colours below follow the same rule.
        if (fragmentStyle.builder.versionStrColor != 0) {
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }
        //图标统一颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && fragmentStyle.builder.iconTintColor != 0) {
            ColorStateList colorStateList = ColorStateList.valueOf(fragmentStyle.builder.iconTintColor);
            mBinding.ivGrzx.setImageTintList(colorStateList);
            mBinding.ivYjfk.setImageTintList(colorStateList);
            mBinding.ivZbms.setImageTintList(colorStateList);
            mBinding.ivYjfk.setImageTintList(colorStateList);
            mBinding.ivJcgx.setImageTintList(colorStateList);
        }
        // GONE removes a hidden row from layout rather than leaving an empty gap as INVISIBLE
        // would.
        mBinding.clGrzx.setVisibility(fragmentStyle.builder.isShowGRZX ? View.VISIBLE : View.GONE);
        mBinding.clZbms.setVisibility(fragmentStyle.builder.isShowZBMS ? View.VISIBLE : View.GONE);
        mBinding.clYjfk.setVisibility(fragmentStyle.builder.isShowYJFK ? View.VISIBLE : View.GONE);
        mBinding.clJcgx.setVisibility(fragmentStyle.builder.isShowJCGX ? View.VISIBLE : View.GONE);
        //动态添加
        List<MenuEntity> list = new ArrayList<>();
        if (fragmentStyle.builder.isShowKFQQ) {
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
        mAdapter.setList(list);
        //备案号：默认文字为空
        mBinding.tvBeianhao.setText(!TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? fragmentStyle.builder.beiAnHaoStr : "");
        if (fragmentStyle.builder.beiAnHaoStrColor != 0) {
            mBinding.tvBeianhao.setTextColor(fragmentStyle.builder.beiAnHaoStrColor);
        }
    }

    @Override
    protected void topUiStyle() {
        // Each branch leaves exactly one of the three stacked views visible. The others are
        // INVISIBLE rather than GONE, so they keep their space. Any value other than 1, 2 or 3,
        // such as 0, falls to the gradient view.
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
                // A topBgRes of 0 falls back to the bundled bg mipmap.
                mBinding.vImage.setImageDrawable(ContextCompat.getDrawable(mContext, fragmentStyle.builder.topBgRes == 0 ? R.mipmap.bg : fragmentStyle.builder.topBgRes));
                break;
            case 3:
                mBinding.vGradient.setVisibility(View.INVISIBLE);
                mBinding.vColorful.setVisibility(View.INVISIBLE);
                mBinding.vImage.setVisibility(View.VISIBLE);
                // Clears any image set by style 2, so topBgColor shows as the view's plain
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
