/*
 * Adds no members; it narrows WorkerAssistedFactory's worker type to
 * TomorrowForecastNotificationJob.
 */
package com.bradelin.weather.background.forecast;

import androidx.hilt.work.WorkerAssistedFactory;

public interface TomorrowForecastNotificationJob_AssistedFactory extends WorkerAssistedFactory<TomorrowForecastNotificationJob> {
}
