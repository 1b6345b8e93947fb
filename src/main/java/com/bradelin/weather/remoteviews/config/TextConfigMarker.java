package com.bradelin.weather.remoteviews.config;

/**
 * Marker type. The TextWidgetConfigActivity's component is cast to this before its repositories are injected.
 */
public interface TextConfigMarker {
}
