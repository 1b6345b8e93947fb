package com.bradelin.weather.main;

/**
 * Marker type. The MainActivity's component is cast to this before its source manager is injected.
 */
public interface MainEntryPoint {
}
