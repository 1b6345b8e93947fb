/*
 * Fills the dependency fields of one activity the first time its context becomes available, and an
 * integer kind fixed at construction picks the activity class. onContextAvailable switches on that
 * kind, casts the stored activity to the matching Hilt_ base class, and checks that class's
 * injected flag so that later callbacks skip the work. The object returned by generatedComponent()
 * is cast first to a per-screen marker or entry-point interface and then to AppComponentImpl. That
 * object's singletonComponent supplies every value assigned. Kinds 0–2 and 5–15 receive location
 * and weather repositories, and kinds 4, 16, 18, 19 and 20 receive a sourceManager. Kind 17
 * receives a sourceRepository, kind 3 receives nothing, and any other kind receives both a
 * sourceManager and a sourceRepository.
 */
package com.bradelin.weather.common.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.bradelin.weather.AppComponent;
import com.bradelin.weather.AppComponentImpl;
import com.bradelin.weather.common.basic.GeoActivity;
import com.bradelin.weather.daily.DailyMarker;
import com.bradelin.weather.daily.DailyWeatherActivity;
import com.bradelin.weather.daily.Hilt_DailyWeatherActivity;
import com.bradelin.weather.data.location.LocationWeatherRepository;
import com.bradelin.weather.data.weather.WeatherRepository;
import com.bradelin.weather.launcher.activitys.Hilt_LauncherActivity;
import com.bradelin.weather.launcher.activitys.LauncherEntryPoint;
import com.bradelin.weather.main.Hilt_MainActivity;
import com.bradelin.weather.main.MainActivity;
import com.bradelin.weather.main.MainEntryPoint;
import com.bradelin.weather.remoteviews.config.ClockDayDetailsConfigMarker;
import com.bradelin.weather.remoteviews.config.ClockDayDetailsWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.ClockDayHorizontalConfigMarker;
import com.bradelin.weather.remoteviews.config.ClockDayHorizontalWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.ClockDayVerticalConfigMarker;
import com.bradelin.weather.remoteviews.config.ClockDayVerticalWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.ClockDayWeekConfigMarker;
import com.bradelin.weather.remoteviews.config.ClockDayWeekWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.DailyTrendConfigMarker;
import com.bradelin.weather.remoteviews.config.DailyTrendWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.DayConfigMarker;
import com.bradelin.weather.remoteviews.config.DayWeekConfigMarker;
import com.bradelin.weather.remoteviews.config.DayWeekWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.DayWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_ClockDayDetailsWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_ClockDayHorizontalWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_ClockDayVerticalWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_ClockDayWeekWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_DailyTrendWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_DayWeekWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_DayWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_HourlyTrendWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_MultiCityWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_TextWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.Hilt_WeekWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.HourlyTrendWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.MultiCityWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.TextConfigMarker;
import com.bradelin.weather.remoteviews.config.TextWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.WeekConfigMarker;
import com.bradelin.weather.remoteviews.config.WeekWidgetConfigActivity;
import com.bradelin.weather.remoteviews.config.WidgetConfigListener;
import com.bradelin.weather.remoteviews.config.WidgetConfigMarker;
import com.bradelin.weather.search.Hilt_SearchActivity;
import com.bradelin.weather.search.SearchActivity;
import com.bradelin.weather.search.SearchMarker;
import com.bradelin.weather.settings.activities.Hilt_MainScreenSettingsActivity;
import com.bradelin.weather.settings.activities.Hilt_PrivacyPolicyActivity;
import com.bradelin.weather.settings.activities.Hilt_SelectLocationProviderActivity;
import com.bradelin.weather.settings.activities.Hilt_SelectWeatherProviderActivity;
import com.bradelin.weather.settings.activities.Hilt_SettingsActivity;
import com.bradelin.weather.settings.activities.MainScreenSettingsActivity;
import com.bradelin.weather.settings.activities.PrivacyPolicyActivity;
import com.bradelin.weather.settings.activities.SelectLocationProviderActivity;
import com.bradelin.weather.settings.activities.SelectWeatherProviderActivity;
import com.bradelin.weather.settings.activities.SettingsActivity;
import com.bradelin.weather.settings.activities.SettingsDialogMarker;
import com.bradelin.weather.settings.activities.SettingsItemMarker;
import com.bradelin.weather.settings.activities.SettingsRouteMarker;
import com.bradelin.weather.settings.activities.SettingsScreenMarker;
import com.bradelin.weather.settings.activities.SettingsSectionMarker;

import java.util.Objects;

/**
 * Injects an activity's dependencies once its context is available; the kind selects the activity type.
 */
