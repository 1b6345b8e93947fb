package com.bradelin.weather.sources.metie

import retrofit2.Retrofit

/**
 * Met Éireann source. AppComponent.createSources builds it twice (variant 0 and 1) into
 * SourceManager; no code here calls its requests, so it holds only its constructor.
 */
class MetIeService(client: Retrofit.Builder, variant: Int)
