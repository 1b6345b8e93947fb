/*
 * Keeps the preferences store handed in at construction for callers to use.
 */
package com.belvinex.shared.data.net;

import com.belvinex.shared.data.prefs.PreferencesStore;

public final class RemoteDataSource {
  public final PreferencesStore prefs;

  public RemoteDataSource(PreferencesStore prefs) {
    this.prefs = prefs;
  }
}
