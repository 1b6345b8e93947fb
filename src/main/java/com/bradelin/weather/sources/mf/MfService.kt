package com.bradelin.weather.sources.mf

import android.content.Context
import retrofit2.Retrofit

/**
 * Météo-France source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class MfService(context: Context, client: Retrofit.Builder)
