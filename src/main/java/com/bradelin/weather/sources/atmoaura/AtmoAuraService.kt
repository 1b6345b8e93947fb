package com.bradelin.weather.sources.atmoaura

import android.content.Context
import retrofit2.Retrofit

/**
 * Atmo Auvergne-Rhône-Alpes (air quality) source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class AtmoAuraService(context: Context, client: Retrofit.Builder)
