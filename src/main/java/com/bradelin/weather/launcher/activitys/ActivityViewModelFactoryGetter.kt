/*
 * Returns the activity's default view model factory, read from the activity on each call rather
 * than stored at construction.
 */
package com.bradelin.weather.launcher.activitys

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryGetter(
    private val activity: ComponentActivity,
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
