/*
 * Animates a view's scaleX and scaleY together through an AnimatorSet, either as one shrink back
 * to normal size or as a repeated pulse; each call builds and starts its own set.
 */
package com.alleno.molycam.utils;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorUtils {

    public static void doScaleAnim(final View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        // The view jumps to 135% of its size and settles back to normal within 750 ms.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.35f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.35f, 1.0f);
        animatorSet.setDuration(750);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();
    }


    public static void doBreathAnim(final View view) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1.0f, 1.1f, 1.0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1.0f, 1.1f, 1.0f);
        // Repeat count 3 gives four 1.0→1.1→1.0 cycles, and the set's 2000 ms duration applies to
        // each child, so the pulse lasts about 8 s.
        animatorX.setRepeatCount(3);
        animatorY.setRepeatCount(3);
        animatorSet.setDuration(2000);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();
    }

}
