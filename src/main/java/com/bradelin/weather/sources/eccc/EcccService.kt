package com.bradelin.weather.sources.eccc

import retrofit2.Retrofit

/**
 * Environment and Climate Change Canada source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class EcccService(client: Retrofit.Builder)
