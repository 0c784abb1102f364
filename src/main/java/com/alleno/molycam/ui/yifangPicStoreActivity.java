/*
 * Shows the saved images as a swipeable pager paired with a thumbnail list, and acts on whichever
 * image is currently chosen. loadData fetches the file list through AppDataHelper and fills both
 * GalleryDelegate and ViewPagerAdapter with the same files, so a position means the same image in
 * each. Selection stays in step both ways: tapping a thumbnail moves the pager, and a page change
 * updates the delegate's choice and scrolls the list. Share, detail, edit and delete all read the
 * chosen path from mDelegate.getCurChooseValue(), and delete reloads both lists afterwards.
 */
package com.alleno.molycam.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseFullScreenLightActivity;
import com.alleno.molycam.constant.BusKey;
import com.alleno.molycam.databinding.ActivityPicStoreBinding;
import com.alleno.molycam.delegate.GalleryDelegate;
import com.alleno.molycam.delegate.ViewPagerAdapter;
import com.alleno.molycam.face.ObjectDelivery;
import com.alleno.molycam.helper.AppDataHelper;
import com.alleno.molycam.utils.BitmapUtils;
import com.alleno.molycam.utils.ViewClickUtils;
import com.kongzue.dialogx.dialogs.CustomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;

import java.io.File;
import java.util.List;

public class yifangPicStoreActivity extends BaseFullScreenLightActivity<ActivityPicStoreBinding> {

