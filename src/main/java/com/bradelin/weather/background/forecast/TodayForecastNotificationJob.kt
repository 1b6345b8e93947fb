/*
 * Worker that posts today's forecast by calling postForecastNotification with day offset 0, the
 * short-today title and its own fixed notification id. Each run therefore replaces its previous
 * notification.
 */
package com.bradelin.weather.background.forecast

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bradelin.weather.R
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** Posts today's forecast of the current location. Built by TodayForecastJobFactory. */
class TodayForecastNotificationJob(
    context: Context,
    params: WorkerParameters,
    val locationWeatherRepository: LocationWeatherRepository,
    val weatherRepository: WeatherRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = postForecastNotification(
        applicationContext, locationWeatherRepository, weatherRepository, 0, R.string.short_today, NOTIFICATION_ID,
    )

    companion object {
        // This differs from the tomorrow job's 2002, so both notifications can be shown at once.
        const val NOTIFICATION_ID = 2001
    }
}
