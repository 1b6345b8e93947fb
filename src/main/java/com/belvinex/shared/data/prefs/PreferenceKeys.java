/*
 * Defines the DataStore keys for the privacy-consent boolean, the ad configuration string and the
 * app session string.
 */
package com.belvinex.shared.data.prefs;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public abstract class PreferenceKeys {
  public static final Preferences.Key<Boolean> agreePrivacyKey;

  public static final Preferences.Key<String> adConfigKey;

  public static final Preferences.Key<String> appSessionKey;

  static {
    // DataStore saves values under these names, so renaming one leaves values stored under the old
    // name unread.
    appSessionKey = PreferencesKeys.stringKey("pref_app_session");
    agreePrivacyKey = PreferencesKeys.booleanKey("pref_is_agree_privacy");
    adConfigKey = PreferencesKeys.stringKey("pref_ad_config");
  }
}
