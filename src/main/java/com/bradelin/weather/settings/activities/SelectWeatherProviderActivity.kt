/*
 * Holds one lateinit source manager, set by injection; reading it before that throws
 * UninitializedPropertyAccessException.
 */
package com.bradelin.weather.settings.activities

import com.bradelin.weather.sources.SourceManager

/** Weather provider choice; HiltActivityInjector fills its source manager. */
class SelectWeatherProviderActivity : Hilt_SelectWeatherProviderActivity() {
    lateinit var sourceManager: SourceManager
}
