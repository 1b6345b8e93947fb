/*
 * Declares an empty interface, so implementers gain no methods.
 */
package com.bradelin.weather.settings.activities;

public interface SettingsItemMarker {}
