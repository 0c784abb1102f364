/*
 * Builds the home screen: a settings button, a swipeable banner, and a set of entry tiles that
 * each open a camera mode, an image picker or the saved-work screen. Camera tiles ask for camera
 * permission first and only then open yifangCameraActivity, passing each tile's own pair of filter
 * arguments. Picker tiles ask for storage permission, let the user choose one image, and hand its
 * path to the next screen. Two camera tiles are gated: when OrderBeanV2.hasPayNoViP() is true,
 * they open the VIP purchase screen instead.
 */
package com.alleno.molycam.ui;

import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseFullScreenLightActivity;
import com.alleno.molycam.databinding.ActivityMainBinding;
import com.alleno.molycam.delegate.BannerDelegate;
import com.alleno.molycam.helper.BannerDataHelper;
import com.alleno.molycam.logic.PicChooseLogic;
import com.alleno.molycam.utils.ViewClickUtils;
import com.xvx.sdk.payment.utils.PayUtils;
import com.xvx.sdk.payment.vo.OrderBeanV2;
import com.youth.banner.transformer.ScaleInTransformer;

public class yifangMainActivity extends BaseFullScreenLightActivity<ActivityMainBinding> {

    @Override
    protected void initView() {
        // Offsets the settings button by the status bar height so the full-screen layout does not
        // cover it.
        addStatusBarMargin(mBinding.btnSetting);
        mBinding.btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(AboutActivity.class);
            }
        });
        // Each banner entity carries its own action, so a tap only runs
        // entity.getNextDelivery().onNext() and the banner data decides what happens. The three
        // 2dp values set the gallery spacing, and the lifecycle observer binds the banner to this
        // activity.
        mBinding.banner.setAdapter(new BannerDelegate(context, BannerDataHelper.getAllBanners(context),
                entity -> entity.getNextDelivery().onNext()))
                .setBannerGalleryEffect(SizeUtils.dp2px(2), SizeUtils.dp2px(2), SizeUtils.dp2px(2))
                .setPageTransformer(new ScaleInTransformer())
                .addBannerLifecycleObserver(this);
        mBinding.clCameraRetro.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            askCameraPermission("拍照", () -> yifangCameraActivity.startWithFilter(0, 0, context));
        });
        mBinding.clCameraSketch.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // Paid-feature check: when hasPayNoViP() is true, the tap goes to the purchase screen
            // and the camera never opens. The embossment tile below uses the same rule.
            if (OrderBeanV2.hasPayNoViP()) {
                PayUtils.gotoBuyViPUI(this);
            }else {
                askCameraPermission("拍照", () -> yifangCameraActivity.startWithFilter(7, 1, context));
            }
        });
        mBinding.clCameraEmbossment.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            if (OrderBeanV2.hasPayNoViP()) {
                PayUtils.gotoBuyViPUI(this);
            }else {
                askCameraPermission("拍照", () -> yifangCameraActivity.startWithFilter(7, 2, context));
            }
        });
        mBinding.clCameraFilm.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            askCameraPermission("拍照", () -> yifangCameraActivity.startWithFilter(4, 4, context));
        });
        mBinding.btnPhoto.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            askCameraPermission("拍照", () -> yifangCameraActivity.start(context));
        });
        mBinding.clEdit.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // The editor opens only from the picker's callback, using the path that callback
            // delivers, and only after storage permission has been requested.
            askStoragePermission("图片编辑", () -> PicChooseLogic.chooseSingle(this, newPath -> PicEditActivity.start(context, newPath)));
        });
        mBinding.clPaper.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            askStoragePermission("图片相纸", () -> PicChooseLogic.chooseSingle(this, newPath -> yifangPicPaperActivity.start(context, newPath)));
        });
        mBinding.clWork.setOnClickListener(v -> {
            ViewClickUtils.astrict(v);
            // The saved-work screen opens directly, without the permission prompt the other tiles
            // use.
            yifangPicStoreActivity.start(context);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }
}
