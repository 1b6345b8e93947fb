/*
 * Registers the forecast notification channel, which notifications posted to it need on Android 8
 * and later.
 */
package com.bradelin.weather.remoteviews

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import com.bradelin.weather.R

object RemoteViewsHelper {
    /** Channel of the today/tomorrow forecast notifications. */
    const val CHANNEL_ID_FORECAST = "forecast"

    /** Creates the notification channels the app posts to (Android 8+). */
    @JvmStatic
    fun initialize(context: Context) {
        // Channels exist only from API 26, so older versions skip the call entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Calling this again with the same ID makes no second channel, because the system
            // keeps one channel per ID.
            context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
                NotificationChannel(
                    CHANNEL_ID_FORECAST,
                    context.getString(R.string.notification_channel_forecast),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
        }
    }
}
