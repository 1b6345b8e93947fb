/*
 * Wraps the LinearLayout root and the ComposeView passed to the constructor and keeps both final.
 * getRoot returns that same LinearLayout, never the ComposeView.
 */
package com.bradelin.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ItemWeatherDailyPollenBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ComposeView composeView;
    public ItemWeatherDailyPollenBinding(@NonNull LinearLayout root, @NonNull ComposeView composeView) {
        this.rootLayout = root;
        this.composeView = composeView;
    }
    @NonNull @Override public View getRoot() { return rootLayout; }
}
