/*
 * Lets one Runnable class carry many unrelated deferred actions by pairing a target object with a
 * numeric selector. run() casts the target to the type that selector expects and makes one call,
 * or a short sequence of calls, on it. Whoever builds an instance must pair each id with a target
 * of the matching type, or the cast throws ClassCastException. Ids 0 to 17 have their own
 * branches, and any other value, negatives included, falls through to PendingTask.execute().
 */
package androidx.compose.material.ripple

import android.content.Context

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.bradelin.weather.common.basic.models.options.DarkMode
import com.bradelin.weather.common.snackbar.SnackbarContent
import com.bradelin.weather.main.adapters.main.holder.AstroViewHolder
import com.bradelin.weather.remoteviews.config.AbstractWidgetConfigActivity
import com.bradelin.weather.settings.activities.CardDisplayManageActivity
import com.bradelin.weather.settings.activities.DailyTrendDisplayManageActivity
import com.bradelin.weather.settings.activities.DetailDisplayManageActivity
import com.bradelin.weather.settings.activities.HourlyTrendDisplayManageActivity
import com.bradelin.weather.wallpaper.WallpaperEngine

import db.IsCurrentPositionAdapter

import java.io.InputStream

import kotlinx.coroutines.p0_2

import settings.SettingsManager

import tasks.PendingTask

import util.StreamUtils

/**
 * A Runnable that wraps an object and runs one of several actions on it, chosen by [dispatchId].
 */
class RunnableDispatcher(val target: Any, val dispatchId: Int) : Runnable {
    /**
     * Nothing is cached between calls, so running the same instance again repeats the same action
     * on the same target.
     */
    override fun run() {
        when (dispatchId) {
            0 -> RippleHostView.a(target as RippleHostView)
            1 -> TextInputServiceAndroid.a(target as TextInputServiceAndroid)
            2 -> (target as InvalidationTracker).`onAutoCloseCallback$room_runtime_release`()
            3 -> CoroutineWorker.a(target as CoroutineWorker)
            4 -> CarouselLayoutManager.a(target as CarouselLayoutManager)
            5 -> (target as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()
            6 -> (target as SnackbarContent).showView()
            // This run { } takes a lambda, so it resolves to the standard scope function and does
            // not call this class's run() again.
            7 -> run {
                val viewHolder = target as AstroViewHolder
                // The three time sets are read from the holder when this runs, not when it was
                // posted, so later changes to them are used.
                viewHolder.astroView.setTimes(viewHolder.startTimes, viewHolder.endTimes, viewHolder.currentTimes)
            }
            8 -> {
                val activity = target as AbstractWidgetConfigActivity
                // Peek height is the measured height plus the bottom inset, for example 120 px
                // plus 48 px gives 168. Each !! throws NullPointerException if that field is still
                // null.
                activity.bottomSheetBehavior!!.setPeekHeight(activity.peekView!!.measuredHeight + activity.bottomSheetScrollView!!.bottomWindowInset)
                // Runs after setPeekHeight, so the current state is applied with the new peek
                // height already set.
                activity.applyBottomSheetState(activity.currentBottomSheetState())
            }
            9 -> (target as CardDisplayManageActivity).refreshLayout()
            10 -> (target as DailyTrendDisplayManageActivity).refreshLayout()
            11 -> (target as DetailDisplayManageActivity).refreshLayout()
            12 -> (target as HourlyTrendDisplayManageActivity).refreshLayout()
            13 -> {
                val context = target as Context
                val liveData = IsCurrentPositionAdapter.getAppSingleton(context)
                // Lazily create the settings singleton before reading the dark mode from it.
                if (SettingsManager.instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating an instance.
                    synchronized(SettingsManager::class) {
                        if (SettingsManager.instance == null) {
                            SettingsManager.instance = SettingsManager(context)
                        }
                    }
                }
                val darkMode = SettingsManager.instance!!.getDarkMode()
                // DarkMode values other than LIGHT and DARK all map to MODE_NIGHT_FOLLOW_SYSTEM.
                val mode = when (darkMode) {
                    DarkMode.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                    DarkMode.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                    else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                }
                liveData.nightMode.setValue(mode)
            }
            // If mHandler is null, the safe call skips the post and no draw is scheduled.
            14 -> {
                (target as WallpaperEngine).mHandler?.post((target as WallpaperEngine).drawRunnable)
            }
            15 -> ConstraintTrackingWorker.b(target as ConstraintTrackingWorker)
            // Calls the same class as id 15, but this id expects a p0_2 target rather than a
            // ConstraintTrackingWorker.
            16 -> ConstraintTrackingWorker.a(target as p0_2)
            17 -> StreamUtils.closeStream(target as InputStream)
            else -> (target as PendingTask).execute()
        }
    }
}
