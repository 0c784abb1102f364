/*
 * Runs a full-screen camera screen. Each toolbar toggle hands its change to the preview view
 * (cameraPreview), which applies flash, grid, colour temperature, zoom, lens or filter; the values
 * that come back are stored through MMKVHelper and mirrored on the icon state. The shutter passes
 * two permission steps, then runs a CountDownHelper countdown whose finish takes the photo and
 * refreshes the media store and the gallery thumbnail. adjustTopBottomUi sizes the top bar from
 * the screen height and, once the bottom bar is laid out, fits each reported preview size between
 * the two bars. The camera starts in onResume and stops in onStop.
 */
package com.alleno.molycam.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseEventFragment;
import com.alleno.molycam.camera2.Camera2Engine;
import com.alleno.molycam.custom.FocalLengthView;
import com.alleno.molycam.databinding.FragmentCamera2Binding;
import com.alleno.molycam.delegate.VpAdapter;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.engine.PermissionEngine;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.face.PermissionRequestCallBack;
import com.alleno.molycam.helper.AppDataHelper;
import com.alleno.molycam.helper.CountDownHelper;
import com.alleno.molycam.helper.FilterDataHelper;
import com.alleno.molycam.mmkv.MMKVHelper;
import com.alleno.molycam.utils.AnimatorUtils;
import com.alleno.molycam.utils.ViewClickUtils;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.xvx.sdk.payment.utils.PayUtils;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.List;

public class Camera2Fragment extends BaseEventFragment<FragmentCamera2Binding> {

    public Camera2Fragment() {
        super(R.layout.fragment_camera2);
    }

