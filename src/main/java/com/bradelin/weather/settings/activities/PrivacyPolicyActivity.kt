/*
 * Holds one lateinit source manager, set by injection; reading it earlier throws
 * UninitializedPropertyAccessException.
 */
package com.bradelin.weather.settings.activities

import com.bradelin.weather.sources.SourceManager

/** Privacy policy screen; HiltActivityInjector fills its source manager. */
class PrivacyPolicyActivity : Hilt_PrivacyPolicyActivity() {
    lateinit var sourceManager: SourceManager
}
