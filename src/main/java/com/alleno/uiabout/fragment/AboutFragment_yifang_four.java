/*
 * Builds an about screen whose actions appear as a three-column grid of menu cells rather than
 * fixed rows. onViewCreated creates the grid adapter with a callback that maps each tapped
 * MenuEntity's name back to a clickListener method, attaches the grid, then calls uiStyle. uiStyle
 * styles the background, icon and texts, and rebuilds the menu list from fragmentStyle's show
 * flags. The names given to MenuEntity in uiStyle and the case labels in the callback must stay
 * identical, because the name is the only link between a cell and its action. Top-area styling
 * works through curTopStyle and topUiStyle.
 */
package com.alleno.uiabout.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alleno.molycam.R;
import com.valsavia.uiabout.adapter.GridMenuFourAdapter;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.databinding.FragmentAboutFourBinding;
import com.valsavia.uiabout.entity.MenuEntity;
import com.valsavia.uiabout.utils.GradientUtils;

import java.util.ArrayList;

public class AboutFragment_yifang_four extends BaseAboutFragment<FragmentAboutFourBinding> {
    /**
     * Created in onViewCreated and refilled by every uiStyle run, so uiStyle depends on it being
     * non-null.
     */
    private GridMenuFourAdapter mAdapter;

    /**
     * Only the layout id differs from the row-based variant; mBinding, mContext, fragmentStyle and
     * clickListener are inherited from BaseAboutFragment.
     */
    public AboutFragment_yifang_four() {
        super(R.layout.fragment_about_four);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Returning true consumes the long press, so no ordinary click follows it on the version
        // text.
        mBinding.tvVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if(clickListener != null){
                    clickListener.onShowLogLongClick();
                }
                return true;
            }
        });

        // 配置GridMenuAdapter
        mAdapter = new GridMenuFourAdapter(mContext, fragmentStyle, new GridMenuFourAdapter.CallBack() {
            @Override
            public void onItemClick(MenuEntity menuEntity) {
                // Dispatch matches the exact label string. A name with no matching case, for
                // example one changed in uiStyle but not here, falls through the switch with no
                // default and the tap is ignored. Each branch reads clickListener at tap time and
                // does nothing when it is null.
                switch (menuEntity.getName()){
                    case "个人中心":
                        if(clickListener != null){
                            clickListener.onPersonalCenterClick();
                        }
                        break;
                    case "QQ客服":
                        if(clickListener != null){
                            clickListener.onQQClick();
                        }
                        break;
                    case "微信客服":
                        if(clickListener != null){
                            clickListener.onWechatClick();
                        }
                        break;
                    case "长辈模式":
                        if(clickListener != null){
                            clickListener.onElderModelClick();
                        }
                        break;
                    case "邮件反馈":
                        if(clickListener != null){
                            clickListener.onEmailFeedBackClick();
                        }
                        break;
                    case "意见反馈":
                        if(clickListener != null){
                            clickListener.onSuggestFeedBackClick();
                        }
                        break;
                    case "机器码":
                        if(clickListener != null){
                            clickListener.onMachineCodeClick();
                        }
                        break;
                    case "检查更新":
                        if(clickListener != null){
                            clickListener.onCheckForUpdatesClick();
                        }
                        break;
                    case "隐私政策":
                        if(clickListener != null){
                            clickListener.onPrivacyPolicyClick();
                        }
                        break;
                    case "用户协议":
                        if(clickListener != null){
                            clickListener.onUserAgreementClick();
                        }
                        break;
                    // The label includes a line break, so the case must carry the same \n as the
                    // entity built in uiStyle.
                    case "用户信息\n收集清单":
                        if(clickListener != null){
                            clickListener.onInfoCollectionListClick();
                        }
                        break;
                    case "三方信息\n共享清单":
                        if(clickListener != null){
                            clickListener.onThirdPartyDataSharingClick();
                        }
                        break;
                }
            }
        });

        // Three columns means, for example, that 12 visible entries fill 4 rows, while 7 fill 3
        // rows with a single cell in the last.
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

        // This call must come after the adapter is created, because uiStyle passes the menu list
        // to mAdapter.
        uiStyle();

        mBinding.vImage.setOnClickListener(v -> switchTopUI());
        mBinding.vGradient.setOnClickListener(v -> switchTopUI());
        mBinding.vColorful.setOnClickListener(v -> switchTopUI());
        // The filing text opens an address read from a string resource through an ACTION_VIEW
        // intent, not from fragmentStyle.
        mBinding.tvBeianhao.setOnClickListener(view1 -> {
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
        // curTopStyle is assigned first because topUiStyle reads that field rather than the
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
        // "1.2". A color of 0 keeps the layout color.
        if(fragmentStyle.builder.versionStrColor != 0){
            mBinding.tvVersion.setTextColor(fragmentStyle.builder.versionStrColor);
        }

        //MenuEntity
        ArrayList<MenuEntity> menuEntityList = new ArrayList<>();

        //初始化显示控制
        if(fragmentStyle.builder.isShowGRZX){
            // Cells appear in the order of these checks, and a hidden entry is simply left out, so
            // later ones move up. With only the first and third flags set, the list holds two
            // cells side by side in row one.
            menuEntityList.add(new MenuEntity("个人中心", R.drawable.svg_grzx, Color.parseColor("#9dc5ff")));
        }
        if(fragmentStyle.builder.isShowKFQQ){
            menuEntityList.add(new MenuEntity("QQ客服", R.drawable.svg_qq, Color.parseColor("#ffd88d")));
        }
        if(fragmentStyle.builder.isShowKFWX){
            menuEntityList.add(new MenuEntity("微信客服", R.drawable.svg_wechat, Color.parseColor("#74cbbf")));
        }
        if(fragmentStyle.builder.isShowZBMS){
            menuEntityList.add(new MenuEntity("长辈模式", R.drawable.svg_yanjing, Color.parseColor("#cec1ea")));
        }
        if(fragmentStyle.builder.isShowYXFK){
            menuEntityList.add(new MenuEntity("邮件反馈", R.drawable.svg_yxfk, Color.parseColor("#A7C4BC")));
        }
        if(fragmentStyle.builder.isShowYJFK){
            menuEntityList.add(new MenuEntity("意见反馈", R.drawable.svg_yjfk, Color.parseColor("#A7C4BC")));
        }
        if(fragmentStyle.builder.isShowJQM){
            menuEntityList.add(new MenuEntity("机器码", R.drawable.svg_jqm, Color.parseColor("#c8ca34")));
        }
        if(fragmentStyle.builder.isShowJCGX){
            menuEntityList.add(new MenuEntity("检查更新", R.drawable.svg_jcgx, Color.parseColor("#ff99bd")));
        }
        if(fragmentStyle.builder.isShowYSZC){
            menuEntityList.add(new MenuEntity("隐私政策", R.drawable.svg_yszc, Color.parseColor("#fccab0")));
        }
        if(fragmentStyle.builder.isShowYHXY){
            menuEntityList.add(new MenuEntity("用户协议", R.drawable.svg_yhxy, Color.parseColor("#F99689")));
        }
        if(fragmentStyle.builder.isShowSJQD){
            menuEntityList.add(new MenuEntity("用户信息\n收集清单", R.drawable.svg_sjqd, Color.parseColor("#9dc5ff")));
        }
        if(fragmentStyle.builder.isShowGXQD){
            menuEntityList.add(new MenuEntity("三方信息\n共享清单", R.drawable.svg_gxqd, Color.parseColor("#74cbbf")));
        }
        // If uiStyle runs more than once, each run replaces the data with a freshly built list.
        mAdapter.setList(menuEntityList);

        //备案号
        mBinding.tvBeianhao.setText(!TextUtils.isEmpty(fragmentStyle.builder.beiAnHaoStr) ? fragmentStyle.builder.beiAnHaoStr : "");
        // A color of 0 means the filing text keeps its default color.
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
                // INVISIBLE rather than GONE keeps the hidden views' space, so the top area keeps
                // its size between styles.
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
                // The drawable is cleared so that only topBgColor fills the view. That background
                // color is not reset when the style later switches to case 2.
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
