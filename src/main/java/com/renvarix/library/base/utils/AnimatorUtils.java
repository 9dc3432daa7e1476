package com.renvarix.library.base.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorUtils {

    /**
     * Moves view sideways through values (px), repeated repeatCount times, each run lasting
     * duration ms; e.g. (view, 5, 150, null, 0, 15, 0, -15, 0) shakes it.
     */
    public static void startLoopAnim(View view, int repeatCount, long duration, Animator.AnimatorListener listener, float... values) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", values);
        animator.setRepeatCount(repeatCount);
        animator.setDuration(duration);
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }
}
