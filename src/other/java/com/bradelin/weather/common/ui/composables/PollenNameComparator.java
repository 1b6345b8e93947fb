/*
 * Orders PollenType values alphabetically by the name strings they resolve to through the stored
 * Context.
 */
package com.bradelin.weather.common.ui.composables;

import android.content.Context;

import pollen.PollenType;

import java.util.Comparator;

public final class PollenNameComparator implements Comparator {
    public final Context context;

    public PollenNameComparator(Context context) {
        this.context = context;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be PollenType, otherwise the cast throws ClassCastException.
        return kotlin.text.v_2.d(this.context.getString(((PollenType) obj).getPollenName()), this.context.getString(((PollenType) obj2).getPollenName()));
    }
}
