/*
 * Edits one picture, given either as a path string or as a drawable resource id, with adjustment
 * sliders and filters drawn by an OpenGL ES 3 renderer, and saves the rendered result as JPEG
 * files. loadPic has Glide decode the picture, then, once the container has been laid out, builds
 * a GLSurfaceView sized to the picture's aspect ratio plus a hidden ImageView of the original for
 * before/after comparison. mFilterRender stays null until that first build, so the handlers that
 * touch it check for null first. The seek bar and adjustment menu read and write renderer
 * parameters for mCurMenuEntity, the filter pager calls setFilter, and defaultChoose runs once
 * from initView and again after the renderer has loaded its texture.
 */
package com.alleno.molycam.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseFullScreenLightActivity;
import com.alleno.molycam.camera2.render.FilterRender;
import com.alleno.molycam.camera2.utils.FilterUtil;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.databinding.ActivityPicEditBinding;
import com.alleno.molycam.delegate.MenuDelegate;
import com.alleno.molycam.delegate.VpAdapter;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.entity.FilterEntity;
import com.alleno.molycam.entity.PicEditMenuEntity;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.helper.FilterDataHelper;
import com.alleno.molycam.helper.MenuDataHelper;
import com.alleno.molycam.logic.PicChooseLogic;
import com.alleno.molycam.utils.BitmapUtils;
import com.alleno.molycam.utils.FileSaveUtils;
import com.alleno.molycam.utils.ViewClickUtils;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.xvx.sdk.payment.utils.PayUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

public class PicEditActivity extends BaseFullScreenLightActivity<ActivityPicEditBinding> {

    /**
     * Opens the editor on a picture given as a string, which goes to Glide and
     * BitmapUtils.String2Bitmap; because mPicStr is then non-empty, defaultChoose preselects the
     * adjust panel.
     */
    public static void start(Context context, String pic) {
        Intent intent = new Intent(context, PicEditActivity.class);
        intent.putExtra("pic", pic);
        context.startActivity(intent);
    }


    /**
     * Opens the editor on a drawable resource with a filter preselected; with no "pic" extra,
     * mPicStr is empty, so loadPic and defaultChoose take the resource branch and read these two
     * indexes back from the intent.
     */
    public static void startWithFilter(Context context, int tabIndex, int filterIndex, int picRes) {
        Intent intent = new Intent(context, PicEditActivity.class);
        intent.putExtra("filterTabIndex", tabIndex);
        intent.putExtra("filterDataIndex", filterIndex);
        intent.putExtra("picRes", picRes);
        context.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_edit;
    }

