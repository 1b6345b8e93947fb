/*
 * Declares no members; Hilt_WidgetDayProvider casts the generated component to this type.
 */
package com.bradelin.weather.background.receiver.widget;

public interface WidgetDayEntryPoint {
}