    @Override
    protected void initView() {
        //设置沉浸式悬浮
        UltimateBarX.statusBarOnly(this).transparent().light(false).apply();
        // Sizes the top bar and registers the preview-fitting logic; topMenuHeight computed there
        // is reused by every later preview-size report.
        adjustTopBottomUi();

        //闪光
        mBinding.ivFlash.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            // The preview flips the flash itself and reports the new on/off value, and only that
            // reported value is stored as FLASH_MODE_ON or FLASH_MODE_OFF and shown on the icon,
            // so the icon follows the preview rather than the click.
            mBinding.cameraPreview.toggleFlash(aBoolean -> {
                MMKVHelper.setFlashMode(aBoolean ? Camera2Engine.FLASH_MODE_ON : Camera2Engine.FLASH_MODE_OFF);
                mBinding.ivFlash.setState(aBoolean);
            });
        });
        //参考线
        mBinding.ivGrid.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            // Same pattern as flash: the stored reference-line flag and the icon both follow the
            // boolean the preview reports.
            mBinding.cameraPreview.toggleGrid(aBoolean -> {
                MMKVHelper.setReferenceLine(aBoolean);
                mBinding.ivGrid.setState(aBoolean);
            });
        });
        //定时器
        mBinding.ivCountDown.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            // The dialog is placed just below the top bar with a 5dp gap and 85% of the screen
            // width, instead of centred on screen.
            CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_count_down) {
                        @Override
                        public void onBind(CustomDialog dialog, View v) {
                            View tv_0 = v.findViewById(R.id.tv_0);
                            View tv_3 = v.findViewById(R.id.tv_3);
                            View tv_5 = v.findViewById(R.id.tv_5);
                            View tv_10 = v.findViewById(R.id.tv_10);
                            View tv_15 = v.findViewById(R.id.tv_15);

                            // The delay is stored in milliseconds and the option whose value
                            // equals it is marked selected, so a stored value other than 0, 3000,
                            // 5000, 10000 or 15000 leaves no option selected.
                            int countDownTime = MMKVHelper.getCountDownTime();
                            tv_0.setSelected(countDownTime == 0);
                            tv_3.setSelected(countDownTime == 3000);
                            tv_5.setSelected(countDownTime == 5000);
                            tv_10.setSelected(countDownTime == 10000);
                            tv_15.setSelected(countDownTime == 15000);

                            // Every option closes the dialog, lights the icon only for a non-zero
                            // delay, and stores the delay in milliseconds that the shutter later
                            // passes to CountDownHelper.
                            tv_0.setOnClickListener(view -> {
                                dialog.dismiss();
                                mBinding.ivCountDown.setState(false);

                                MMKVHelper.setCountDownTime(0);
                            });
                            tv_3.setOnClickListener(view -> {
                                dialog.dismiss();
                                mBinding.ivCountDown.setState(true);

                                MMKVHelper.setCountDownTime(3000);
                            });
                            tv_5.setOnClickListener(view -> {
                                dialog.dismiss();
                                mBinding.ivCountDown.setState(true);

                                MMKVHelper.setCountDownTime(5000);
                            });
                            tv_10.setOnClickListener(view -> {
                                dialog.dismiss();
                                mBinding.ivCountDown.setState(true);

                                MMKVHelper.setCountDownTime(10000);
                            });
                            tv_15.setOnClickListener(view -> {
                                dialog.dismiss();
                                mBinding.ivCountDown.setState(true);

                                MMKVHelper.setCountDownTime(15000);
                            });
                        }
                    }).setAlignBaseViewGravity(mBinding.clMenuTop, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                    .setBaseViewMarginTop(SizeUtils.dp2px(5))
                    .setWidth(Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue())
                    .setMaskColor(Color.parseColor("#4D000000"));
        });

        //色温
        mBinding.ivTemperature.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_temperature) {
                @Override
                public void onBind(CustomDialog dialog, View v) {
                    SeekBar seekBar = v.findViewById(R.id.seek_bar);
                    TextView tv = v.findViewById(R.id.tv_value);
                    // The preview's colour temperature is a 0 to 1 float mapped onto 0 to 100 on
                    // the bar and clamped, so 0.5 gives 50 and an out-of-range value still yields
                    // a valid position.
                    seekBar.setMax(100);
                    seekBar.setProgress(Math.max(0, Math.min(100, Float.valueOf(mBinding.cameraPreview.getCurColorTemperature() * 100.0f).intValue())));
                    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                        @Override
                        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                            // The label is centred on zero and the preview gets progress divided
                            // by 100, e.g. progress 75 shows 25 and sets 0.75, progress 0 shows
                            // -50 and sets 0.0.
                            tv.setText(String.valueOf(progress - 50));
                            mBinding.cameraPreview.adjustColorTemperature(Math.max(0.0f, Math.min(1.0f, 0.01f * progress)));
                        }

                        @Override
                        public void onStartTrackingTouch(SeekBar seekBar) {

                        }

                        @Override
                        public void onStopTrackingTouch(SeekBar seekBar) {

                        }
                    });
                    // setProgress goes through the change listener when the value changes, so
                    // these shortcuts update both the label and the preview temperature.
                    v.findViewById(R.id.tv_min).setOnClickListener(view -> {
                        ViewClickUtils.astrict(view);
                        seekBar.setProgress(0);
                    });
                    v.findViewById(R.id.tv_max).setOnClickListener(view -> {
                        ViewClickUtils.astrict(view);
                        seekBar.setProgress(100);
                    });
                }
            }).setAlignBaseViewGravity(mBinding.clMenuTop, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                    .setBaseViewMarginTop(SizeUtils.dp2px(5))
                    .setWidth(Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue())
                    .setDialogLifecycleCallback(new DialogLifecycleCallback<CustomDialog>() {
                        @Override
                        public void onDismiss(CustomDialog customDialog) {
                            super.onDismiss(customDialog);

                            // The icon is lit only when the temperature differs from 0.5, the
                            // value treated as neutral here and at start-up; the float is compared
                            // exactly.
                            mBinding.ivTemperature.setState(mBinding.cameraPreview.getCurColorTemperature() != 0.5f);
                        }
                    })
                    .setMaskColor(Color.parseColor("#4D000000"));

        });

        //水印
        mBinding.ivMark.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            // The flag is flipped and then read back, so the icon always shows what is actually
            // stored.
            MMKVHelper.setWaterMark(!MMKVHelper.getShowWaterMark());
            mBinding.ivMark.setState(MMKVHelper.getShowWaterMark());
        });

        //切换摄像头
        mBinding.ivSwitch.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            // The preview switches lenses and reports the new direction, which is stored through
            // the method reference.
            mBinding.cameraPreview.switchCamera(MMKVHelper::setCameraDirection);
        });

        //放大缩小
        mBinding.cameraPreview.addOnPreviewSuccessListener(max -> mBinding.focalLength.setMax(max));
        // The zoom slider's maximum comes from the preview once it starts successfully, so zoom is
        // bounded by what the camera reports.
        mBinding.focalLength.addListener(new FocalLengthView.CallBack() {
            @Override
            public void onFocalLengthChange(float newFocalLength) {
                // The zoom label appears on the first change and is hidden again by the task
                // queued in onIdle.
                if (mBinding.tvFocalLength.getVisibility() == View.GONE)
                    mBinding.tvFocalLength.setVisibility(View.VISIBLE);
                // The raw float is shown, e.g. a zoom of 2.0 reads "2.0x".
                mBinding.tvFocalLength.setText(newFocalLength + "x");

                mBinding.cameraPreview.setFocalLength(newFocalLength);
            }

            @Override
            public void onIdle() {
                // Any pending hide task is cancelled before a new one is queued, so only the
                // latest idle period hides the label.
                cancelDelayTask();
                createDelayTask(() -> {
                    // Guards against the binding having been cleared by the time the queued task
                    // runs.
                    if (mBinding != null) mBinding.tvFocalLength.setVisibility(View.GONE);
                });
            }
        });

        //相册
        mBinding.ivGallery.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            yifangPicStoreActivity.start(mContext);
        });

        //拍照
        mBinding.btnCamera.register(() -> PermissionEngine.storage11(() -> PermissionEngine.storage(new PermissionRequestCallBack() {
            @Override
            public void onSuccess() {
                // The helper is created once on the first shutter press and reused; onDestroy
                // releases it.
                if (mCountDownHelper == null) mCountDownHelper = new CountDownHelper();

                // Runs for the stored delay in milliseconds, so a delay of 0 still goes through
                // the same start, progress and finish callbacks.
                mCountDownHelper.start(MMKVHelper.getCountDownTime(), 100, new CountDownHelper.CallBack() {
                    @Override
                    public void onStart() {
                        // Every countdown callback checks mBinding because the countdown can
                        // outlive the view.
                        if (mBinding != null) {
                            mBinding.tvCountDown.setText("");
                            mBinding.tvCountDown.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onProgress(int progress) {
                        if (mBinding != null) mBinding.strokeCamera.setProgress(progress);
                    }

                    @Override
                    public void onSecond(int second) {
                        // Second 0 is skipped so the label never shows 0 just before onFinish
                        // hides it.
                        if (second == 0) return;

                        if (mBinding != null) mBinding.tvCountDown.setText(String.valueOf(second));
                    }

                    @Override
                    public void onFinish() {
                        if (mBinding == null) return;

                        mBinding.tvCountDown.setVisibility(View.GONE);
                        // The saved file path feeds the media-store refresh, and the thumbnail is
                        // then reloaded to show the new photo.
                        mBinding.cameraPreview.takePhoto(filePath -> {
                            refreshMediaSystem(filePath);
                            refreshGalleryUI();
                        });
                    }
                });
            }

            @Override
            public void onDenied(List<String> p) {
                popPermissionRefuse(p);
            }
        })));

        //滤镜
        mBinding.clFilter.setOnClickListener(view -> mBinding.ivFilter.performClick());
        // The filter row forwards its clicks here, so both open the same bottom dialog.
        mBinding.ivFilter.setOnClickListener(view -> {
            ViewClickUtils.astrict(view);

            BottomDialog.show(new OnBindView<BottomDialog>(R.layout.dialog_filter) {
                @Override
                public void onBind(BottomDialog dialog, View v) {
                    List<String> filterTypes = FilterDataHelper.getFilterTypes();

                    ViewPager2 viewPager2 = v.findViewById(R.id.view_pager);
                    // Swiping is disabled so pages change only through the tabs, which keeps tab
                    // and page in step.
                    viewPager2.setUserInputEnabled(false);
                    // Pages and tab titles come from the same filterTypes list, so tab index i
                    // always matches page i.
                    viewPager2.setAdapter(new VpAdapter(mContext, filterTypes, new VpAdapter.CallBack() {
                        @Override
                        public void onItemClick(FilterEntity data) {
                            // Picking a filter applies it, hides the filter row and shows the
                            // filter's cover on the icon; the dialog stays open for further picks.
                            mBinding.cameraPreview.setFilter(data);
                            mBinding.clFilter.setVisibility(View.GONE);
                            GlideEngine.getInstance().loadCorner(mContext, data.getCoverRes(), mBinding.ivFilter);
                        }

                        @Override
                        public void onOpenVip() {
                            PayUtils.gotoBuyViPUI(Camera2Fragment.this.getActivity());
                        }
                    }));

                    SlidingTabLayout tabLayout = v.findViewById(R.id.tab_layout);
                    tabLayout.setTitle(filterTypes.toArray(new String[0]));
                    tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                        @Override
                        public void onTabSelect(int position) {
                            // The tab strip is not linked to the pager, so its selection is
                            // updated by hand before the pager scrolls with animation.
                            tabLayout.onPageSelected(position);
                            viewPager2.setCurrentItem(position, true);
                        }

                        @Override
                        public void onTabReselect(int position) {
                        }
                    });

                    v.findViewById(R.id.tv_see_all).setOnClickListener(view -> {
                        ToastUtils.showShort("待实现！");
                        dialog.dismiss();
                    });
                    v.findViewById(R.id.cl_close).setOnClickListener(view -> {
                        // Close clears any filter from the preview, while confirm only dismisses
                        // and keeps the current filter.
                        mBinding.cameraPreview.clearFilter();
                        dialog.dismiss();
                    });
                    v.findViewById(R.id.cl_confirm).setOnClickListener(view -> dialog.dismiss());
                }
            }).setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_bg)).setAllowInterceptTouch(false);
        });

        //初始化部分数据
        mBinding.ivFlash.setState(MMKVHelper.getFlashMode() == Camera2Engine.FLASH_MODE_ON);
        // Icon states are restored from stored settings so the toolbar matches the preview from
        // the start.
        mBinding.ivGrid.setState(MMKVHelper.getShowReferenceLine());
        mBinding.ivCountDown.setState(MMKVHelper.getCountDownTime() != 0);
        // Unlike the others, temperature state is read from the preview rather than from storage.
        mBinding.ivTemperature.setState(mBinding.cameraPreview.getCurColorTemperature() != 0.5f);
        mBinding.ivMark.setState(MMKVHelper.getShowWaterMark());

        // Shows the latest gallery image, or hides the thumbnail when there is none.
        refreshGalleryUI();

        // The filter requested in the arguments can only be applied after the preview reports its
        // filters are initialised.
        mBinding.cameraPreview.addOnFilterInitListener(() -> defaultChoose());
    }

    private void adjustTopBottomUi() {
        // Top bar height is 6.5% of the screen height plus the status bar plus 10dp, e.g. a 2400px
        // screen, an 80px status bar and 30px for 10dp give 156 + 80 + 30 = 266px.
        int topMenuHeight = Float.valueOf(ScreenUtils.getScreenHeight() * 0.065f + UltimateBarX.getStatusBarHeight() + SizeUtils.dp2px(10)).intValue();

        //顶部：状态栏的场景，填充占位区域
        ConstraintLayout.LayoutParams topParams = (ConstraintLayout.LayoutParams) mBinding.clMenuTop.getLayoutParams();
        topParams.height = topMenuHeight;
        mBinding.clMenuTop.setLayoutParams(topParams);
        //设置空的listener，拦截点击事件
        mBinding.clMenuTop.setOnClickListener(view -> {
        });

        //底部：根据预览尺寸调整预览区域和底部菜单的间距
        mBinding.clMenuBottom.setOnClickListener(view -> {
        });
        // The bottom bar's height is known only after layout, so the preview-size listener is
        // registered from a one-shot layout callback that removes itself first.
        mBinding.clMenuBottom.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mBinding.clMenuBottom.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                mBinding.cameraPreview.addOnPreviewSizeChangeListener(new ObjectDelivery<Integer[]>() {
                    @Override
                    public void onNext(Integer[] arr) {
                        // Size reports are posted to the UI thread before any view is touched.
                        ThreadUtils.runOnUiThread(() -> {
                            // Free height for the preview is the screen height minus the top bar,
                            // the bottom bar and the navigation bar.
                            int bottomHeight = ScreenUtils.getScreenHeight() - topMenuHeight - mBinding.clMenuBottom.getHeight() - UltimateBarX.getNavigationBarHeight();
                            // arr holds width then height; the height is capped at the free space
                            // and the width scaled to keep the ratio, e.g. 1080x1920 into 1500px
                            // of space gives 1500 high and 843 wide.
                            int curHeight = arr[1] > bottomHeight ? bottomHeight : arr[1];
                            int curWidth = Float.valueOf(arr[0] * 1.0f * curHeight / arr[1]).intValue();

                            int interval = bottomHeight - curHeight;
                            // Half the leftover space, floored at 0 and capped at 20dp, is split
                            // two thirds above and four thirds below the bottom bar, e.g. 60px
                            // leftover with 20dp at 60px gives 30, so padding is 20 top and 40
                            // bottom.
                            int paddingBottom = Math.min(SizeUtils.dp2px(20), Math.max(0, interval / 2));

                            mBinding.clMenuBottom.setPadding(0, paddingBottom * 2 / 3, 0, paddingBottom * 4 / 3);

                            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(curWidth, curHeight);
                            // The preview sits below the top bar, pushed down by a fifth of the
                            // leftover after padding, e.g. (60 - 30) / 5 = 6px.
                            params.setMargins(0, topMenuHeight + Math.max(0, (interval - paddingBottom) / 5), 0, 0);
                            mBinding.cameraPreview.resetPreviewSize(params);
                        });
                    }
                });
            }
        });
    }

    /**
     * The loader's callback may arrive after the view is gone, hence the binding check; an
     * existing file is animated in and loaded with rounded corners, and a missing one hides the
     * thumbnail.
     */
    public void refreshGalleryUI() {
        //更新 展示上一张相册的 的图片的地址
        AppDataHelper.loadLastGallery(filePath -> {
            if (mBinding == null) return;

            if (FileUtils.isFileExists(filePath)) {
                AnimatorUtils.doScaleAnim(mBinding.ivGallery);
                mBinding.ivGallery.setVisibility(View.VISIBLE);
                GlideEngine.getInstance().loadCorner(mContext, filePath, mBinding.ivGallery);
            } else {
                mBinding.ivGallery.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Created on the first shutter press and released in onDestroy.
     */
    CountDownHelper mCountDownHelper;

    /**
     * Both argument keys must be present and neither may be -1. The loop acts only at i ==
     * filterTabIndex, so any other out-of-range tab index applies nothing. A data index beyond
     * that tab's list is also ignored.
     */
    private void defaultChoose() {
        Bundle bundle = getArguments();
        if (bundle == null || bundle.containsKey("filterTabIndex") == false || bundle.containsKey("filterDataIndex") == false) return;

        int filterTabIndex = bundle.getInt("filterTabIndex", -1);
        int filterDataIndex = bundle.getInt("filterDataIndex", -1);
        if (filterTabIndex == -1 || filterDataIndex == -1) return;

        List<String> filterTypes = FilterDataHelper.getFilterTypes();
        for (int i = 0; i < filterTypes.size(); i++) {
            if (i != filterTabIndex) continue;

            List<FilterEntity> data = FilterDataHelper.getFilterData(filterTypes.get(i));
            if (filterDataIndex >= 0 && data.size() > filterDataIndex) {
                mBinding.cameraPreview.setFilter(data.get(filterDataIndex));
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The camera opens on every resume and closes on every stop, so it is not held while the
        // screen is hidden.
        mBinding.cameraPreview.startCamera();
    }

    @Override
    public void onStop() {
        super.onStop();
        mBinding.cameraPreview.stopCamera();
    }

    @Override
    public void onDestroy() {
        // The zoom slider's pending task is cancelled while the binding still exists, before the
        // base class teardown; the countdown helper is released after it.
        if (mBinding != null) mBinding.focalLength.cancelDelayTask();
        super.onDestroy();
        if (mCountDownHelper != null) mCountDownHelper.onDestory();
    }
}
