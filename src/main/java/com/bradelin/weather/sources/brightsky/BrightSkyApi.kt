/*
 * Declares the two Bright Sky endpoints as Retrofit suspend calls, resolved against the base URL
 * that BrightSkyService sets; each returns once its body is decoded.
 */
package com.bradelin.weather.sources.brightsky

import com.bradelin.weather.sources.brightsky.json.BrightSkyAlertsResult
import com.bradelin.weather.sources.brightsky.json.BrightSkyWeatherResult
import retrofit2.http.GET
import retrofit2.http.Query

interface BrightSkyApi {
    /**
     * BrightSkyService passes date and last_date as yyyy-MM-dd text and tz as a time zone ID.
     */
    @GET("weather")
    suspend fun getWeather(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("date") date: String,
        @Query("last_date") lastDate: String,
        @Query("tz") tz: String,
    ): BrightSkyWeatherResult

    @GET("alerts")
    suspend fun getAlerts(@Query("lat") lat: Double, @Query("lon") lon: Double): BrightSkyAlertsResult
}