public final class HiltActivityInjector implements OnContextAvailableListener {
    /**
     * Selects the branch in onContextAvailable and therefore the class that activity is cast to.
     * It is final, so one injector always serves one activity type. The valid explicit values are
     * 0 to 20, and every other value, including negatives, falls to the default SettingsActivity
     * branch.
     */
    public final int injectKind;

    /**
     * The activity whose fields are filled in. It is held as GeoActivity and cast down inside each
     * branch, so its runtime class must match the kind or the cast throws ClassCastException
     * before anything is assigned.
     */
    public final GeoActivity activity;

    /**
     * Only stores both arguments and does no checking. A kind that does not match the activity's
     * class is only discovered when the context becomes available, not here.
     */
    public HiltActivityInjector(GeoActivity activity, int injectKind) {
        this.injectKind = injectKind;
        this.activity = activity;
    }

    /**
     * Runs when the activity's context becomes available. The context argument is never read,
     * because every dependency comes from the activity's own component.
     */
    @Override
    public final void onContextAvailable(Context context) {
        // Each case returns directly, so there is no fall-through between branches. For example,
        // kind 4 only touches Hilt_MainActivity and MainActivity, and kind 25 reaches the default
        // branch and is treated as a SettingsActivity.
        switch (this.injectKind) {
            // Kind 0 is the alert screen. Like most kinds, it pulls two repositories from the
            // shared singleton component.
            case 0: {
                Hilt_AlertActivity hiltActivity = (Hilt_AlertActivity) this.activity;
                // The injected flag lives on the activity, not on this injector, so two injectors
                // attached to the same activity still inject only once.
                if (!hiltActivity.injected) {
                    // The flag is set before any field is read or written. If a later cast or
                    // get() throws, a repeated callback will find the flag already true and will
                    // not try again.
                    hiltActivity.injected = true;
                    // generatedComponent() returns an object typed only as a component holder. It
                    // must implement both this marker interface and AppComponentImpl, because the
                    // next cast relies on that.
                    ActivityCallbacks activityCallbacks = (ActivityCallbacks) hiltActivity.generatedComponent();
                    AlertActivity activity = (AlertActivity) hiltActivity;
                    // All real dependencies come from singletonComponent. The marker interface
                    // cast above only serves to check the type and is not used for anything else.
                    AppComponent appComponent = ((AppComponentImpl) activityCallbacks).singletonComponent;
                    // locationDataSource and weatherDataSource are provider-like fields whose
                    // get() result is cast to the repository type the activity field expects.
                    // Whether each call returns a shared instance depends on those providers.
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                // Returning here keeps the switch from running into the next case's casts, which
                // would fail for this activity's class.
                return;
            }
            // Kind 1 follows the same steps as kind 0 but uses the pollen screen classes and the
            // ActivityMarker interface.
            case 1: {
                Hilt_PollenActivity hiltActivity = (Hilt_PollenActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ActivityMarker activityMarker = (ActivityMarker) hiltActivity.generatedComponent();
                    PollenActivity activity = (PollenActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) activityMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 2 is the daily weather screen. It receives the same pair of repositories as
            // kinds 0 and 1.
            case 2: {
                Hilt_DailyWeatherActivity hiltActivity = (Hilt_DailyWeatherActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    DailyMarker dailyMarker = (DailyMarker) hiltActivity.generatedComponent();
                    DailyWeatherActivity activity = (DailyWeatherActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) dailyMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 3 only marks the launcher activity as injected and checks its component. No
            // field is set.
            case 3: {
                Hilt_LauncherActivity hiltActivity = (Hilt_LauncherActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    LauncherEntryPoint launcherEntryPoint = (LauncherEntryPoint) hiltActivity.generatedComponent();
                    // Nothing is assigned to LauncherActivity. A null component throws a
                    // NullPointerException here.
                    Objects.requireNonNull(launcherEntryPoint);
                }
                return;
            }
            // Kind 4 gives MainActivity a sourceManager built by
            // singletonComponent.createSources(), instead of the repository pair.
            case 4: {
                Hilt_MainActivity hiltActivity = (Hilt_MainActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    // The assignment follows in the same statement. createSources() is called once
                    // per injected activity, so each activity gets whatever that call returns at
                    // injection time.
                    MainEntryPoint mainEntryPoint = (MainEntryPoint) hiltActivity.generatedComponent();
                    ((MainActivity) hiltActivity).sourceManager = ((AppComponentImpl) mainEntryPoint).singletonComponent.createSources();
                }
                return;
            }
            // Kinds 5 to 15 all belong to widget configuration activities, and each receives the
            // same location and weather repositories through its own marker interface.
            case 5: {
                Hilt_ClockDayDetailsWidgetConfigActivity hiltActivity = (Hilt_ClockDayDetailsWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ClockDayDetailsConfigMarker clockDayDetailsMarker = (ClockDayDetailsConfigMarker) hiltActivity.generatedComponent();
                    ClockDayDetailsWidgetConfigActivity activity = (ClockDayDetailsWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) clockDayDetailsMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 6 differs from kind 5 only in the activity class and marker type. The two
            // dependencies are read from the same singleton fields.
            case 6: {
                Hilt_ClockDayHorizontalWidgetConfigActivity hiltActivity = (Hilt_ClockDayHorizontalWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ClockDayHorizontalConfigMarker clockDayHorizontalMarker = (ClockDayHorizontalConfigMarker) hiltActivity.generatedComponent();
                    ClockDayHorizontalWidgetConfigActivity activity = (ClockDayHorizontalWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) clockDayHorizontalMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 7 is the vertical clock-day widget configuration and uses
            // ClockDayVerticalConfigMarker for the component check.
            case 7: {
                Hilt_ClockDayVerticalWidgetConfigActivity hiltActivity = (Hilt_ClockDayVerticalWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ClockDayVerticalConfigMarker clockDayVerticalMarker = (ClockDayVerticalConfigMarker) hiltActivity.generatedComponent();
                    ClockDayVerticalWidgetConfigActivity activity = (ClockDayVerticalWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) clockDayVerticalMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 8 is the clock-day week widget configuration, with the same repository
            // assignments as the other widget kinds.
            case 8: {
                Hilt_ClockDayWeekWidgetConfigActivity hiltActivity = (Hilt_ClockDayWeekWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    ClockDayWeekConfigMarker clockDayWeekMarker = (ClockDayWeekConfigMarker) hiltActivity.generatedComponent();
                    ClockDayWeekWidgetConfigActivity activity = (ClockDayWeekWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) clockDayWeekMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 9 is the daily trend widget configuration. Its component must implement
            // DailyTrendConfigMarker as well as AppComponentImpl.
            case 9: {
                Hilt_DailyTrendWidgetConfigActivity hiltActivity = (Hilt_DailyTrendWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    DailyTrendConfigMarker dailyTrendMarker = (DailyTrendConfigMarker) hiltActivity.generatedComponent();
                    DailyTrendWidgetConfigActivity activity = (DailyTrendWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) dailyTrendMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 10 is the day-week widget configuration.
            case 10: {
                Hilt_DayWeekWidgetConfigActivity hiltActivity = (Hilt_DayWeekWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    DayWeekConfigMarker dayWeekMarker = (DayWeekConfigMarker) hiltActivity.generatedComponent();
                    DayWeekWidgetConfigActivity activity = (DayWeekWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) dayWeekMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 11 is the day widget configuration.
            case 11: {
                Hilt_DayWidgetConfigActivity hiltActivity = (Hilt_DayWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    DayConfigMarker dayMarker = (DayConfigMarker) hiltActivity.generatedComponent();
                    DayWidgetConfigActivity activity = (DayWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) dayMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 12 checks its component against the general WidgetConfigMarker rather than a
            // type specific to hourly trends.
            case 12: {
                Hilt_HourlyTrendWidgetConfigActivity hiltActivity = (Hilt_HourlyTrendWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    // The hourly trend component is only required to implement WidgetConfigMarker,
                    // so any component carrying that interface and AppComponentImpl passes both
                    // casts.
                    WidgetConfigMarker hourlyTrendMarker = (WidgetConfigMarker) hiltActivity.generatedComponent();
                    HourlyTrendWidgetConfigActivity activity = (HourlyTrendWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) hourlyTrendMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 13 is the multi-city widget configuration. Its component is cast to
            // WidgetConfigListener instead of a marker type.
            case 13: {
                Hilt_MultiCityWidgetConfigActivity hiltActivity = (Hilt_MultiCityWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    WidgetConfigListener multiCityListener = (WidgetConfigListener) hiltActivity.generatedComponent();
                    MultiCityWidgetConfigActivity activity = (MultiCityWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) multiCityListener).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 14 is the text widget configuration.
            case 14: {
                Hilt_TextWidgetConfigActivity hiltActivity = (Hilt_TextWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    TextConfigMarker textMarker = (TextConfigMarker) hiltActivity.generatedComponent();
                    TextWidgetConfigActivity activity = (TextWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) textMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 15 is the week widget configuration and is the last kind that receives the
            // repository pair.
            case 15: {
                Hilt_WeekWidgetConfigActivity hiltActivity = (Hilt_WeekWidgetConfigActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    WeekConfigMarker weekMarker = (WeekConfigMarker) hiltActivity.generatedComponent();
                    WeekWidgetConfigActivity activity = (WeekWidgetConfigActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) weekMarker).singletonComponent;
                    activity.locationRepository = (LocationWeatherRepository) appComponent.locationDataSource.get();
                    activity.weatherRepository = (WeatherRepository) appComponent.weatherDataSource.get();
                }
                return;
            }
            // Kind 16 gives SearchActivity a sourceManager from createSources(), like kind 4.
            case 16: {
                Hilt_SearchActivity hiltActivity = (Hilt_SearchActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    SearchMarker searchMarker = (SearchMarker) hiltActivity.generatedComponent();
                    ((SearchActivity) hiltActivity).sourceManager = ((AppComponentImpl) searchMarker).singletonComponent.createSources();
                }
                return;
            }
            // Kind 17 receives only a sourceRepository, obtained through a static method on
            // AppComponent that takes the component as its argument rather than reading a field.
            case 17: {
                Hilt_MainScreenSettingsActivity hiltActivity = (Hilt_MainScreenSettingsActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    SettingsItemMarker settingsItemMarker = (SettingsItemMarker) hiltActivity.generatedComponent();
                    MainScreenSettingsActivity activity = (MainScreenSettingsActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) settingsItemMarker).singletonComponent;
                    // provideSourceRepository is called statically with appComponent, so the
                    // repository is derived from the same singleton instance the other kinds use.
                    activity.sourceRepository = AppComponent.provideSourceRepository(appComponent);
                }
                return;
            }
            // Kinds 18, 19 and 20 each give their settings-area activity a sourceManager, and each
            // checks its component against a different settings marker interface.
            case 18: {
                Hilt_PrivacyPolicyActivity hiltActivity = (Hilt_PrivacyPolicyActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    SettingsDialogMarker settingsDialogMarker = (SettingsDialogMarker) hiltActivity.generatedComponent();
                    ((PrivacyPolicyActivity) hiltActivity).sourceManager = ((AppComponentImpl) settingsDialogMarker).singletonComponent.createSources();
                }
                return;
            }
            // Kind 19 is the location provider selection screen. Its component must implement
            // SettingsScreenMarker.
            case 19: {
                Hilt_SelectLocationProviderActivity hiltActivity = (Hilt_SelectLocationProviderActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    SettingsScreenMarker settingsScreenMarker = (SettingsScreenMarker) hiltActivity.generatedComponent();
                    ((SelectLocationProviderActivity) hiltActivity).sourceManager = ((AppComponentImpl) settingsScreenMarker).singletonComponent.createSources();
                }
                return;
            }
            // Kind 20 is the weather provider selection screen. Its component must implement
            // SettingsRouteMarker.
            case 20: {
                Hilt_SelectWeatherProviderActivity hiltActivity = (Hilt_SelectWeatherProviderActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    SettingsRouteMarker settingsRouteMarker = (SettingsRouteMarker) hiltActivity.generatedComponent();
                    ((SelectWeatherProviderActivity) hiltActivity).sourceManager = ((AppComponentImpl) settingsRouteMarker).singletonComponent.createSources();
                }
                return;
            }
            // Catches every kind not listed above. A wrong kind therefore surfaces as a
            // ClassCastException on the Hilt_SettingsActivity cast, not as an ignored value.
            default: {
                // SettingsActivity is the only class that receives two different source-related
                // dependencies.
                Hilt_SettingsActivity hiltActivity = (Hilt_SettingsActivity) this.activity;
                if (!hiltActivity.injected) {
                    hiltActivity.injected = true;
                    SettingsSectionMarker settingsSectionMarker = (SettingsSectionMarker) hiltActivity.generatedComponent();
                    SettingsActivity activity = (SettingsActivity) hiltActivity;
                    AppComponent appComponent = ((AppComponentImpl) settingsSectionMarker).singletonComponent;
                    // The sourceManager is set first, then the sourceRepository. Both come from
                    // the same appComponent, so the two fields share one singleton origin.
                    activity.sourceManager = appComponent.createSources();
                    activity.sourceRepository = AppComponent.provideSourceRepository(appComponent);
                }
                // After this branch every path has returned, so the method ends with at most one
                // activity's fields changed per call.
                return;
            }
        }
    }
}
