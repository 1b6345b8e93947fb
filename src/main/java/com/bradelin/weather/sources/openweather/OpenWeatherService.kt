package com.bradelin.weather.sources.openweather

import android.content.Context
import retrofit2.Retrofit

/**
 * OpenWeather source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class OpenWeatherService(context: Context, client: Retrofit.Builder)
