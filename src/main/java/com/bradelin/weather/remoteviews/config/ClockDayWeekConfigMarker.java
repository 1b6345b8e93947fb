package com.bradelin.weather.remoteviews.config;

/**
 * Marker type. The ClockDayWeekWidgetConfigActivity's component is cast to this before its repositories are injected.
 */
public interface ClockDayWeekConfigMarker {
}
