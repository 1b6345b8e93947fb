/*
 * Holds one lateinit source manager that injection sets; reading it earlier throws.
 */
package com.bradelin.weather.search

import com.bradelin.weather.sources.SourceManager

/** Location search screen; HiltActivityInjector fills its source manager. */
class SearchActivity : Hilt_SearchActivity() {
    lateinit var sourceManager: SourceManager
}
