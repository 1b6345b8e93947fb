/*
 * Holds one lateinit source manager, set by injection; reading it before that throws
 * UninitializedPropertyAccessException.
 */
package com.bradelin.weather.settings.activities

import com.bradelin.weather.sources.SourceManager

/** Location provider choice; HiltActivityInjector fills its source manager. */
class SelectLocationProviderActivity : Hilt_SelectLocationProviderActivity() {
    lateinit var sourceManager: SourceManager
}
