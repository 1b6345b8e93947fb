/*
 * Holds one mutable aqi string, which starts out empty until a caller assigns it.
 */
package com.bradelin.weather.sources.android

/**
 * The device's own location source. AppComponent.createSources builds it into SourceManager and
 * sets aqi; nothing else here reads it.
 */
class AndroidLocationService {
    var aqi: String = ""
}
