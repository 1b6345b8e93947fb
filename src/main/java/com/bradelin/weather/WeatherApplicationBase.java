package com.bradelin.weather;

import android.app.Application;

import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import java.util.Collections;
import java.util.Map;

/**
 * Owns the component holder and installs the worker factory before Application.onCreate runs.
 */
public abstract class WeatherApplicationBase extends Application implements Z0.b_2 {
    public final W0.h_2 componentHolder = new W0.h_2(new I0.a_2(this, 10));
    public boolean workerFactoryInjected = false;

    @Override
    public final Object a() {
        return this.componentHolder.a();
    }

    @Override // android.app.Application
    public void onCreate() {
        // The flag makes the map be built and workerFactory be assigned at most once per instance,
        // even if onCreate runs again.
        if (!this.workerFactoryInjected) {
            this.workerFactoryInjected = true;
            AppEntryPoint entryPoint = (AppEntryPoint) this.componentHolder.a();
            WeatherApplication application = (WeatherApplication) this;
            AppComponent appComponent = (AppComponent) entryPoint;
            // Maps each worker class name to the provider of its assisted factory.
            a1.c_2 workerFactories = new a1.c_2(3);
            a1.d_2 todayProvider = appComponent.todayForecastJobFactoryProvider;
            Map map = workerFactories.a;
            // Keys must equal each worker's fully qualified class name. If a worker is moved or
            // renamed without updating its key, no factory is found for it.
            map.put("com.bradelin.weather.background.forecast.TodayForecastNotificationJob", todayProvider);
            map.put("com.bradelin.weather.background.forecast.TomorrowForecastNotificationJob", appComponent.tomorrowForecastJobFactoryProvider);
            map.put("com.bradelin.weather.background.weather.WeatherUpdateJob", appComponent.weatherUpdateJobFactoryProvider);
            // An empty map becomes Collections.emptyMap(). Otherwise a read-only view is handed
            // over, so later puts through map would still show through it.
            application.workerFactory = WorkerFactoryModule_ProvideFactoryFactory.provideFactory(map.isEmpty()
                    ? Collections.emptyMap() : Collections.unmodifiableMap(map));
        }
        super.onCreate();
    }
}
