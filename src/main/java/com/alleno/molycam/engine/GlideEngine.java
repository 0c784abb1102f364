/*
 * Wraps Glide image loading in a single shared instance whose overloads all follow one pattern.
 * Each returns early when the context is null, or is an Activity that is finishing or destroyed.
 * It then builds a request from a bitmap, resource id, path, drawable or asset name, adds an error
 * image and a transform, and delivers the result into an ImageView or a DrawableCallBack. The
 * variants differ in transform (none, centre crop, rounded corners of 5 dp or a caller radius,
 * circle), cross-fade, size override and caching. The NoCache variants turn off the disk cache,
 * and some also skip the memory cache. getCacheBitmap alone blocks and hands back a Bitmap
 * directly.
 */
package com.alleno.molycam.engine;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.alleno.molycam.R;

public class GlideEngine {
    /**
     * Filled from Holder on the first getInstance call; afterwards every call returns this same
     * object.
     */
    private static GlideEngine instance;

    //私有对象常量
    private static class Holder {
        /**
         * The JVM initialises Holder only when it is first touched, so HOLD is created lazily,
         * exactly once, on the first getInstance call.
         */
        public static final GlideEngine HOLD = new GlideEngine();
    }

    /**
     * The double-checked lock only copies Holder.HOLD into instance. Concurrent first calls still
     * receive the same object, because HOLD itself is created once by class initialisation.
     */
    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                if (instance == null) {
                    instance = Holder.HOLD;
                }
            }
        }
        return instance;
    }


    /**
     * 加载图片
     *
     * @param context  上下文
     * @param bitmap   加载bitmap
     * @param iv_image 加载ImageView
     */
    public void loadOrigin(Context context, Bitmap bitmap, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        // No transform is applied, so scaling follows the ImageView's own scaleType. On failure
        // the fail drawable is shown.
        Glide.with(context)
                .load(bitmap)
                .error(R.drawable.svg_pic_load_fail)
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载资源id
     * @param iv_image 加载ImageView
     */
    public void loadOrigin(Context context, int img, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载路径
     * @param iv_image 加载ImageView
     */
    public void loadOrigin(Context context, String img, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载路径
     * @param iv_image 加载ImageView
     */
    public void loadOriginNoCache(Context context, String img, ImageView iv_image) {
        // Both the disk and memory caches are bypassed, so the image is decoded again from the
        // path on every call.
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .error(R.drawable.svg_pic_load_fail)
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param pathName 加载assets文件名字
     * @param iv_image 加载ImageView
     */
    public void loadAsset(Context context, String pathName, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        pathName = "file:///android_asset/" + pathName;
        Glide.with(context)
                .load(pathName)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(5))))
                .into(iv_image);
    }


    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载路径
     * @param iv_image 加载ImageView
     */
    public void loadCenterCrop(Context context, String img, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        // Centre-cropped to the view's bounds and cross-faded in; no corner rounding is applied.
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop()))
                .into(iv_image);
    }


    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载资源
     * @param iv_image 加载ImageView
     */
    public void loadCorner(Context context, int img, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped image. The
        // 5 dp radius is converted to pixels for the device.
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(5))))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载路径
     * @param iv_image 加载ImageView
     */
    public void loadCorner(Context context, String img, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(5))))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载Drawable
     * @param iv_image 加载ImageView
     */
    public void loadCorner(Context context, Drawable img, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(5))))
                .into(iv_image);
    }


    /**
     * 加载图片
     *
     * @param context  上下文
     * @param bitmap   加载bitmap
     * @param iv_image 加载ImageView
     */
    public void loadCorner(Context context, Bitmap bitmap, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(bitmap)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(5))))
                .into(iv_image);
    }


    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载资源
     * @param iv_image 加载ImageView
     * @param cornerNum 圆角大小
     */
    public void loadCorners(Context context, int img, ImageView iv_image,int cornerNum) {
        // cornerNum goes straight to RoundedCorners, so it is a pixel radius, not dp, unlike the
        // fixed 5 dp of loadCorner.
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(cornerNum)))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载路径
     * @param iv_image 加载ImageView
     * @param cornerNum 圆角大小
     */
    public void loadCorners(Context context, String img, ImageView iv_image,int cornerNum) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(cornerNum)))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载Drawable
     * @param iv_image 加载ImageView
     * @param cornerNum 圆角大小
     */
    public void loadCorners(Context context, Drawable img, ImageView iv_image,int cornerNum) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(cornerNum)))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载路径
     * @param iv_image 加载ImageView
     */
    public void loadCornersNoCache(Context context, String img, ImageView iv_image) {
        // Disk and memory caches are off so a path that is rewritten with new content loads fresh
        // bytes.
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(SizeUtils.dp2px(5))))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载路径
     * @param iv_image 加载ImageView
     * @param cornerNum 圆角大小
     */
    public void loadCornersNoCache(Context context, String img, ImageView iv_image,int cornerNum) {
        if (checkContextNull(context)) {
            return;
        }
        // Same as the overload above, but with the caller's radius in pixels instead of the 5 dp
        // default.
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(cornerNum)))
                .into(iv_image);
    }

    /**
     * 获取缓存Bitmap
     *
     * @param context 上下文
     * @param path    加载路径
     * @param w       加载宽
     * @param h       加载高
     */
    public Bitmap getCacheBitmap(Context context, String path, int w, int h) throws Exception {
        // Returns null for an unusable context. Otherwise get() blocks the calling thread until
        // the bitmap is decoded at w by h or the load fails, and a failure surfaces as an
        // exception from get.
        if (checkContextNull(context)) {
            return null;
        }
        return Glide.with(context).asBitmap()
                .load(path)
                .submit(w, h)
                .get();
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载资源id
     * @param iv_image 加载ImageView
     */
    public void loadOval(Context context, int img, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        // CircleCrop trims the image to a circle that fits its shorter side; the fail drawable
        // covers a bad resource id.
        Glide.with(context)
                .load(img)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CircleCrop()))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param path     加载路径
     * @param iv_image 加载ImageView
     */
    public void loadOval(Context context, String path, ImageView iv_image) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(path)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CircleCrop()))
                .into(iv_image);
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param path     加载路径
     * @param callBack 返回回调
     */
    public void loadPhotoTarget(Context context, String path, DrawableCallBack callBack) {
        if (checkContextNull(context)) {
            return;
        }
        // Results go to the callback instead of a view. The callback runs only from
        // onResourceReady, so it is called only on success; a failed load never reaches it.
        Glide.with(context)
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callBack != null) {
                            callBack.onComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param path     加载路径
     * @param callBack 返回回调
     */
    public void loadOriginPhotoTarget(Context context, String path, DrawableCallBack callBack) {
        if (checkContextNull(context)) {
            return;
        }
        // Even with an error drawable set, a failure goes to the target's failure path rather than
        // onResourceReady, so the callback still runs only on success.
        Glide.with(context)
                .load(path)
                .error(R.drawable.svg_pic_load_fail)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callBack != null) {
                            callBack.onComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param path     加载路径
     * @param callBack 返回回调
     */
    public void loadCornerPhotoTarget(Context context, String path, DrawableCallBack callBack) {
        if (checkContextNull(context)) {
            return;
        }
        // The radius here is a raw 15 px, not converted from dp like the 5 dp used by the
        // loadCorner methods, so its visible size changes with screen density.
        Glide.with(context)
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(15)))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callBack != null) {
                            callBack.onComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param path     加载路径
     * @param callBack 返回回调
     */
    public void loadPhotoTargetNoCache(Context context, String path, DrawableCallBack callBack) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(path)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .apply(new RequestOptions()
                        .transform(new CenterCrop()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callBack != null) {
                            callBack.onComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载资源id
     * @param callBack 返回回调
     */
    public void loadPhotoTargetNoCache(Context context, int img, DrawableCallBack callBack) {
        if (checkContextNull(context)) {
            return;
        }
        // For resource ids and drawables only the disk cache is turned off. The memory cache is
        // still used, unlike the String overload, which also skips it.
        Glide.with(context)
                .load(img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions()
                        .transform(new CenterCrop()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callBack != null) {
                            callBack.onComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 加载图片
     *
     * @param context  上下文
     * @param img      加载Drawable
     * @param callBack 返回回调
     */
    public void loadPhotoTargetNoCache(Context context, Drawable img, DrawableCallBack callBack) {
        if (checkContextNull(context)) {
            return;
        }
        Glide.with(context)
                .load(img)
                .transition(DrawableTransitionOptions.withCrossFade())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .apply(new RequestOptions()
                        .transform(new CenterCrop()))
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        if (callBack != null) {
                            callBack.onComplete(resource);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * 自定义宽高加载图片
     *
     * @param context 上下文
     * @param path    加载路径
     * @param w       指定宽
     * @param h       指定高
     */
    public void loadCornersWH(Context context, String path, ImageView imageView, int cornerNum, int w, int h) {
        if (checkContextNull(context)) {
            return;
        }
        // override fixes the decode size at w by h pixels whatever the view's size, and then the
        // centre crop and cornerNum-pixel corners are applied to that result.
        Glide.with(context)
                .load(path)
                .error(R.drawable.svg_pic_load_fail)
                .transition(DrawableTransitionOptions.withCrossFade())
                .override(w, h)
                .apply(new RequestOptions()
                        .transform(new CenterCrop(), new RoundedCorners(cornerNum)))
                .into(imageView);
    }

    //加载回调
    public interface DrawableCallBack {
        /**
         * Receives the loaded drawable from the target-based loaders.
         */
        void onComplete(Drawable drawable);
    }

    //检查上下文资源问题
    private boolean checkContextNull(Context context) {
        // True means skip the load. A null context skips it. An Activity skips it once it is
        // finishing or destroyed. Any other context, such as the application context, always
        // proceeds.
        if (context == null) {
            return true;
        } else if (context instanceof Activity) {
            return ((Activity) context).isDestroyed() || ((Activity) context).isFinishing();
        } else {
            return false;
        }
    }
}
