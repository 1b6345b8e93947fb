package com.bradelin.weather.sources.geonames

import android.content.Context
import retrofit2.Retrofit

/**
 * GeoNames (location search) source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class GeoNamesService(context: Context, client: Retrofit.Builder)
