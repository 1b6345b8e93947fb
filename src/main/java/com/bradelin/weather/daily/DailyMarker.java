/*
 * Declares an empty interface with no methods or constants.
 */
package com.bradelin.weather.daily;

public interface DailyMarker {
}
