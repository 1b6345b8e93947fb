package com.bradelin.weather.launcher.activitys;

/**
 * Marker type. The LauncherActivity's component is cast to this during injection.
 */
public interface LauncherEntryPoint {
}
