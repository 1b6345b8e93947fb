package com.bradelin.weather.sources.ipsb

import retrofit2.Retrofit

/**
 * IP.SB (IP location) source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class IpSbService(client: Retrofit.Builder)
