/*
 * Assisted factory for WeatherUpdateJob. Alongside the caller's Context and WorkerParameters, it
 * supplies a source repository plus the location and weather repositories, all taken from the app
 * component on each create call.
 */
package com.bradelin.weather;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.bradelin.weather.background.weather.WeatherUpdateJob;
import com.bradelin.weather.background.weather.WeatherUpdateJob_AssistedFactory;
import com.bradelin.weather.data.location.LocationWeatherRepository;
import com.bradelin.weather.data.weather.WeatherRepository;

public final class WeatherUpdateJobFactory implements WeatherUpdateJob_AssistedFactory {
    public final DependencyFactory dependencyFactory;

    public WeatherUpdateJobFactory(DependencyFactory dependencyFactory) {
        this.dependencyFactory = dependencyFactory;
    }

    @Override
    public final WeatherUpdateJob create(Context context, WorkerParameters workerParameters) {
        // provideSourceRepository is a static AppComponent call that receives the component
        // itself. It runs before the two provider reads because Java evaluates arguments left to
        // right, and a failed cast there throws ClassCastException.
        return new WeatherUpdateJob(context, workerParameters, AppComponent.provideSourceRepository(dependencyFactory.component), (LocationWeatherRepository) dependencyFactory.component.locationDataSource.get(), (WeatherRepository) dependencyFactory.component.weatherDataSource.get());
    }
}
