/*
 * Runs the today and tomorrow forecast workers as the app's worker factory builds them, and reads
 * the notifications they post from Robolectric's NotificationManager shadow. Weather is stored for
 * a single current-position location. Each worker's output reports under KEY_NOTIFICATION_POSTED
 * whether it posted. Both workers must use the forecast channel that the application creates.
 */
package com.bradelin.weather.background

import android.app.Notification
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.CoroutineWorker
import androidx.work.testing.TestListenableWorkerBuilder
import app.environment.Daily
import app.environment.WeatherData as Weather
import com.bradelin.weather.AppComponent
import com.bradelin.weather.WeatherApplication
import com.bradelin.weather.background.forecast.KEY_NOTIFICATION_POSTED
import com.bradelin.weather.background.forecast.TodayForecastNotificationJob
import com.bradelin.weather.background.forecast.TomorrowForecastNotificationJob
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.remoteviews.RemoteViewsHelper
import weather.data.WeatherData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class ForecastNotificationJobTest {
    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    private val locations = (app.generatedComponent() as AppComponent).locationDataSource.get() as LocationWeatherRepository
    private val manager = app.getSystemService(NotificationManager::class.java)!!
    private val here = WeatherData("here", 52.52, 13.40, "Berlin", isCurrentPosition = true)

    /**
     * Formats today plus offset days as yyyy-MM-dd on the device calendar, so the stored daily
     * rows line up with the day the workers treat as today.
     */
    private fun day(offset: Int) = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    /** Runs the job as built by the app's worker factory; returns what its output says was posted. */
    private fun post(job: Class<out CoroutineWorker>) = runBlocking {
        // doWork is called directly inside runBlocking, so the worker runs once without any
        // WorkManager scheduling.
        TestListenableWorkerBuilder.from(app, job).setWorkerFactory(app.workerFactory).build()
            .doWork().outputData.keyValueMap[KEY_NOTIFICATION_POSTED]
    }

    /**
     * Joins title and text with " | " so that one string can be compared. A missing text prints as
     * null.
     */
    private fun Notification.text() =
        extras.getCharSequence(Notification.EXTRA_TITLE).toString() + " | " + extras.getCharSequence(Notification.EXTRA_TEXT)

    @Test
    fun eachJobPostsItsDayFromTheStoredWeather() {
        runBlocking {
            locations.saveLocations(listOf(here))
            // Yesterday, today and tomorrow are all stored, so each job must pick its own day and
            // skip the others.
            val daily = listOf(Daily(day(-1), 3.0, 1.0, "snow"), Daily(day(0), 14.0, 8.0, "rain"), Daily(day(1), 21.4, 12.0, "dry"))
            // The weather is keyed by the location id here, so the workers find it through the
            // saved location.
            locations.database.runInTransaction(true) { saveWeather(Weather("here", 0L, daily = daily)) }
        }

        assertEquals(true, post(TodayForecastNotificationJob::class.java))
        assertEquals(true, post(TomorrowForecastNotificationJob::class.java))

        val today = shadowOf(manager).getNotification(TodayForecastNotificationJob.NOTIFICATION_ID)
        // Today's 14.0 and 8.0 print as 14° / 8°, and tomorrow's 21.4 prints as 21°. The title is
        // the day and city, and the text is the condition followed by high / low.
        assertEquals("Today · Berlin | rain  14° / 8°", today.text())
        val tomorrow = shadowOf(manager).getNotification(TomorrowForecastNotificationJob.NOTIFICATION_ID)
        assertEquals("Tomorrow · Berlin | dry  21° / 12°", tomorrow.text())
        assertEquals(RemoteViewsHelper.CHANNEL_ID_FORECAST, today.channelId)
        assertEquals(today.channelId, tomorrow.channelId)
        assertNotNull(manager.getNotificationChannel(today.channelId))
    }

    @Test
    fun noStoredWeatherPostsNothingAndSaysSo() {
        runBlocking { locations.saveLocations(listOf(here)) }

        // With a location but no weather rows, each worker reports false and posts nothing.
        assertEquals(false, post(TodayForecastNotificationJob::class.java))
        assertEquals(false, post(TomorrowForecastNotificationJob::class.java))
        assertEquals(0, shadowOf(manager).allNotifications.size)
    }
}
