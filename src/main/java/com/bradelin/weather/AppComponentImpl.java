/*
 * Acts as the per-activity component. It holds the app-wide component and the retained
 * SubComponentImpl that built it, and answers Hilt's activity entry-point query for view-model
 * factories. getHiltInternalFactoryFactory pairs the key set from getViewModelKeys with a new
 * view-model component builder from the sub-component. Through that pairing, the five listed view
 * models are constructed by ViewModelImpl's providers. Apart from those two methods, the class
 * only stores the two references its constructor receives.
 */
package com.bradelin.weather;

import com.bradelin.weather.common.ui.activities.ActivityCallbacks;
import com.bradelin.weather.common.ui.activities.ActivityMarker;
import com.bradelin.weather.daily.DailyMarker;
import com.bradelin.weather.launcher.activitys.LauncherEntryPoint;
import com.bradelin.weather.main.MainEntryPoint;
import com.bradelin.weather.remoteviews.config.ClockDayDetailsConfigMarker;
import com.bradelin.weather.remoteviews.config.ClockDayHorizontalConfigMarker;
import com.bradelin.weather.remoteviews.config.ClockDayVerticalConfigMarker;
import com.bradelin.weather.remoteviews.config.ClockDayWeekConfigMarker;
import com.bradelin.weather.remoteviews.config.DailyTrendConfigMarker;
import com.bradelin.weather.remoteviews.config.DayConfigMarker;
import com.bradelin.weather.remoteviews.config.DayWeekConfigMarker;
import com.bradelin.weather.remoteviews.config.TextConfigMarker;
import com.bradelin.weather.remoteviews.config.WeekConfigMarker;
import com.bradelin.weather.remoteviews.config.WidgetConfigListener;
import com.bradelin.weather.remoteviews.config.WidgetConfigMarker;
import com.bradelin.weather.search.SearchMarker;
import com.bradelin.weather.settings.activities.SettingsDialogMarker;
import com.bradelin.weather.settings.activities.SettingsItemMarker;
import com.bradelin.weather.settings.activities.SettingsRouteMarker;
import com.bradelin.weather.settings.activities.SettingsScreenMarker;
import com.bradelin.weather.settings.activities.SettingsSectionMarker;
import com.belvinex.shared.viewmodel.BannerAdViewModel;
import com.belvinex.shared.viewmodel.FeedAdViewModel;
import com.belvinex.shared.viewmodel.InterstitialAdViewModel;
import com.belvinex.shared.viewmodel.LauncherViewModel;
import com.belvinex.shared.viewmodel.SplashAdViewModel;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

/**
 * Code that casts the activity component to any of these marker interfaces reaches this one
 * object; the class declares no members for them beyond the two view-model methods.
 */
public final class AppComponentImpl implements
        ActivityCallbacks,
        ActivityMarker,
        DailyMarker,
        LauncherEntryPoint,
        MainEntryPoint,
        ClockDayDetailsConfigMarker,
        ClockDayHorizontalConfigMarker,
        ClockDayVerticalConfigMarker,
        ClockDayWeekConfigMarker,
        DailyTrendConfigMarker,
        DayWeekConfigMarker,
        DayConfigMarker,
        WidgetConfigMarker,
        WidgetConfigListener,
        TextConfigMarker,
        WeekConfigMarker,
        SearchMarker,
        SettingsItemMarker,
        SettingsDialogMarker,
        SettingsScreenMarker,
        SettingsRouteMarker,
        SettingsSectionMarker,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        GeneratedComponent {
    /**
     * Several AppComponentImpl instances can share one SubComponentImpl, and it is the source of
     * the view-model component builder.
     */
    public final SubComponentImpl subComponent;
    public final AppComponent singletonComponent;

    /**
     * SubComponentImpl's activity builder calls this with its own instance as subComponent.
     */
    public AppComponentImpl(AppComponent singletonComponent, SubComponentImpl subComponent) {
        this.singletonComponent = singletonComponent;
        this.subComponent = subComponent;
    }

    /** The view models Hilt's factory builds through ViewModelImpl; any other class goes to the default factory. */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // newMapBuilder(5) is sized for exactly the five puts below, and every value is true. A
        // view model added here also needs a matching entry in ViewModelImpl.getHiltViewModelMap,
        // or the factory finds no provider for it.
        return MapBuilder.<Class<?>, Boolean>newMapBuilder(5)
                .put(BannerAdViewModel.class, true)
                .put(FeedAdViewModel.class, true)
                .put(InterstitialAdViewModel.class, true)
                .put(LauncherViewModel.class, true)
                .put(SplashAdViewModel.class, true)
                .build();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key map and a new builder. That builder creates ViewModelImpl
        // with this component's SubComponentImpl as parent, so view models from every activity
        // under one retained component share it.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), subComponent.viewModelComponentBuilder());
    }
}
