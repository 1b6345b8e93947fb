package com.bradelin.weather.sources.china

import retrofit2.Retrofit

/**
 * China source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class ChinaService(client: Retrofit.Builder)
