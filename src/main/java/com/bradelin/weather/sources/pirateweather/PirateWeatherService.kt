package com.bradelin.weather.sources.pirateweather

import android.content.Context
import retrofit2.Retrofit

/**
 * Pirate Weather source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class PirateWeatherService(context: Context, client: Retrofit.Builder)
