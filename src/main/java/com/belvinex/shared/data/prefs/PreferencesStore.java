/*
 * Empty interface that marks the preferences store dependency.
 */
package com.belvinex.shared.data.prefs;

public interface PreferencesStore {}
