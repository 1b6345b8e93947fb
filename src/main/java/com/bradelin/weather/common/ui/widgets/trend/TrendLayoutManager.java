/*
 * Extends LinearLayoutManager without overriding anything, so it lays out items in the given
 * orientation and reverse flag.
 */
package com.bradelin.weather.common.ui.widgets.trend;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class TrendLayoutManager extends LinearLayoutManager {
    public TrendLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
