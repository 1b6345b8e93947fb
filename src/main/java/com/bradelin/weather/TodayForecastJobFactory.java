/*
 * Assisted factory for TodayForecastNotificationJob. It combines the caller's Context and
 * WorkerParameters with the location and weather repositories, read from the app component's
 * providers on each create call.
 */
package com.bradelin.weather;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.bradelin.weather.background.forecast.TodayForecastNotificationJob;
import com.bradelin.weather.background.forecast.TodayForecastNotificationJob_AssistedFactory;
import com.bradelin.weather.data.location.LocationWeatherRepository;
import com.bradelin.weather.data.weather.WeatherRepository;

public final class TodayForecastJobFactory implements TodayForecastNotificationJob_AssistedFactory {
    public final DependencyFactory dependencyFactory;

    public TodayForecastJobFactory(DependencyFactory dependencyFactory) {
        this.dependencyFactory = dependencyFactory;
    }

    @Override
    public final TodayForecastNotificationJob create(Context context, WorkerParameters workerParameters) {
        // Both providers are read on every call. The casts throw ClassCastException if a provider
        // yields another type.
        return new TodayForecastNotificationJob(context, workerParameters, (LocationWeatherRepository) dependencyFactory.component.locationDataSource.get(), (WeatherRepository) dependencyFactory.component.weatherDataSource.get());
    }
}
