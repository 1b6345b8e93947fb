/*
 * Reading sourceManager before the injector sets it throws, since the field is lateinit.
 */
package com.bradelin.weather.main

import com.bradelin.weather.sources.SourceManager

/** Main screen, opened by the launcher; HiltActivityInjector fills its source manager. */
class MainActivity : Hilt_MainActivity() {
    lateinit var sourceManager: SourceManager
}
