package com.bradelin.weather.common.ui.widgets;

import android.animation.ValueAnimator;

/**
 * Base class for specific animation types.
 */
public abstract class InkAnimator extends ValueAnimator {
    /**
     * The condition under which this animation will start.
     */
    public ScrollThreshold condition;

    /**
     * Set after start so each animator fires at most once; nothing here resets it.
     */
    public boolean started;

    /**
     * If the animation hasn't yet been started and progress has reached the threshold, start the animation
     */
    public final void startIfReached(float progress) {
        // The condition must be set before this is called.
        if (!started && condition.isBeyond(progress)) {
            start();
            started = true;
        }
    }
}
