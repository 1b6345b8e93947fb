/*
 * Worker that posts tomorrow's forecast by calling postForecastNotification with day offset 1, the
 * short-tomorrow title and its own fixed notification id. Each run therefore replaces its previous
 * notification.
 */
package com.bradelin.weather.background.forecast

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bradelin.weather.R
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository

/** Posts tomorrow's forecast of the current location. Built by TomorrowForecastJobFactory. */
class TomorrowForecastNotificationJob(
    context: Context,
    params: WorkerParameters,
    val locationWeatherRepository: LocationWeatherRepository,
    val weatherRepository: WeatherRepository,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = postForecastNotification(
        applicationContext, locationWeatherRepository, weatherRepository, 1, R.string.short_tomorrow, NOTIFICATION_ID,
    )

    companion object {
        // This differs from the today job's 2001, so the two jobs never overwrite each other's
        // notification.
        const val NOTIFICATION_ID = 2002
    }
}
