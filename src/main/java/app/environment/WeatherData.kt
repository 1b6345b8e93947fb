/*
 * Plain value types for one location's weather. WeatherTransaction.saveWeather writes a
 * WeatherData and its four lists as rows keyed by locationId, and the get calls read them back.
 * Every reading is nullable, so a missing value stays null rather than becoming zero.
 */
package app.environment

/**
 * The weather of one location: the current values, then the lists that WeatherRepository loads
 * on request.
 */
data class WeatherData(
    val locationId: String,
    val updateTime: Long,
    val temperature: Double? = null,
    val condition: String? = null,
    val daily: List<Daily> = emptyList(),
    val hourly: List<Hourly> = emptyList(),
    val minutely: List<Minutely> = emptyList(),
    val alerts: List<Alert> = emptyList(),
)

/** One day; date is ISO yyyy-MM-dd in the location's time. */
data class Daily(val date: String, val temperatureMax: Double?, val temperatureMin: Double?, val condition: String?)

/** time is epoch milliseconds. */
data class Hourly(val time: Long, val temperature: Double?, val condition: String?)

data class Minutely(val time: Long, val precipitation: Double?)

/**
 * startDate and endDate may each be null, and saveWeather stores them exactly as given.
 */
data class Alert(val alertId: String, val headline: String?, val description: String?, val startDate: Long?, val endDate: Long?)
