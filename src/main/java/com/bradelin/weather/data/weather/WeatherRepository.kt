/*
 * Loads one location's base weather record from the data source, then loads each extra list the
 * caller asks for (daily, hourly, minutely, alerts) and copies it into that record. The loads run
 * one after another inside the suspend call, and the companion's loadAll asks for all four lists.
 */
package com.bradelin.weather.data.weather

import app.environment.WeatherData
import com.bradelin.weather.data.WeatherDataSource
import com.bradelin.weather.data.WeatherDataSourceHelper

/**
 * 天气数据仓储：先加载基础天气数据，再按需加载逐日、逐小时、分钟级与预警数据。
 */
class WeatherRepository(private val source: WeatherDataSource) {
    suspend fun loadWeather(
        locationId: String,
        daily: Boolean,
        hourly: Boolean,
        minutely: Boolean,
        alerts: Boolean
    ): WeatherData? {
        // A null base ends the call with null before any list is requested.
        val base = WeatherDataSourceHelper.loadOne(source) { getWeather(locationId) } ?: return null
        // 无其他数据需求直接返回基础数据
        if (!(daily || hourly || minutely || alerts)) return base
        // Once any flag is set, each unrequested list becomes empty and replaces whatever the base
        // held, while with no flag set the base keeps its own lists.
        return base
            .copy(
                daily = if (daily) WeatherDataSourceHelper.loadList({ getDailyList(locationId) }, source) else emptyList(),
                hourly = if (hourly) WeatherDataSourceHelper.loadList({ getHourlyList(locationId) }, source) else emptyList(),
                minutely = if (minutely) WeatherDataSourceHelper.loadList({ getMinutelyList(locationId) }, source) else emptyList(),
                alerts = if (alerts) WeatherDataSourceHelper.loadList({ getAlertList(locationId) }, source) else emptyList(),
            )
    }

    companion object {
        suspend fun loadAll(repo: WeatherRepository, locationId: String): WeatherData? {
            return repo.loadWeather(locationId, daily = true, hourly = true, minutely = true, alerts = true)
        }
    }
}
