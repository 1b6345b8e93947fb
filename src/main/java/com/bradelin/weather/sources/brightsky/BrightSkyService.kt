/*
 * Asks Bright Sky for a span of hourly records and for the location's alerts, then folds them into
 * one app WeatherData: the reading at or just before now, one summary per calendar day, the hourly
 * list and the alerts. Both requests run in sequence, and the date range and time zone both come
 * from the device default, so the returned timestamps and the day grouping agree.
 */
package com.bradelin.weather.sources.brightsky

import app.environment.Alert
import app.environment.Daily
import app.environment.Hourly
import app.environment.WeatherData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import retrofit2.Retrofit

/**
 * Bright Sky (DWD open data): the one source that fetches weather here. The component's builder
 * has no base URL; the service sets its own, from the system property BASE_URL_PROPERTY.
 */
class BrightSkyService(client: Retrofit.Builder) {
    /**
     * Retrofit rejects a base URL that does not end in '/', so a value set through the property
     * must end with one.
     */
    private val api = client
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, BASE_URL))
        .build()
        .create(BrightSkyApi::class.java)

    /**
     * Hourly records from today through the next FORECAST_DAYS days and the current alerts at the
     * location, in the device's time zone. Request and decode errors are thrown to the caller.
     */
    suspend fun requestWeather(location: weather.data.WeatherData): WeatherData {
        // One zone feeds the date strings, the calendar and the tz parameter, so the record
        // timestamps come back in the same zone as the dates asked for.
        val timeZone = TimeZone.getDefault()
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { this.timeZone = timeZone }
        val calendar = Calendar.getInstance(timeZone)
        val date = dateFormat.format(calendar.time)
        // The calendar rolls over month and year ends, so lastDate is always the date seven days
        // after today.
        calendar.add(Calendar.DAY_OF_YEAR, FORECAST_DAYS)
        val lastDate = dateFormat.format(calendar.time)
        val records = api.getWeather(location.latitude, location.longitude, date, lastDate, timeZone.id).weather.orEmpty()
        // If this second call throws, the weather records already fetched are dropped with it.
        val alerts = api.getAlerts(location.latitude, location.longitude).alerts.orEmpty()
        val hourly = records.map { Hourly(parseTime(it.timestamp), it.temperature, it.condition) }
        val now = System.currentTimeMillis()
        // Records at 10:00, 11:00 and 12:00 with now at 11:30 give the 11:00 record; if every
        // record lies ahead the first is used, and with no records current is null, which leaves
        // temperature and condition null.
        val current = hourly.lastOrNull { it.time <= now } ?: hourly.firstOrNull()
        return WeatherData(
            locationId = location.id,
            updateTime = now,
            temperature = current?.temperature,
            condition = current?.condition,
            // The record's own date (its timestamp is in the asked time zone) groups it into a day;
            // the day's condition is the one most of its hours have.
            daily = records.groupBy { it.timestamp.take(10) }.map { (day, dayRecords) ->
                val temperatures = dayRecords.mapNotNull { it.temperature }
                // Max and min are null when no hour of that day has a temperature; eachCount keeps
                // first-seen order and maxByOrNull takes the first highest count, so rain, sun,
                // rain, sun gives rain.
                Daily(
                    day,
                    temperatures.maxOrNull(),
                    temperatures.minOrNull(),
                    dayRecords.mapNotNull { it.condition }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key,
                )
            },
            hourly = hourly,
            alerts = alerts.map {
                // A missing onset or expiry stays null; a present one that does not parse throws.
                Alert(it.alertId, it.headline, it.description, it.onset?.let(::parseTime), it.expires?.let(::parseTime))
            },
        )
    }

    /**
     * The pattern wants seconds followed directly by the offset, such as 13:00:00+01:00 after the
     * date, and XXX also accepts Z; a fresh formatter per call keeps calls from sharing its
     * mutable state.
     */
    private fun parseTime(timestamp: String): Long =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).parse(timestamp)!!.time

    companion object {
        const val BASE_URL_PROPERTY = "weather.brightsky.url"
        const val BASE_URL = "https://api.brightsky.dev/"
        const val FORECAST_DAYS = 7
    }
}
