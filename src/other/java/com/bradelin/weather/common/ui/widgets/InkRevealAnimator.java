package com.bradelin.weather.common.ui.widgets;

/**
 * Animates an individual item of the indicator.
 */
public final class InkRevealAnimator extends InkAnimator {
    /**
     * The index of the item this animation applies to in {@link InkPageIndicator#dotCenterX}
     */
    public final int index;

    /**
     * Create a reveal animation on the item at pagerPosition.
     */
    public InkRevealAnimator(final InkPageIndicator indicator, int pagerPosition, ScrollThreshold threshold) {
        // The reveal waits until progress crosses this dot's threshold.
        condition = threshold;

        setFloatValues(0.00001f, 1f);
        // Must be a valid index into dotCenterX.
        index = pagerPosition;
        setDuration(indicator.animDuration);
        setInterpolator(indicator.interpolator);

        addUpdateListener(new com.google.android.material.appbar.b_2(2, indicator, this));

        addListener(new InkSwapListener(0, indicator, this));
    }
}
