/*
 * Routes each frame of a ValueAnimator to one of several update handlers, chosen by an int tag
 * fixed at construction. The stored callback is cast to the type that tag expects, so the tag and
 * the callback must be paired correctly by whoever builds the listener. Tags 0 to 2 hand the frame
 * to static helpers, and every other tag treats the callback as a StatefulDrawable.
 */
package com.google.android.material.motion;

import callbacks.StateListener;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.navigation.DrawerLayoutUtils;

import state.FeatureState;
import state.FeatureStateDefaults;
import state.StatefulDrawable;

public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Dispatch tag. If it doesn't match the runtime type of b, the cast in onAnimationUpdate
     * throws ClassCastException.
     */
    public final int a;
    public final Drawable.Callback b;

    public b_2(Drawable.Callback callback, int i) {
        this.a = i;
        this.b = callback;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.a;
        Drawable.Callback callback = this.b;
        // Any tag other than 0, 1 or 2, negatives included, reaches the default branch.
        switch (i) {
            case 0:
                MaterialMainContainerBackHelper.a((ClippableRoundedCornerLayout) callback, valueAnimator);
                return;
            case 1:
                DrawerLayoutUtils.a((DrawerLayout) callback, valueAnimator);
                return;
            case 2:
                com.bradelin.weather.common.ui.widgets.DrawerLayout.a(
                        (com.bradelin.weather.common.ui.widgets.DrawerLayout) callback, valueAnimator);
                return;
            default:
                StatefulDrawable statefulDrawable = (StatefulDrawable) callback;
                FeatureState featureState = statefulDrawable.featureState;
                // A missing state falls back to the default one
                if ((featureState == null ? FeatureStateDefaults.defaultState : featureState) == FeatureState.ENABLED) {
                    // When the feature is enabled, each frame only schedules a redraw.
                    statefulDrawable.invalidateSelf();
                } else {
                    // When the feature is not enabled, the listener gets the controller's current
                    // value instead of a redraw, and nothing happens if no listener is set.
                    StateListener stateListener = statefulDrawable.stateListener;
                    if (stateListener != null) {
                        stateListener.onUpdate(statefulDrawable.controller.currentValue());
                    }
                }
                return;
        }
    }
}
