package com.bradelin.weather.common.ui.widgets;

/**
 * Determines when a threshold is crossed from the left or the right direction
 */
public final class ScrollThreshold {
    /**
     * Direction that threshold should be crossed from
     */
    public final int direction;
    /**
     * Threshold that needs to be crossed from {@link #direction}
     */
    public final float threshold;

    /**
     * The threshold comes first and the direction second. Direction 0 means crossed from above,
     * moving down; any other value means crossed upward.
     */
    public ScrollThreshold(float threshold, int direction) {
        this.direction = direction;
        this.threshold = threshold;
    }

    /**
     * Checks whether progress is beyond the threshold in {@link #direction}:
     * below it for direction 0, above it otherwise.
     */
    public final boolean isBeyond(float progress) {
        // Equality never counts as beyond: with threshold 10, progress 10 gives false in both
        // directions.
        switch (direction) {
            case 0:
                return progress < threshold;
            default:
                return progress > threshold;
        }
    }
}
