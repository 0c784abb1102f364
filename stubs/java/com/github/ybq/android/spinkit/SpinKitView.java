/*
 * Stand-in for SpinKit (com.github.ybq:Android-SpinKit, not served here): a ProgressBar whose
 * indeterminate drawable is an animated Sprite in the view's colour.
 */
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.github.ybq.android.spinkit.sprite.Sprite;

public class SpinKitView extends android.widget.ProgressBar {
    private int color = 0xFFFFFFFF;

    /**
     * No Sprite is set here; SpinKit starts with a default style.
     */
    public SpinKitView(Context context) {
        super(context, null, android.R.attr.progressBarStyle);
        setIndeterminate(true);
    }

    public void setColor(int color) {
        this.color = color;
        if (getIndeterminateDrawable() instanceof Sprite) {
            ((Sprite) getIndeterminateDrawable()).setColor(color);
        }
    }

    @Override
    public void setIndeterminateDrawable(Drawable d) {
        super.setIndeterminateDrawable(d);
        if (d instanceof Sprite) {
            ((Sprite) d).setColor(color);
            ((Sprite) d).start();
        }
    }
}
