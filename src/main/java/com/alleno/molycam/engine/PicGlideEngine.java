/*
 * Glide-backed image loader, handed out as one shared instance. Each loading method first checks
 * the context with ActivityCompatHelper.assertValidRequest and skips the request silently when
 * that check fails. Otherwise it starts a Glide request bound to that context.
 */
package com.alleno.molycam.engine;

import android.content.Context;
import android.widget.ImageView;

import com.alleno.molycam.R;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;

/**
 * PictureSelector's image loader over Glide.
 */
public class PicGlideEngine implements ImageEngine {

    private static PicGlideEngine instance;

    private PicGlideEngine() {
    }

    /**
     * Double-checked lazy creation: the lock is taken only while no instance exists, and the inner
     * check stops two threads that both saw null from creating two engines.
     */
    public static PicGlideEngine createGlideEngine() {
        if (instance == null) {
            synchronized (PicGlideEngine.class) {
                if (instance == null) {
                    instance = new PicGlideEngine();
                }
            }
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // override fixes the size Glide decodes for at maxWidth by maxHeight instead of the view's
        // own size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers share the grid thumbnail settings.
        loadGridImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Grid cells load a 200 by 200 thumbnail cropped to fill the cell, with a fallback
        // drawable when loading fails.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .error(R.drawable.svg_pic_load_fail)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            // Pausing and resuming act on all requests of the Glide request manager for this
            // context.
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (ActivityCompatHelper.assertValidRequest(context)) {
            Glide.with(context).resumeRequests();
        }
    }
}
