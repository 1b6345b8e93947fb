/*
 * Declares an empty interface, so implementing it adds no methods.
 */
package com.bradelin.weather.remoteviews.config;

public interface WidgetConfigMarker {}
