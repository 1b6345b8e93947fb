/*
 * Empty interface with no members, usable only as a type that classes implement.
 */
package com.bradelin.weather.common.ui.activities;

public interface ActivityCallbacks {}
