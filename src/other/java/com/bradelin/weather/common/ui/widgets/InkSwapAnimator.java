package com.bradelin.weather.common.ui.widgets;

/**
 * Animates the selection on the indicator from the old selected item to the new one and
 * sets up {@link InkRevealAnimator}s on the items passed over.
 */
public final class InkSwapAnimator extends InkAnimator {
    public final InkPageIndicator indicator;

    /**
     * Create an animator for the selection and set {@link InkPageIndicator#revealAnimations} to a set of animations.
     * The animators set on {@link InkPageIndicator#revealAnimations} only start once their thresholds are reached.
     *
     * @param from                  Item index that the animation will start from.
     * @param to                    Item index that gets selected in the end.
     * @param revealDir             The number of items to reveal.
     * @param selectionChangeThresh The threshold at which this animation is started.
     */
    public InkSwapAnimator(
            InkPageIndicator indicator,
            int from,
            int to,
            int revealDir,
            ScrollThreshold selectionChangeThresh
    ) {
        this.indicator = indicator;
        // The swap only begins when this threshold is crossed, through startIfReached.
        condition = selectionChangeThresh;
        setDuration(indicator.animDuration);
        setInterpolator(indicator.interpolator);

        float circleRadius = indicator.dotRadius;

        // Left edge of the selection
        float startX = to > from ?
                Math.min(indicator.dotCenterX[from], indicator.selectedDotX) :
                indicator.dotCenterX[to];
        float endX = to > from ? indicator.dotCenterX[to] : indicator.dotCenterX[to];
        // Dot centres become edges by offsetting by the radius: a centre of 40 with radius 6 gives
        // a left edge of 34 and a right edge of 46.
        startX -= circleRadius;
        endX -= circleRadius;

        // Right edge of the selection
        float startX2 = to > from ? indicator.dotCenterX[to] : Math.max(indicator.dotCenterX[from], indicator.selectedDotX);
        float endX2 = to > from ? indicator.dotCenterX[to] : indicator.dotCenterX[to];
        startX2 += circleRadius;
        endX2 += circleRadius;

        int[] revealingCircles = new int[revealDir];
        // For to < from both left values are dotCenterX[to] minus the radius, so this branch runs
        // and reveals dots from 'from' downward.
        if (startX == endX) {
            // The left edge stays, so the right edge is animated.
            setFloatValues(startX2, endX2);
            InkRevealAnimator[] animators = new InkRevealAnimator[revealDir];
            for (int i = 0; i < animators.length; i++) {
                // Dots from 'from' down to from - revealDir + 1 are revealed, so that must stay at
                // or above 0. Each starts once progress drops below its centre.
                int pos = from - i;
                revealingCircles[i] = pos;
                animators[i] = new InkRevealAnimator(indicator, pos,
                        new ScrollThreshold(indicator.dotCenterX[pos], 0));
            }
            // This replaces any reveal animations the indicator held before.
            indicator.revealAnimations = animators;
            addUpdateListener(new InkUpdateListener(indicator, 2));
        } else {
            setFloatValues(startX, endX);
            InkRevealAnimator[] animators = new InkRevealAnimator[revealDir];
            for (int i = 0; i < animators.length; i++) {
                // Dots from 'from' up to from + revealDir - 1 are revealed, so that must be a
                // valid index. Each starts once progress rises above its centre.
                int pos = from + i;
                revealingCircles[i] = pos;
                animators[i] = new InkRevealAnimator(indicator, pos,
                        new ScrollThreshold(indicator.dotCenterX[pos], 1));
            }
            indicator.revealAnimations = animators;
            addUpdateListener(new InkUpdateListener(indicator, 1));
        }

        // The end listener gets the revealed indices and both starting edges.
        addListener(new InkEndListener(indicator, revealingCircles, startX, startX2));
    }
}
