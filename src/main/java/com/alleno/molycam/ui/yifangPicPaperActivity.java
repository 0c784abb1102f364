/*
 * Lets the user lay a decorative paper frame over a chosen photo and save the combined result. The
 * photo path arrives through the "pic" extra set by start(), and the photo loads into one image
 * view. Each paper tapped in PaperDelegate's list loads from assets into an overlay view above the
 * photo. Saving asks for storage permission, renders the shared container to a bitmap, and writes
 * it as a JPEG into FilePath.PHOTO_PAPER on a background thread. The outcome is then reported back
 * on the UI thread.
 */
package com.alleno.molycam.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.alleno.molycam.R;
import com.alleno.molycam.base.BaseFullScreenLightActivity;
import com.alleno.molycam.constant.FilePath;
import com.alleno.molycam.databinding.ActivityPicPaperBinding;
import com.alleno.molycam.delegate.PaperDelegate;
import com.alleno.molycam.engine.GlideEngine;
import com.alleno.molycam.face.NextDelivery;
import com.alleno.molycam.helper.PaperDataHelper;
import com.alleno.molycam.utils.FileSaveUtils;
import com.alleno.molycam.utils.ViewClickUtils;
import com.xvx.sdk.payment.utils.PayUtils;

import java.io.File;

public class yifangPicPaperActivity extends BaseFullScreenLightActivity<ActivityPicPaperBinding> {

    /**
     * Callers must pass the photo path here, because initView reads it back under the same "pic"
     * key. A missing extra comes back from getStringExtra as null and is handed to GlideEngine as
     * is.
     */
    public static void start(Context context, String path) {
        Intent intent = new Intent(context, yifangPicPaperActivity.class);
        intent.putExtra("pic", path);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        addStatusBarMargin(mBinding.clBack);
        String picPath = getIntent().getStringExtra("pic");

        GlideEngine.getInstance().loadOrigin(context, picPath, mBinding.ivPhotographic);
        // The delegate is not kept in a field. It receives the paper list through addData and
        // reports back through this callback, either with a paper asset name to show over the
        // photo or with a request to open the VIP purchase screen.
        new PaperDelegate(this, new PaperDelegate.CallBack() {
            @Override
            public void onItemClick(String paperName) {
                GlideEngine.getInstance()
                    .loadAsset(context, paperName, mBinding.ivPhotographicPaper);
            }
            @Override
            public void onOpenVip() {
                PayUtils.gotoBuyViPUI(yifangPicPaperActivity.this);
            }
        }).addData(PaperDataHelper.getAllPapers(context));

        mBinding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewClickUtils.astrict(v);
                askStoragePermission("文件存储", new NextDelivery() {
                    @Override
                    public void onNext() {
                        // Saving runs on a cached background thread; loading stays visible until
                        // onSuccess or onFail dismisses it.
                        showLoading();
                        // Renders clContainer, photo plus paper, to one bitmap here on the UI
                        // thread, which owns the views.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mBinding.clContainer);
                        // The bitmap is captured before the task is queued, so the background
                        // thread only encodes and writes it and never touches views.
                        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<String>() {
                            @Nullable
                            @Override
                            public String doInBackground() throws Throwable {
                                // A millisecond timestamp keeps file names from colliding.
                                return FileSaveUtils.saveBitmap2File(
                                        bitmap,
                                        new File(FilePath.PHOTO_PAPER, System.currentTimeMillis() + ".jpg")
                                );
                            }

                            @Override
                            public void onFail(Throwable t) {
                                // Handles exceptions thrown while writing. The loading indicator
                                // is dismissed first so it does not stay up behind the failure
                                // toast.
                                super.onFail(t);
                                dismissLoading();
                                ToastUtils.showShort("图片保存失败！");
                            }

                            @Override
                            public void onSuccess(@Nullable String result) {
                                dismissLoading();
                                // A normal return alone does not count as success: a null result
                                // or a path with no file behind it still shows the failure toast.
                                // The success toast and the media refresh therefore follow only a
                                // file that really exists.
                                if (!FileUtils.isFileExists(result)) {
                                    ToastUtils.showShort("图片保存失败！");
                                    return;
                                }
                                ToastUtils.showShort("图片保存成功！");
                                // The new file's path reaches refreshMediaSystem only after the
                                // existence check above has passed.
                                refreshMediaSystem(result);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pic_paper;
    }
}
