/*
 * Returns the activity's ViewModelStore, read on each call so the current store is always used.
 */
package com.bradelin.weather.launcher.activitys

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(
    private val activity: ComponentActivity,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
