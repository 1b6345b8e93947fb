/*
 * Worker that asks the location repository for every saved location, then passes each one, in list
 * order, to the source repository's updateWeather. An exception from any location stops the loop
 * there, so later locations are not attempted in that run, and the whole run returns a retry
 * instead of success.
 */
package com.bradelin.weather.background.weather

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.bradelin.weather.data.location.LocationWeatherRepository
import com.bradelin.weather.data.weather.WeatherRepository
import com.bradelin.weather.sources.SourceRepository
import weather.data.WeatherData

/**
 * Refreshes and stores the weather of every saved location. Built by WeatherUpdateJobFactory.
 */
class WeatherUpdateJob(
    context: Context,
    params: WorkerParameters,
    val sourceRepository: SourceRepository,
    val locationWeatherRepository: LocationWeatherRepository,
    val weatherRepository: WeatherRepository,
) : CoroutineWorker(context, params) {

    /** A failed update asks WorkManager to retry; what was stored before stays. */
    override suspend fun doWork(): Result {
        return try {
            locationWeatherRepository.loadWeatherList(false).forEach { updateWeather(it) }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

    /**
     * Hands the saved location, a weather.data.WeatherData, to the source repository and returns
     * the app.environment.WeatherData it produces.
     */
    suspend fun updateWeather(location: WeatherData): app.environment.WeatherData =
        sourceRepository.updateWeather(location)
}
