package com.bradelin.weather;

import com.bradelin.weather.common.ui.activities.ActivityMarker;
import com.bradelin.weather.launcher.activitys.LauncherEntryPoint;
import com.bradelin.weather.main.MainEntryPoint;
import com.bradelin.weather.remoteviews.config.ConfigMarkerC;
import com.bradelin.weather.remoteviews.config.WidgetConfigMarker;
import com.bradelin.weather.search.SearchMarker;
import com.bradelin.weather.settings.activities.SettingsDialogMarker;
import com.bradelin.weather.settings.activities.SettingsItemMarker;
import com.bradelin.weather.settings.activities.SettingsRouteMarker;
import com.bradelin.weather.settings.activities.SettingsScreenMarker;
import com.bradelin.weather.settings.activities.SettingsSectionMarker;

/**
 * One instance implements every listed interface, so a cast to any of them succeeds on the same
 * object. It only holds the two components passed in.
 */
public final class AppComponentImpl implements
        com.bradelin.weather.common.ui.activities.ActivityCallbacks,
        ActivityMarker,
        com.bradelin.weather.daily.DailyMarker,
        LauncherEntryPoint,
        MainEntryPoint,
        com.bradelin.weather.remoteviews.config.ConfigMarkerI,
        com.bradelin.weather.remoteviews.config.ConfigMarkerK,
        com.bradelin.weather.remoteviews.config.ConfigMarkerM,
        com.bradelin.weather.remoteviews.config.ConfigMarkerO,
        com.bradelin.weather.remoteviews.config.ConfigMarkerQ,
        com.bradelin.weather.remoteviews.config.ConfigMarkerS,
        com.bradelin.weather.remoteviews.config.ConfigMarkerU,
        WidgetConfigMarker,
        com.bradelin.weather.remoteviews.config.WidgetConfigListener,
        com.bradelin.weather.remoteviews.config.ConfigMarkerA,
        ConfigMarkerC,
        SearchMarker,
        SettingsItemMarker,
        SettingsDialogMarker,
        SettingsScreenMarker,
        SettingsRouteMarker,
        SettingsSectionMarker,
        V0.a_2,
        Z0.a_2 {
    public final SubComponentImpl subComponent;
    public final AppComponent singletonComponent;

    /**
     * Neither component is checked for null. A null surfaces later, when a caller uses the field.
     */
    public AppComponentImpl(AppComponent singletonComponent, SubComponentImpl subComponent) {
        this.singletonComponent = singletonComponent;
        this.subComponent = subComponent;
    }
}
