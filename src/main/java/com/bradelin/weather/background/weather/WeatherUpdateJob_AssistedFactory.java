/*
 * Binds WorkerAssistedFactory to WeatherUpdateJob and adds no methods of its own.
 */
package com.bradelin.weather.background.weather;

import androidx.hilt.work.WorkerAssistedFactory;

public interface WeatherUpdateJob_AssistedFactory extends WorkerAssistedFactory<WeatherUpdateJob> {
}
