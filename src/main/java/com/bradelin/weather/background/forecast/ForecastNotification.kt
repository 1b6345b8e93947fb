/*
 * Shared body of the today and tomorrow forecast workers. It builds the wanted date string, reads
 * the current location and its stored daily list, and posts one notification on the forecast
 * channel. The worker result is success whether or not anything was posted;
 * KEY_NOTIFICATION_POSTED in the output data tells the two cases apart. Posting under a fixed
 * notificationId makes a later run replace the earlier notification.
 */
package com.bradelin.weather.background.forecast

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.ListenableWorker
import androidx.work.workDataOf
import com.bradelin.weather.`R$drawable`
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import com.bradelin.weather.remoteviews.RemoteViewsHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt

/** Output key of both forecast jobs: whether a notification was posted. */
const val KEY_NOTIFICATION_POSTED = "notification_posted"

/**
 * Posts the stored forecast of the current location for today plus dayOffset days. With no current
 * location, no stored weather or no forecast for that day, nothing is posted and the output says so.
 */
suspend fun postForecastNotification(
    context: Context,
    locationWeatherRepository: LocationWeatherRepository,
    weatherRepository: WeatherRepository,
    dayOffset: Int,
    titleRes: Int,
    notificationId: Int,
): ListenableWorker.Result {
    // Calendar.add rolls over month and year ends, so on the last day of a year, offset 1 gives
    // the first day of the next year.
    val calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, dayOffset) }
    // Locale.US keeps ASCII digits, so the string compares equal to Daily.date's yyyy-MM-dd form
    // whatever the device locale.
    val date = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(calendar.time)
    val location = locationWeatherRepository.getCurrentLocation()
    // Only the daily list is requested. A day absent from that list yields null, which is handled
    // the same as having no location.
    val daily = location
        ?.let { weatherRepository.loadWeather(it.id, daily = true, hourly = false, minutely = false, alerts = false) }
        ?.daily?.firstOrNull { it.date == date }
    if (location == null || daily == null) {
        return ListenableWorker.Result.success(workDataOf(KEY_NOTIFICATION_POSTED to false))
    }
    // listOfNotNull drops a null condition, and a missing temperature prints as a dash: max 21.6
    // and min null give "22° / -°". That text is joined to the condition by two spaces.
    val notification = NotificationCompat.Builder(context, RemoteViewsHelper.CHANNEL_ID_FORECAST)
        .setSmallIcon(`R$drawable`.ic_forecast)
        .setContentTitle("${context.getString(titleRes)} · ${location.city}")
        .setContentText(
            listOfNotNull(
                daily.condition,
                "${daily.temperatureMax?.roundToInt() ?: "-"}° / ${daily.temperatureMin?.roundToInt() ?: "-"}°",
            ).joinToString("  "),
        )
        .build()
    NotificationManagerCompat.from(context).notify(notificationId, notification)
    return ListenableWorker.Result.success(workDataOf(KEY_NOTIFICATION_POSTED to true))
}
