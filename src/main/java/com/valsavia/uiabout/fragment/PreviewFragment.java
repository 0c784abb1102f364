/*
 * Hosts a preview of the About screen styles: a floating button opens a ListPop listing six style
 * labels, and the chosen label decides which About fragment goes into the container. showUI wraps
 * that fragment in an AboutFragmentConstructor that supplies a fixed style and a callback set
 * whose handlers only show toasts. BaseAboutFragment.createAboutFragment turns these into the
 * fragment that replaces the container's content. Style one is shown as soon as the view is
 * created.
 */
package com.valsavia.uiabout.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valsavia.uiabout.R;
import com.valsavia.uiabout.base.BaseAboutFragment;
import com.valsavia.uiabout.base.ViewBingBaseFragment;
import com.valsavia.uiabout.databinding.FragmentPreviewBinding;
import com.valsavia.uiabout.dialog.ListPop;
import com.valsavia.uiabout.entity.AboutFragmentStyle;
import com.valsavia.uiabout.face.AboutFragmentClickFunction;
import com.valsavia.uiabout.face.AboutFragmentConstructor;

import java.util.ArrayList;

/**
 * Extends the view-binding base, which provides the mBinding and mContext used here.
 */
public class PreviewFragment extends ViewBingBaseFragment<FragmentPreviewBinding> {
    public PreviewFragment() {
        super(R.layout.fragment_preview);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        mBinding.fbSkin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These labels are also the keys of the switch in the callback, so a label changed
                // here without its case falls to the default branch and shows style one.
                ArrayList<String> data = new ArrayList<>();
                data.add("样式一");
                data.add("样式二");
                data.add("样式三");
                data.add("样式四");
                data.add("样式五");
                data.add("样式六");
                // A new list and a new ListPop are built on every tap of the skin button.
                new ListPop.Builder().create(mContext, data, new ListPop.CallBack() {
                    @Override
                    public void onClick(String text) {
                        // Each case creates a fresh fragment instance rather than reusing the one
                        // currently shown.
                        switch (text) {
                            case "样式二":
                                showUI(new AboutFragment_tow());
                                break;
                            case "样式三":
                                showUI(new AboutFragment_three());
                                break;
                            case "样式四":
                                showUI(new AboutFragment_four());
                                break;
                            case "样式五":
                                showUI(new AboutFragment_five());
                                break;
                            case "样式六":
                                showUI(new AboutFragment_six());
                                break;
                            // Style one shares its branch with default, so an unmatched label
                            // still yields a screen.
                            case "样式一":
                            default:
                                showUI(new AboutFragment_one());
                                break;
                        }
                    }
                }).show();

            }
        });

        // Fills the container on first creation so the preview has content before any style is
        // picked.
        showUI(new AboutFragment_one());

    }

    /**
     * The raw BaseAboutFragment type accepts any of the six variants; the constructor below
     * returns that same instance, while a new style and a new callback object are built on each
     * call.
     */
    private void showUI(BaseAboutFragment aboutFragment) {
        // replace removes whatever fragment is in R.id.container before adding the new one, and
        // commit schedules the transaction instead of running it at once; the child manager ties
        // the About fragment to this fragment's lifecycle.
        getChildFragmentManager().beginTransaction().replace(R.id.container,
                BaseAboutFragment.createAboutFragment(new AboutFragmentConstructor() {
                    @Override
                    public BaseAboutFragment getFragment() {
                        return aboutFragment;
                    }

                    //样式配置
                    @Override
                    public AboutFragmentStyle getFragmentStyle() {
                        // Only background, header mode, header color, icon and version are set;
                        // other builder fields keep their defaults. Top style 0 maps to the
                        // gradient header in AboutFragment_tow, where topBgColor is read only for
                        // style 3.
                        return new AboutFragmentStyle.Builder()
                                .setBgColor(Color.parseColor("#f8fafb"))
                                .setTopStyle(0)
                                .setTopBgColor(Color.parseColor("#f8f8f8"))
                                .setAppIconRes(R.drawable.ic_launcher)
                                .setVersionStr("23.01.17")
                                .build();
                    }


                    //点击回调
                    @Override
                    public AboutFragmentClickFunction getFragmentFunction() {
                        // Every row callback shows a short toast naming its row, so taps can be
                        // checked without real actions; onShowLogLongClick has an empty body, so a
                        // long press on the version text has no visible effect.
                        return new AboutFragmentClickFunction() {
                            //用户中心
                            @Override
                            public void onPersonalCenterClick() {
                                Toast.makeText(mContext, "用户中心", Toast.LENGTH_SHORT).show();
                            }

                            //qq客服
                            @Override
                            public void onQQClick() {
                                Toast.makeText(mContext, "qq客服", Toast.LENGTH_SHORT).show();
                            }

                            //微信客服
                            @Override
                            public void onWechatClick() {
                                Toast.makeText(mContext, "微信客服", Toast.LENGTH_SHORT).show();
                            }

                            //长辈模式
                            @Override
                            public void onElderModelClick() {
                                Toast.makeText(mContext, "长辈模式", Toast.LENGTH_SHORT).show();
                            }

                            //邮箱反馈
                            @Override
                            public void onEmailFeedBackClick() {
                                Toast.makeText(mContext, "邮箱反馈", Toast.LENGTH_SHORT).show();
                            }

                            //意见反馈
                            @Override
                            public void onSuggestFeedBackClick() {
                                Toast.makeText(mContext, "意见反馈", Toast.LENGTH_SHORT).show();
                            }

                            //机器码
                            @Override
                            public void onMachineCodeClick() {
                                Toast.makeText(mContext, "机器码", Toast.LENGTH_SHORT).show();
                            }

                            //检测更新
                            @Override
                            public void onCheckForUpdatesClick() {
                                Toast.makeText(mContext, "检查更新", Toast.LENGTH_SHORT).show();
                            }

                            //隐私政策
                            @Override
                            public void onPrivacyPolicyClick() {
                                Toast.makeText(mContext, "隐私政策", Toast.LENGTH_SHORT).show();
                            }

                            //用户协议
                            @Override
                            public void onUserAgreementClick() {
                                Toast.makeText(mContext, "用户协议", Toast.LENGTH_SHORT).show();
                            }

                            //收集清单
                            @Override
                            public void onInfoCollectionListClick() {
                                Toast.makeText(mContext, "收集清单", Toast.LENGTH_SHORT).show();
                            }

                            //共享清单
                            @Override
                            public void onThirdPartyDataSharingClick() {
                                Toast.makeText(mContext, "共享清单", Toast.LENGTH_SHORT).show();
                            }


                            //长按
                            @Override
                            public void onShowLogLongClick() {

                            }
                        };
                    }
                })).commit();
    }
}
