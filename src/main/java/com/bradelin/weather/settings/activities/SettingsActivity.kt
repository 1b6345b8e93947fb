/*
 * Holds a source manager and a source repository as lateinit properties set by injection; reading
 * either earlier throws UninitializedPropertyAccessException.
 */
package com.bradelin.weather.settings.activities

import com.bradelin.weather.sources.SourceManager
import com.bradelin.weather.sources.SourceRepository

/** Settings screen; HiltActivityInjector fills its source manager and source repository. */
class SettingsActivity : Hilt_SettingsActivity() {
    lateinit var sourceManager: SourceManager
    lateinit var sourceRepository: SourceRepository
}
