/*
 * Exercises LocationWeatherRepository and WeatherRepository on the real weather.db and checks what
 * survives a restart. In a restart the SqlDriver is closed and DependencySupplier builds a new
 * AppComponent whose repositories read the same file. locations and weathers are getters, so after
 * a restart they always reach the new component. The fixtures cover a current-position location
 * with per-source entries, plain locations that share a list index, and weather with every list,
 * including null hourly fields.
 */
package com.bradelin.weather.data

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.cash.sqldelight.db.SqlDriver
import app.environment.Alert
import app.environment.Daily
import app.environment.Hourly
import app.environment.Minutely
import com.bradelin.weather.AppComponent
import com.bradelin.weather.WeatherApplication
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import di.DependencySupplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import weather.data.LocationEntity.LocationField
import weather.data.WeatherData
import app.environment.WeatherData as Weather

/** The store under the component's repositories, on weather.db, read again by a new component. */
@RunWith(AndroidJUnit4::class)
class LocationWeatherStoreTest {
    private val app = ApplicationProvider.getApplicationContext<WeatherApplication>()
    private var component = app.generatedComponent() as AppComponent
    private val locations get() = component.locationDataSource.get() as LocationWeatherRepository
    private val weathers get() = component.weatherDataSource.get() as WeatherRepository

    /** Closes weather.db and builds the next component the way the application does (a restart). */
    private fun restart() {
        (component.sqlDriver.get() as SqlDriver).close()
        // The old driver is closed first, so everything read afterwards comes from the file
        // through the new component.
        component = DependencySupplier(app, 10).get() as AppComponent
    }

    private val paris = WeatherData("paris", 48.85, 2.35, "Paris", 0, isCurrentPosition = true,
        weatherSource = mapOf("aqi" to mapOf("pm25" to "12", "o3" to "40"), "pollen" to mapOf("grass" to "3")))
    private val oslo = WeatherData("oslo", 59.91, 10.75, "Oslo", 1)
    private val rome = WeatherData("rome", 41.9, 12.5, "Rome", 1)

    private val weather = Weather("paris", 1_700_000_000_000, 11.5, "rain",
        daily = listOf(Daily("2026-12-17", 9.0, 2.0, "cloudy"), Daily("2026-12-16", 12.0, 4.5, "rain")),
        hourly = listOf(Hourly(1_700_003_600_000, 11.0, "rain"), Hourly(1_700_007_200_000, null, null)),
        minutely = listOf(Minutely(1_700_000_060_000, 0.4)),
        alerts = listOf(Alert("a1", "Storm", "Gusts to 90 km/h", 1_700_000_000_123, null)))

    @Test
    fun locationsAreStoredAndReadBackAfterRestart() = runBlocking<Unit> {
        assertSame(component, app.generatedComponent())
        // saveLocations returns the locations it stored, here both of them in the given order.
        assertEquals(listOf(paris, oslo), locations.saveLocations(listOf(paris, oslo)))
        assertTrue(locations.addLocation("rome", rome))
        // updateLocation changes only the given fields: Oslo gets a new city and moves from list
        // index 1 to 2.
        locations.updateLocation("oslo", mapOf(LocationField.CITY to "Oslo S", LocationField.LIST_INDEX to 2))

        restart()
        // Reads that leave out the per-source entries return an empty weatherSource, so the plain
        // form of paris has an empty map.
        val plainParis = paris.copy(weatherSource = emptyMap())
        val oslo2 = oslo.copy(city = "Oslo S", listIndex = 2)
        // The list comes back ordered by listIndex (paris 0, rome 1, oslo 2), not in insertion
        // order.
        assertEquals(listOf(plainParis, rome, oslo2), locations.loadWeatherList(false))
        assertEquals(listOf(paris, rome, oslo2), locations.loadWeatherList(true))
        assertEquals(plainParis, locations.getLocationWeather("paris", false))
        assertEquals(paris, locations.getLocationWeather("paris", true))
        assertNull(locations.getLocationWeather("lima", true))
        assertEquals(plainParis, locations.getCurrentLocation())
        // Rome is the only location left at index 1 after oslo moved to 2.
        assertEquals(listOf(rome), locations.getLocationsByIndex(1))

        // A save replaces the stored location and its entries.
        locations.saveLocations(listOf(paris.copy(isCurrentPosition = false, weatherSource = emptyMap())))
        // Saving paris as not the current position leaves no current location, and its empty map
        // removes the stored aqi and pollen entries.
        assertNull(locations.getCurrentLocation())
        assertEquals(emptyMap<String, Map<String, String>>(), locations.getLocationWeather("paris", true)!!.weatherSource)
    }

    @Test
    fun weatherIsLoadedWithTheRequestedListsAfterRestart() = runBlocking<Unit> {
        locations.saveLocations(listOf(paris))
        locations.database.runInTransaction(true) { saveWeather(weather) }
        // A location without stored weather reads as null even when every list is requested.
        assertNull(weathers.loadWeather("oslo", true, true, true, true))

        restart()
        // Each flag asks for one list, in the order daily, hourly, minutely, alerts. Lists that
        // are not asked for come back empty.
        val base = weather.copy(daily = emptyList(), hourly = emptyList(), minutely = emptyList(), alerts = emptyList())
        assertEquals(base, weathers.loadWeather("paris", false, false, false, false))
        // Daily rows come back in the reverse of the order in which they were saved here.
        assertEquals(base.copy(daily = weather.daily.reversed()), weathers.loadWeather("paris", true, false, false, false))
        assertEquals(base.copy(hourly = weather.hourly), weathers.loadWeather("paris", false, true, false, false))
        assertEquals(base.copy(minutely = weather.minutely), weathers.loadWeather("paris", false, false, true, false))
        assertEquals(base.copy(alerts = weather.alerts), weathers.loadWeather("paris", false, false, false, true))
        // loadAll returns every list, with daily in the same reversed order.
        assertEquals(weather.copy(daily = weather.daily.reversed()), WeatherRepository.loadAll(weathers, "paris"))

        // New weather replaces the stored lists.
        locations.database.runInTransaction(true) { saveWeather(base.copy(updateTime = 1, minutely = listOf(Minutely(5, null)))) }
        // A save with a single minutely entry drops the other stored lists entirely, and that
        // entry's null value survives the round trip.
        assertEquals(base.copy(updateTime = 1, minutely = listOf(Minutely(5, null))), WeatherRepository.loadAll(weathers, "paris"))
    }

    @Test
    fun failedWritesAreReportedAndRolledBack() = runBlocking<Unit> {
        assertTrue(locations.addLocation("oslo", oslo))
        // A second add under an existing id returns false and keeps the first location.
        assertFalse(locations.addLocation("oslo", rome))
        assertEquals(listOf(oslo), locations.loadWeatherList(true))

        // A failure inside the one save transaction gives the empty list and keeps nothing of it.
        (component.sqlDriver.get() as SqlDriver).execute(null, "DROP TABLE WeatherEntry", 0)
        // With the table gone the save fails and returns the empty list. Neither rome nor paris is
        // written, so only oslo is left.
        assertEquals(emptyList<WeatherData>(), locations.saveLocations(listOf(rome, paris)))
        assertEquals(listOf(oslo), locations.loadWeatherList(false))

        // updateLocation lets its failures through: a value of the wrong type.
        assertThrows(ClassCastException::class.java) {
            // LATITUDE takes a number, so a String value throws ClassCastException out of
            // updateLocation.
            runBlocking { locations.updateLocation("oslo", mapOf(LocationField.LATITUDE to "north")) }
        }
    }
}
