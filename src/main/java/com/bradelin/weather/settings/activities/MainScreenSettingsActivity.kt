/*
 * Holds one lateinit source repository, set by injection; reading it before that throws
 * UninitializedPropertyAccessException.
 */
package com.bradelin.weather.settings.activities

import com.bradelin.weather.sources.SourceRepository

/** Main-screen settings; HiltActivityInjector fills its source repository. */
class MainScreenSettingsActivity : Hilt_MainScreenSettingsActivity() {
    lateinit var sourceRepository: SourceRepository
}
