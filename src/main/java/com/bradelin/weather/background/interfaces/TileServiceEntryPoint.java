/*
 * Declares no members; Hilt_TileService casts the generated component to this type.
 */
package com.bradelin.weather.background.interfaces;

public interface TileServiceEntryPoint {
}
