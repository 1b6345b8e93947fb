/*
 * Immutable holder that pairs a SettingsItemData with a position and a count, all set once in the
 * constructor.
 */
package com.bradelin.weather.settings.activities;

import settingsitems.SettingsItemData;

public final class SettingsIndexedItem {
    public final int position;
    public final int count;
    public final SettingsItemData item;

    public SettingsIndexedItem(int position, int count, SettingsItemData item) {
        this.position = position;
        this.count = count;
        this.item = item;
    }
}
