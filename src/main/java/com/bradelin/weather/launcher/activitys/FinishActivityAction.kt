/*
 * Closes the launcher, serving as the exit button's click handler.
 */
package com.bradelin.weather.launcher.activitys

internal class FinishActivityAction(
    private val activity: LauncherActivity
) : Function0<Unit> {

    override fun invoke() {
        activity.finish()
    }
}