    /**
     * Owns the thumbnail list and the current choice; every action button reads the chosen path
     * from it.
     */
    private GalleryDelegate mDelegate;
    /**
     * Pager pages, filled with the same file list as mDelegate so that their indices line up.
     */
    private ViewPagerAdapter mViewPagerAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, yifangPicStoreActivity.class));
    }

    @Override
    protected void initView() {
        addStatusBarMargin(mBinding.clBack);
        mBinding.tvEdit.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (mDelegate == null) {
                return;
            }
            PicEditActivity.start(context, mDelegate.getCurChooseValue());
        });
        // Thumbnail taps arrive here with their position and move the pager with animation. The
        // page callback below then reports the same position back to the delegate and scrolls the
        // list to it.
        mDelegate = new GalleryDelegate(this, (bean, pos) -> {
            mBinding.viewPager.setCurrentItem(pos, true);
        });
        mViewPagerAdapter = new ViewPagerAdapter(context);
        mBinding.viewPager.setAdapter(mViewPagerAdapter);
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                mDelegate.setCurChoose(position);
                mBinding.recyclerView.smoothScrollToPosition(position);
            }
        });
        mBinding.vpContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Caps the pager at a 3:4 width-to-height shape when the container is wider than
                // that. For example, a 1080x1200 container gives 0.9 > 0.75, so the pager becomes
                // 1200 tall and 900 wide. A 900x1200 container gives exactly 0.75 and keeps its
                // own layout params.
                if (mBinding.vpContainer.getWidth() * 1f / mBinding.vpContainer.getHeight() > 0.75f) {
                    ViewGroup.LayoutParams params = mBinding.viewPager.getLayoutParams();
                    //vp的宽高
                    params.height = mBinding.vpContainer.getHeight();
                    params.width = Float.valueOf(params.height * 0.75f).intValue();
                    mBinding.viewPager.setLayoutParams(params);
                }
                // Removing the listener after the first pass makes this sizing run once; otherwise
                // it would run again on every later layout.
                mBinding.vpContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickUtils.astrict(v);
                // Share, detail, edit and delete all return early when no path is chosen.
                if (mDelegate == null || TextUtils.isEmpty(mDelegate.getCurChooseValue())) {
                    return;
                }
                shareImgFile(mDelegate.getCurChooseValue());
            }
        });
        mBinding.ivDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickUtils.astrict(v);
                if (mDelegate == null || TextUtils.isEmpty(mDelegate.getCurChooseValue())) {
                    return;
                }
                // The dialog is anchored below vTop with a 10dp gap and spans 85% of the screen
                // width. A semi-transparent mask dims everything behind it.
                CustomDialog.show(new OnBindView<CustomDialog>(R.layout.dialog_detail) {
                    @Override
                    public void onBind(CustomDialog dialog, View v) {
                        // The path is read when the dialog binds. Each row is filled only if the
                        // file still exists and is left blank otherwise.
                        String path = mDelegate.getCurChooseValue();
                        ((TextView)v.findViewById(R.id.tv_name)).setText(
                                FileUtils.isFileExists(path) ? "文件名称：" + FileUtils.getFileName(path) : "");
                        ((TextView)v.findViewById(R.id.tv_date)).setText(
                                FileUtils.isFileExists(path) ? "时间：" + TimeUtils.millis2String(FileUtils.getFileLastModified(path)) : "");
                        ((TextView)v.findViewById(R.id.tv_resolution)).setText(
                                FileUtils.isFileExists(path) ? "分辨率：" + BitmapUtils.getResolutionRatio(context, path) : "");
                        ((TextView)v.findViewById(R.id.tv_size)).setText(
                                FileUtils.isFileExists(path) ? "文件大小：" + FileUtils.getSize(path) : "");
                        ((TextView)v.findViewById(R.id.tv_path)).setText(
                                FileUtils.isFileExists(path) ? "文件路径：" + path : "");
                    }
                }).setAlignBaseViewGravity(mBinding.vTop, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL)
                        .setBaseViewMarginTop(SizeUtils.dp2px(10f))
                        .setWidth(Float.valueOf(ScreenUtils.getScreenWidth() * 0.85f).intValue())
                        .setMaskColor(Color.parseColor("#4D000000"));
            }
        });
        mBinding.ivEdit.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (mDelegate == null || TextUtils.isEmpty(mDelegate.getCurChooseValue())) {
                return;
            }
            PicEditActivity.start(context, mDelegate.getCurChooseValue());
        });
        mBinding.ivDelete.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (mDelegate == null || TextUtils.isEmpty(mDelegate.getCurChooseValue())) {
                return;
            }
            // The delete runs only when the user confirms. It removes the file, posts
            // REFRESH_GALLERY on the bus, then reloads this screen so both lists drop the image.
            showDefaultAlert("删除此图片？", "删除", (di, w) -> {
                FileUtils.delete(mDelegate.getCurChooseValue());
                BusUtils.post(BusKey.REFRESH_GALLERY);
                loadData();
            }, "取消", (di, w) -> {});
        });
        // The first load runs only after the delegate, the adapter and all listeners exist,
        // because its callback fills and toggles them.
        loadData();
    }

    private void loadData() {
        // The loading indicator stays up until AppDataHelper delivers, and every delivery
        // dismisses it, including an empty one.
        showLoading();
        AppDataHelper.loadGallery(new ObjectDelivery<List<File>>() {
            @Override
            public void onNext(List<File> files) {
                dismissLoading();
                // Without a delegate there is nothing to fill, so the callback does nothing beyond
                // dismissing the loading indicator.
                if (mDelegate == null) {
                    return;
                }
                // Both lists are cleared before refilling, so a reload such as the one after a
                // delete never appends duplicates.
                mDelegate.clearData();
                mViewPagerAdapter.clearData();
                // A null or empty list takes the else branch: the empty message shows and the four
                // icon buttons are disabled. tvEdit becomes invisible rather than gone, so its
                // space in the layout is kept.
                if (files != null && files.size() > 0) {
                    mDelegate.addData(files);
                    mViewPagerAdapter.addData(files);
                    //跳到mChoose位置，不带动画，默认是带动画的
                    mBinding.viewPager.setCurrentItem(mDelegate.getCurChoose(), false);
                    mBinding.tvEdit.setVisibility(View.VISIBLE);
                    mBinding.tvVpEmpty.setVisibility(View.GONE);
                    mBinding.ivShare.setEnabled(true);
                    mBinding.ivDetail.setEnabled(true);
                    mBinding.ivEdit.setEnabled(true);
                    mBinding.ivDelete.setEnabled(true);
                } else {
                    mBinding.tvEdit.setVisibility(View.INVISIBLE);
                    mBinding.tvVpEmpty.setVisibility(View.VISIBLE);
                    mBinding.ivShare.setEnabled(false);
                    mBinding.ivDetail.setEnabled(false);
                    mBinding.ivEdit.setEnabled(false);
                    mBinding.ivDelete.setEnabled(false);
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_store;
    }
}
