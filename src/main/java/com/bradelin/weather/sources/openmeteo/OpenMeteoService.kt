package com.bradelin.weather.sources.openmeteo

import retrofit2.Retrofit

/**
 * Open-Meteo source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class OpenMeteoService(client: Retrofit.Builder)
