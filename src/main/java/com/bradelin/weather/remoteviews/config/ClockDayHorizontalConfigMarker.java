package com.bradelin.weather.remoteviews.config;

/**
 * Marker type. The ClockDayHorizontalWidgetConfigActivity's component is cast to this before its repositories are injected.
 */
public interface ClockDayHorizontalConfigMarker {
}
