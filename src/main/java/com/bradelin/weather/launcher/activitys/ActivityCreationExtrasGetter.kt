/*
 * Gives the CreationExtras for an activity's view models, preferring a caller-given producer over
 * the activity's defaults.
 */
package com.bradelin.weather.launcher.activitys

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter(
    private val extrasProducer: Function0<CreationExtras>?,
    private val activity: ComponentActivity,
) : Function0<CreationExtras> {
    /**
     * A non-null producer's result is always returned, because that result can never be null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
