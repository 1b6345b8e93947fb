/*
 * Pairs a CoordinatorLayout with a DrawerLayout, both final and set once in the constructor.
 * getRoot returns the CoordinatorLayout, not the drawer.
 */
package com.bradelin.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.bradelin.weather.common.ui.widgets.DrawerLayout;

public final class ActivityMainBinding implements ViewBinding {
    public final CoordinatorLayout coordinatorLayout;
    /**
     * This is the app's own DrawerLayout type from its common widgets package, not the AndroidX
     * one, as the import shows.
     */
    public final DrawerLayout drawerLayout;
    public ActivityMainBinding(CoordinatorLayout coordinatorLayout, DrawerLayout drawerLayout) {
        this.coordinatorLayout = coordinatorLayout;
        this.drawerLayout = drawerLayout;
    }
    @NonNull @Override public View getRoot() { return coordinatorLayout; }
}
