/*
 * Adds no members; it narrows WorkerAssistedFactory's worker type to TodayForecastNotificationJob.
 */
package com.bradelin.weather.background.forecast;

import androidx.hilt.work.WorkerAssistedFactory;

public interface TodayForecastNotificationJob_AssistedFactory extends WorkerAssistedFactory<TodayForecastNotificationJob> {
}
