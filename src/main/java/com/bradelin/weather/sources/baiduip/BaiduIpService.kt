package com.bradelin.weather.sources.baiduip

import android.content.Context
import retrofit2.Retrofit

/**
 * Baidu IP location source. AppComponent.createSources builds it into SourceManager;
 * no code here calls its requests, so it holds only its constructor.
 */
class BaiduIpService(context: Context, client: Retrofit.Builder)
