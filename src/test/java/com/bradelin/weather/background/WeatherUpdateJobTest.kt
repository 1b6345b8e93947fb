/*
 * Runs WeatherUpdateJob against a BrightSkyServer that serves one station per saved location, then
 * checks what lands in the store. BrightSkyService.BASE_URL_PROPERTY points the service at the
 * server during each test and is cleared afterwards, so no later test reaches a stopped port. One
 * test fills two locations from a good answer. The other makes the server unreachable and expects
 * the job not to succeed and the stored weather to be left exactly as it was.
 */
package com.bradelin.weather.background

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import app.environment.Alert
import app.environment.Daily
import app.environment.WeatherData as Weather
import com.bradelin.weather.AppComponent
import com.bradelin.weather.WeatherApplication
import com.bradelin.weather.background.weather.WeatherUpdateJob
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import com.bradelin.weather.sources.brightsky.BrightSkyService
import dev.brightsky.api.BrightSkyServer
import weather.data.WeatherData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class WeatherUpdateJobTest {
    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    private val component = app.generatedComponent() as AppComponent
    private val locations = component.locationDataSource.get() as LocationWeatherRepository
    private val weathers = component.weatherDataSource.get() as WeatherRepository
    private val berlin = WeatherData("berlin", 52.52, 13.40, "Berlin")
    private val munich = WeatherData("munich", 48.14, 11.58, "Munich", listIndex = 1)
    private val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().time)
    /**
     * The XXX pattern gives the zone offset, for example +01:00, so the station timestamps below
     * fall on the local today.
     */
    private val offset = SimpleDateFormat("XXX", Locale.US).format(Date())

    @After
    fun clearBaseUrl() {
        System.clearProperty(BrightSkyService.BASE_URL_PROPERTY)
    }

    private fun worker() = TestListenableWorkerBuilder.from(app, WeatherUpdateJob::class.java)
        .setWorkerFactory(app.workerFactory).build()

    /**
     * Builds a station at the location's coordinates with two readings on the same day, the low at
     * 06:00 and the high at 15:00, plus one alert whose headline names the city.
     */
    private fun station(at: WeatherData, low: Int, high: Int, condition: String, alert: String) = """
        {"lat": ${at.latitude}, "lon": ${at.longitude},
         "weather": [{"timestamp": "${today}T06:00:00$offset", "temperature": $low, "condition": "$condition"},
                     {"timestamp": "${today}T15:00:00$offset", "temperature": $high, "condition": "$condition"}],
         "alerts": [{"alert_id": "$alert", "headline_en": "Warning for ${at.city}", "onset": "${today}T00:00:00$offset"}]}"""

    @Test
    fun updatesEverySavedLocationFromTheWeatherServer() = runBlocking {
        val stations = listOf(station(berlin, 8, 14, "rain", "b1"), station(munich, 12, 21, "dry", "m1"))
        // List.toString splices the stations in as bracketed, comma-separated text, which forms a
        // JSON array of the two station objects.
        val server = BrightSkyServer("""{"stations": $stations}""").start()
        System.setProperty(BrightSkyService.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}/")
        try {
            locations.saveLocations(listOf(berlin, munich))

            assertEquals(Result.success(), worker().doWork())

            val berlinWeather = WeatherRepository.loadAll(weathers, "berlin")!!
            // Two readings become one day: Berlin's 8 at 06:00 and 14 at 15:00 give a high of 14.0
            // and a low of 8.0. Both readings also stay as hourly entries in time order.
            assertEquals(listOf(Daily(today, 14.0, 8.0, "rain")), berlinWeather.daily)
            assertEquals(listOf(8.0, 14.0), berlinWeather.hourly.map { it.temperature })
            assertEquals("b1", berlinWeather.alerts.single().alertId)
            assertEquals("Warning for Berlin", berlinWeather.alerts.single().headline)
            val munichWeather = WeatherRepository.loadAll(weathers, "munich")!!
            assertEquals(listOf(Daily(today, 21.0, 12.0, "dry")), munichWeather.daily)
            assertEquals("m1", munichWeather.alerts.single().alertId)
        } finally {
            server.stop()
        }
    }

    @Test
    fun serverDownKeepsStoredWeatherAndDoesNotSucceed() = runBlocking {
        // Starting and then shutting down a MockWebServer leaves a URL with nothing listening, so
        // the job's request cannot connect.
        val server = MockWebServer().apply { start() }
        System.setProperty(BrightSkyService.BASE_URL_PROPERTY, server.url("/").toString())
        server.shutdown()
        locations.saveLocations(listOf(berlin))
        val stored = Weather(
            "berlin", 1_000L, 9.0, "dry",
            daily = listOf(Daily(today, 10.0, 5.0, "dry")),
            alerts = listOf(Alert("old", "Old warning", null, 1_000L, null)),
        )
        locations.database.runInTransaction(true) { saveWeather(stored) }

        // Any result other than success is accepted here.
        assertNotEquals(Result.success(), worker().doWork())

        // The whole record, including the old alert and daily row, must compare equal to what was
        // stored.
        assertEquals(stored, WeatherRepository.loadAll(weathers, "berlin"))
    }
}
