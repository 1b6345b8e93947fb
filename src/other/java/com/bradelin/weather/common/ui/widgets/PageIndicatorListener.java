/*
 * Declares an empty interface with no methods or constants.
 */
package com.bradelin.weather.common.ui.widgets;

public interface PageIndicatorListener {
}
