package com.bradelin.weather.sources.dmi

import retrofit2.Retrofit

/**
 * DMI (Danish Meteorological Institute) source. AppComponent.createSources builds it twice
 * (variant 0 and 1) into SourceManager; no code here calls its requests, so it holds only its constructor.
 */
class DmiService(client: Retrofit.Builder, variant: Int)
