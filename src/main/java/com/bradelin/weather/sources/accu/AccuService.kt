package com.bradelin.weather.sources.accu

import android.content.Context
import retrofit2.Retrofit

/**
 * AccuWeather source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class AccuService(context: Context, client: Retrofit.Builder)