    @Override
    protected void initView() {
        addStatusBarMargin(mBinding.clBack);

        // Either extra may be missing: an empty mPicStr means the resource id is used, and -1
        // means no resource was given.
        mPicStr = getIntent().getStringExtra("pic");
        mPicRes = getIntent().getIntExtra("picRes", -1);
        loadPic();

        // The listener is attached only afterwards, so this initial progress is not written into
        // any renderer.
        mBinding.seekBar.setProgress(50);
        mBinding.seekBar.setMax(COLOR_MAX);
        mBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls (menu switches) must not write back into the
                // render, or switching menus would overwrite the stored value. Before the picture
                // has loaded there is no render to write to.
                if (!fromUser || mFilterRender == null) return;
                // Progress 0..100 maps to the renderer's 0..1 range, e.g. progress 37 stores 0.37;
                // the clamp keeps the value inside that range.
                mFilterRender.setParamValue(mCurMenuEntity, Math.max(0, Math.min(1, progress * 0.01f)));

                if (mBinding.tvSeekBarValue.getVisibility() == View.GONE) {
                    mBinding.tvSeekBarValue.setVisibility(View.VISIBLE);
                }
                mBinding.tvSeekBarValue.setText(progress + "%");
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // A new drag cancels a pending hide, so the percentage label stays visible while
                // the bar is being touched.
                cancelDelayTask();
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The label is hidden 500 ms after the finger lifts; mBinding is checked because
                // the task runs later than this callback.
                createDelayTask(() -> {
                    if (mBinding != null) mBinding.tvSeekBarValue.setVisibility(View.GONE);
                }, 500);
            }
        });

        // The callback receives the chosen adjustment entry, which becomes the target of later
        // seek bar moves; it moves the bar programmatically, so onProgressChanged ignores that
        // change because fromUser is false.
        mMenuDelegate = new MenuDelegate(context, mBinding.rvAdjust, curMenuEntity -> {
            mCurMenuEntity = curMenuEntity;
            // Inverse of the seek bar mapping: a stored 0.37 becomes progress 37, clamped to
            // 0..COLOR_MAX. Before the picture has loaded, the entry's default is shown.
            float value = mFilterRender == null ? curMenuEntity.getDefaultValue() : mFilterRender.getParamValue(curMenuEntity);
            // intValue truncates toward zero, so a stored 0.999 shows as 99 rather than 100.
            mBinding.seekBar.setProgress(Math.max(0, Math.min(COLOR_MAX, new Float(value * COLOR_MAX).intValue())));
        });
        List<PicEditMenuEntity> menuEntities = MenuDataHelper.loadAllMenu();
        // The first menu entry is the initial seek bar target, so loadAllMenu must return at least
        // one entry; get(0) throws on an empty list.
        mCurMenuEntity = menuEntities.get(0);
        mMenuDelegate.addData(menuEntities);

        List<String> types = FilterDataHelper.getFilterTypes();
        // Swiping is turned off, so pages change only through the tab layout below.
        mBinding.viewPager.setUserInputEnabled(false);
        mAdapter = new VpAdapter(context, types, new VpAdapter.CallBack() {
            @Override
            public void onItemClick(FilterEntity entity) {
                // Filter taps made before the renderer exists are dropped.
                if (mFilterRender != null) mFilterRender.setFilter(entity);
            }

            @Override
            public void onOpenVip() {
                PayUtils.gotoBuyViPUI(PicEditActivity.this);
            }
        });
        mBinding.viewPager.setAdapter(mAdapter);

        mBinding.tabLayout.setTitle(types.toArray(new String[]{}));
        mBinding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The tab indicator is moved explicitly alongside the animated pager switch.
                mBinding.tabLayout.onPageSelected(position);
                mBinding.viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });

        mBinding.tvGallery.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // A newly chosen picture replaces mPicStr, so from then on loads use the string path
            // even if the activity was opened with a resource.
            askStoragePermission("查看相册", () -> PicChooseLogic.chooseSingle(PicEditActivity.this, picStr -> {
                mPicStr = picStr;
                loadPic();
            }));
        });

        mBinding.tvRestore.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // Confirming resets renderer parameters, menu selection and filter selection; the
            // renderer may still be null if the picture has not loaded yet.
            popCommonHint("是否确定还原该照片所有编辑？", () -> {
                if (mFilterRender != null) mFilterRender.resetAllAdjust();
                mMenuDelegate.reset();
                mAdapter.reset();
            }, null);
        });

        mBinding.tvAdjust.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // Adjust and filter panels share the space under the picture; INVISIBLE hides the
            // other panel while keeping its layout space.
            buttonUi(2);
            mBinding.seekBar.setVisibility(View.VISIBLE);
            mBinding.rvAdjust.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setVisibility(View.INVISIBLE);
            mBinding.viewPager.setVisibility(View.INVISIBLE);
        });

        mBinding.tvFilter.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            buttonUi(3);
            mBinding.seekBar.setVisibility(View.INVISIBLE);
            mBinding.rvAdjust.setVisibility(View.INVISIBLE);
            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.viewPager.setVisibility(View.VISIBLE);
        });

        mBinding.tvSave.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // Nothing to save before the picture has loaded.
            if (mFilterRender == null) return;
            // Storage permission comes first, then confirmation, then takePhoto hands the pixel
            // buffer to a cached background thread, which writes it as a timestamp-named JPEG
            // under FilePath.PHOTO_EDIT.
            askStoragePermission("保存图片", () ->
                    popCommonHint("是否保存当前图片？", () ->
                                    mFilterRender.takePhoto(buffer -> ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
                                        @Override
                                        public String doInBackground() throws Throwable {
                                            Bitmap bitmap = Bitmap.createBitmap(mFilterRender.getWidth(), mFilterRender.getHeight(), Bitmap.Config.ARGB_8888);
                                            // copyPixelsFromBuffer needs at least width × height ×
                                            // 4 bytes for ARGB_8888, e.g. 6,220,800 bytes for
                                            // 1080×1440, and throws if the buffer is smaller.
                                            bitmap.copyPixelsFromBuffer(buffer);
                                            Log.e("sana", "效果图像素：" + bitmap.getWidth() + "*" + bitmap.getHeight());
                                            return FileSaveUtils.saveBitmap2File(bitmap, new File(FilePath.PHOTO_EDIT, System.currentTimeMillis() + ".jpg"));
                                        }

                                        @Override
                                        public void onSuccess(String filePath) {
                                            // The returned path is checked on disk, so a failed
                                            // write shows the failure toast, and the media scan is
                                            // requested only for a file that exists.
                                            if (!FileUtils.isFileExists(filePath)) {
                                                ToastUtils.showShort("图片保存失败！");
                                                return;
                                            }

                                            ToastUtils.showShort("图片保存成功！");
                                            refreshMediaSystem(filePath);
                                        }
                                    }))
                            , null));
        });

        mBinding.tvSaveAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickUtils.astrict(v);
                if (mFilterRender == null) return;
                showLoading();

                ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Boolean>() {
                    @Override
                    public Boolean doInBackground() throws Throwable {
                        // Runs on a background thread; for each non-empty filter name delivered
                        // through onNext, the current render is captured and saved as a separate
                        // timestamp-named JPEG.
                        mFilterRender.queryAllFilter(new ObjectDelivery<String>() {
                            @Override
                            public void onNext(String filter) {
                                if (TextUtils.isEmpty(filter)) return;

                                mFilterRender.takePhoto(new ObjectDelivery<ByteBuffer>() {
                                    @Override
                                    public void onNext(ByteBuffer buffer) {
                                        Bitmap bitmap = Bitmap.createBitmap(mFilterRender.getWidth(), mFilterRender.getHeight(), Bitmap.Config.ARGB_8888);
                                        bitmap.copyPixelsFromBuffer(buffer);
                                        FileSaveUtils.saveBitmap2File(bitmap, new File(FilePath.PHOTO_EDIT, System.currentTimeMillis() + ".jpg"));
                                    }
                                });
                            }
                        });
                        return true;
                    }

                    @Override
                    public void onSuccess(Boolean result) {
                        // The loading indicator is dismissed once doInBackground has returned
                        // true.
                        dismissLoading();
                    }
                });
            }
        });

        defaultChoose(true);
    }

    /**
     * Marks at most one bottom button as selected: 0 gallery, 1 restore, 2 adjust, 3 filter, 4
     * save; any other index clears all five.
     */
    private void buttonUi(int index) {
        mBinding.tvGallery.setSelected(index == 0);
        mBinding.tvRestore.setSelected(index == 1);
        mBinding.tvAdjust.setSelected(index == 2);
        mBinding.tvFilter.setSelected(index == 3);
        mBinding.tvSave.setSelected(index == 4);
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation only when a renderer exists and reports changes; otherwise
        // the activity closes directly.
        if (mFilterRender != null && mFilterRender.hasChange()) {
            popCommonHint("是否确定退出当前界面，退出前请检查是否保存该照片？", () -> super.onBackPressed(), null);
        } else super.onBackPressed();
    }

    /**
     * Maximum of the seek bar and the scale between its progress and the renderer's 0..1 values.
     */
    private final int COLOR_MAX = 100;
    private MenuDelegate mMenuDelegate;
    private PicEditMenuEntity mCurMenuEntity;
    private VpAdapter mAdapter;

    private GLSurfaceView mGlSurfaceView;
    /**
     * Replaced on every successful picture load; null until the first load has completed layout.
     */
    FilterRender mFilterRender;
    private String mPicStr;
    private int mPicRes;

    private void loadPic() {
        // Clears the previous picture's adjustments and selections before loading; on the first
        // call from initView, mMenuDelegate and mAdapter are not yet created, hence the null
        // checks.
        if (mFilterRender != null) mFilterRender.resetAllAdjust();
        if (mMenuDelegate != null) mMenuDelegate.reset();
        if (mAdapter != null) mAdapter.reset();

        ObjectDelivery<Drawable> delivery = new ObjectDelivery<Drawable>() {
            @Override
            public void onNext(Drawable t) {
                // A null drawable leaves the current views and renderer in place.
                if (t == null) return;

                mBinding.vpContainer.removeAllViews();
                // The container's size is known only after layout, so the views are built in a
                // one-shot global layout listener that unregisters itself first.
                mBinding.vpContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        mBinding.vpContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        mGlSurfaceView = new GLSurfaceView(context);
                        mGlSurfaceView.setEGLContextClientVersion(3);
                        // fit the picture inside the container, keeping its aspect ratio
                        float picRatio = (t.getIntrinsicWidth() * 1f) / t.getIntrinsicHeight();
                        float containerRatio = (mBinding.vpContainer.getWidth() * 1f) / mBinding.vpContainer.getHeight();
                        // Example: a 3000×4000 picture (ratio 0.75) in a 1080×1200 container
                        // (ratio 0.9) is height-bound, giving 900×1200; a 4000×3000 picture (ratio
                        // 1.33) in the same container is width-bound, giving 1080×810.
                        int viewWidth = new Float(picRatio > containerRatio ? mBinding.vpContainer.getWidth() : (mBinding.vpContainer.getHeight() * picRatio)).intValue();
                        int viewHeight = new Float(picRatio > containerRatio ? (mBinding.vpContainer.getWidth() / picRatio) : mBinding.vpContainer.getHeight()).intValue();
                        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(viewWidth, viewHeight);
                        lp.gravity = Gravity.CENTER;
                        mBinding.vpContainer.addView(mGlSurfaceView, 0, lp);

                        // Shows the unfiltered drawable at the same size and position as the
                        // surface, but only while a touch is held.
                        ImageView ivSrc = new ImageView(context);
                        FrameLayout.LayoutParams lps = new FrameLayout.LayoutParams(viewWidth, viewHeight);
                        lps.gravity = Gravity.CENTER;
                        ivSrc.setVisibility(View.GONE);
                        mBinding.vpContainer.addView(ivSrc, lps);
                        ivSrc.setImageDrawable(t);

                        mFilterRender = new FilterRender(context, false, new FilterRender.CallBack() {
                            @Override
                            public void afterInit() {
                                // The picture is decoded again into a bitmap, from the resource
                                // when mPicStr is empty, and uploaded as a texture; runOnUiThread
                                // keeps the adapter call in defaultChoose on the main thread.
                                mFilterRender.loadPic(FilterUtil.loadTextureFromBitmap(TextUtils.isEmpty(mPicStr) ? BitmapUtils.res2Bitmap(context, mPicRes) : BitmapUtils.String2Bitmap(context, mPicStr)));
                                runOnUiThread(() -> defaultChoose(false));
                            }

                            @Override
                            public void afterFilterInit() {
                            }
                        });
                        mGlSurfaceView.setRenderer(mFilterRender);

                        // ACTION_DOWN shows the original over the filtered surface and ACTION_UP
                        // hides it; returning true keeps the gesture, so the UP event arrives
                        // here.
                        mGlSurfaceView.setOnTouchListener((v, event) -> {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    ivSrc.setVisibility(View.VISIBLE);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    ivSrc.setVisibility(View.GONE);
                                    break;
                            }

                            return true;
                        });

                        // The compare button gets the same press-and-hold behaviour and is
                        // re-bound on each load to that load's new ivSrc.
                        mBinding.tvCompare.setOnTouchListener((v, event) -> {
                            switch (event.getAction()) {
                                case MotionEvent.ACTION_DOWN:
                                    ivSrc.setVisibility(View.VISIBLE);
                                    break;
                                case MotionEvent.ACTION_UP:
                                    ivSrc.setVisibility(View.GONE);
                                    break;
                            }

                            return true;
                        });
                    }
                });
            }
        };

        // An empty path selects the resource id; both branches hand the decoded drawable to the
        // same delivery.
        if (TextUtils.isEmpty(mPicStr)) {
            GlideEngine.getInstance().loadPhotoTargetNoCache(context, mPicRes, delivery::onNext);
        } else {
            GlideEngine.getInstance().loadPhotoTargetNoCache(context, mPicStr, delivery::onNext);
        }
    }

    /**
     * A picture path opens the adjust panel. For a resource, the call with check true from
     * initView shows the filter panel and highlights the requested tab and filter, and the call
     * with check false after the texture loads applies that filter through actualChoose; missing
     * indexes default to 0.
     */
    private void defaultChoose(boolean check) {
        if (!TextUtils.isEmpty(mPicStr)) {
            mBinding.tvAdjust.performClick();
        } else {
            int tabIndex = getIntent().getIntExtra("filterTabIndex", 0);
            int filterIndex = getIntent().getIntExtra("filterDataIndex", 0);
            if (check) {
                mBinding.tvFilter.performClick();
                mBinding.tabLayout.setCurrentTab(tabIndex);
                mAdapter.uiChoose(tabIndex, filterIndex);
            } else {
                mAdapter.actualChoose(tabIndex, filterIndex);
            }
        }
    }
}
