/*
 * Stub: stands in for the maker's turntable view library (com.stark.customview.turntable, not
 * served): ends a spin of the wheel, which rests at the angle it was given.
 */
package com.stark.customview.turntable;

import android.view.animation.Animation;

public class a_2 implements Animation.AnimationListener {

    private final b_2 mView;
    private final float mAngle;

    public a_2(b_2 view, float angle) {
        mView = view;
        mAngle = angle;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        mView.c = mAngle;
        mView.d = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
