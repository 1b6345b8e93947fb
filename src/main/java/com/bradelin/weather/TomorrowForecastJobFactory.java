/*
 * Assisted factory for TomorrowForecastNotificationJob. It pairs the caller's Context and
 * WorkerParameters with the location and weather repositories, fetched from the app component's
 * providers each time create runs.
 */
package com.bradelin.weather;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.bradelin.weather.background.forecast.TomorrowForecastNotificationJob;
import com.bradelin.weather.background.forecast.TomorrowForecastNotificationJob_AssistedFactory;
import com.bradelin.weather.data.location.LocationWeatherRepository;
import com.bradelin.weather.data.weather.WeatherRepository;

public final class TomorrowForecastJobFactory implements TomorrowForecastNotificationJob_AssistedFactory {
    public final DependencyFactory dependencyFactory;

    public TomorrowForecastJobFactory(DependencyFactory dependencyFactory) {
        this.dependencyFactory = dependencyFactory;
    }

    @Override
    public final TomorrowForecastNotificationJob create(Context context, WorkerParameters workerParameters) {
        // Each call reads both providers again. If either yields a type other than the cast
        // target, ClassCastException is thrown.
        return new TomorrowForecastNotificationJob(context, workerParameters, (LocationWeatherRepository) dependencyFactory.component.locationDataSource.get(), (WeatherRepository) dependencyFactory.component.weatherDataSource.get());
    }
}
