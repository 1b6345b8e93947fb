/*
 * Application base that owns the Hilt component manager and installs a worker factory on the first
 * onCreate. The factory is built from the app component's assisted-factory providers.
 * componentHolder creates the component on demand, and generatedComponent forwards to it. onCreate
 * casts this to WeatherApplication to set its workerFactory field, so the concrete subclass must
 * be that class.
 */
package com.bradelin.weather;

import android.app.Application;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Provider;
import di.DependencySupplier;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WeatherApplicationBase extends Application implements GeneratedComponentManager<Object> {
    public final ApplicationComponentManager componentHolder = new ApplicationComponentManager(new DependencySupplier(this, 10));
    public boolean workerFactoryInjected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentHolder.generatedComponent();
    }

    @Override
    public void onCreate() {
        // The flag is set before any work, so a repeated onCreate skips straight to
        // super.onCreate() and injection happens once.
        if (!this.workerFactoryInjected) {
            this.workerFactoryInjected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) this.componentHolder.generatedComponent();
            WeatherApplication application = (WeatherApplication) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // Maps each worker class name to the provider of its assisted factory.
            Map map = new LinkedHashMap(3);
            map.put("com.bradelin.weather.background.forecast.TodayForecastNotificationJob", appComponent.todayForecastJobFactoryProvider);
            map.put("com.bradelin.weather.background.forecast.TomorrowForecastNotificationJob", appComponent.tomorrowForecastJobFactoryProvider);
            map.put("com.bradelin.weather.background.weather.WeatherUpdateJob", appComponent.weatherUpdateJobFactoryProvider);
            // After three puts the map is never empty, so the unmodifiable branch is taken. Each
            // key must equal its worker's fully qualified class name for the factory to find it.
            application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map.isEmpty()
                    ? Collections.emptyMap() : Collections.unmodifiableMap(map));
        }
        // The worker factory is assigned before super.onCreate() runs.
        super.onCreate();
    }
}
