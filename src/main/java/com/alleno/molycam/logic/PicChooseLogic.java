/*
 * Opens a gallery picker that shows only images and allows one selection, with Glide loading the
 * thumbnails. The real path of the picked file comes back later through the ObjectDelivery
 * callback, not as a return value.
 */
package com.alleno.molycam.logic;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.alleno.molycam.engine.PicGlideEngine;
import com.alleno.molycam.face.ObjectDelivery;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

public class PicChooseLogic {

    /**
     * 从相册选择单张图片，回传其真实路径
     */
    public static void chooseSingle(Activity activity, final ObjectDelivery<String> delivery) {
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(1)//单选
                .setImageEngine(PicGlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // When the result is empty or its first item is null, the method shows a
                        // toast and returns without calling delivery, so the caller gets no
                        // callback.
                        if (result.size() == 0 || result.get(0) == null) {
                            ToastUtils.showShort("资源无效！");
                            return;
                        }
                        LocalMedia firstLocalMedia = result.get(0);
                        delivery.onNext(firstLocalMedia.getRealPath());
                    }

                    // Cancelling also produces no callback, so a caller cannot tell a cancelled
                    // pick from one that never finished.
                    @Override
                    public void onCancel() {

                    }
                });
    }
}
