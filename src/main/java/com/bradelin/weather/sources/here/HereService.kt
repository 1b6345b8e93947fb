package com.bradelin.weather.sources.here

import android.content.Context
import retrofit2.Retrofit

/**
 * HERE source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class HereService(context: Context, client: Retrofit.Builder)
