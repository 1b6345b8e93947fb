package com.bradelin.weather.sources.metno

import retrofit2.Retrofit

/**
 * MET Norway source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class MetNoService(client: Retrofit.Builder)
