/*
 * Turns a deferred call into a Runnable: the integer r set at construction picks one branch of
 * run, and obj and arg are cast to the types that branch needs, so whoever builds it must pair
 * each r with matching objects. Branches 0 and 12 to 17 hold app logic for bus live data, weather
 * notifications and widgets, list entry animations, a config sheet's bottom padding and one live
 * wallpaper frame. The other branches forward obj and arg to static helpers of the named library
 * classes. The three fields are read-only, so one instance can be posted again and repeats the
 * same action each time.
 */
package app.dispatch

import android.animation.Animator
import android.appwidget.AppWidgetManager
import android.content.Context
import android.graphics.Typeface
import android.widget.LinearLayout

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.WorkForegroundRunnable
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.bradelin.weather.background.receiver.widget.WidgetMultiCityProvider
import com.bradelin.weather.common.basic.livedata.BusLiveData
import com.bradelin.weather.common.extensions.ScreenUtils
import com.bradelin.weather.main.MainActivity
import com.bradelin.weather.main.adapters.main.MainAdapter
import com.bradelin.weather.main.adapters.main.holder.AbstractMainViewHolder
import com.bradelin.weather.remoteviews.NotificationUpdater
import com.bradelin.weather.remoteviews.WidgetUpdater
import com.bradelin.weather.remoteviews.config.AbstractWidgetConfigActivity
import com.bradelin.weather.wallpaper.MaterialLiveWallpaperService
import com.bradelin.weather.wallpaper.WallpaperEngine

import debug.DebugConfig

import drawing.WallpaperDrawer

import futures.WorkFuture

import model.WeatherData

import multicity.MultiCityWidgetUpdater

import tuples.ValuePair

import widgets.WidgetIdHelper

/* 按 r 执行构造时对应的任务 */
class CallbackRunnable(val r: Int, val obj: Any?, val arg: Any?) : Runnable {

    /**
     * A wrong class in obj or arg throws ClassCastException only when the branch runs, not when
     * the runnable is built; casts to nullable types let null through to the helper, while
     * non-null casts throw on null.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any r outside 0 to 19, negatives included, falls through to the last branch and goes to
        // ConstraintTrackingWorker.
        when (r) {
            0 -> {
                // arg becomes the live data's new value as it is, null included.
                val data = obj as BusLiveData<Any?>
                data.setValue(arg)
            }

            1 -> ResourcesCompat.FontCallback.a(obj as ResourcesCompat.FontCallback?, arg as Typeface?)

            2 -> DispatchQueue.a(obj as DispatchQueue?, arg as Runnable?)

            3 -> ProfileInstallerInitializer.a(obj as ProfileInstallerInitializer?, arg as Context?)

            4 -> `MultiInstanceInvalidationClient$callback$1`.a(
                obj as MultiInstanceInvalidationClient?,
                arg as Array<String>?
            )

            // Here obj is the Runnable and arg the executor, the reverse of the receiver-first
            // order most branches use.
            5 -> TransactionExecutor.a(obj as Runnable?, arg as TransactionExecutor?)

            6 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(
                obj as ExtensionEmbeddingBackend.SplitListenerWrapper?,
                arg as List<*>?
            )

            7 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(
                obj as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper?,
                arg as WindowLayoutInfo?
            )

            8 -> WorkerWrapper.a(obj as WorkerWrapper?, arg as WorkFuture<*>?)

            9 -> TimeLimiter.a(obj as TimeLimiter?, arg as StartStopToken?)

            // Also swapped: obj is the list and arg the tracker.
            10 -> ConstraintTracker.a(obj as List<*>?, arg as ConstraintTracker<*>?)

            11 -> WorkForegroundRunnable.a(obj as WorkForegroundRunnable?, arg as SettableFuture<*>?)

            12 -> {
                val mainActivity = obj as MainActivity
                val pair = arg as ValuePair<*, *>
                // Only the pair's first element is used, and its cast to a WeatherData list is
                // unchecked, so a different element type fails later, when items are read.
                NotificationUpdater.update(mainActivity, pair.first as List<WeatherData>)
            }

            13 -> {
                val weatherList = arg as List<WeatherData>
                // An empty list throws IndexOutOfBoundsException here, before anything is updated.
                val weatherData = weatherList[0]
                val appContext = obj as Context
                // The wallpaper, the notification, the multi-city widget and the single widget are
                // updated in that order, all from the same list; the wallpaper and the single
                // widget use only its first entry.
                WallpaperDrawer.onLocationUpdated(weatherData, appContext)
                NotificationUpdater.update(appContext, weatherList)
                val widgetIds: IntArray? = WidgetIdHelper.getWidgetIds(
                    appContext, WidgetMultiCityProvider::class.java,
                    AppWidgetManager.getInstance(appContext)
                )
                // The multi-city widget is refreshed only when at least one
                // WidgetMultiCityProvider widget id exists; a null or empty array skips it, while
                // WidgetUpdater below runs in either case.
                if (widgetIds != null && widgetIds.isNotEmpty()) {
                    MultiCityWidgetUpdater.update(appContext, weatherList)
                }
                WidgetUpdater.update(weatherList[0], appContext)
            }

            14 -> {
                val holder = obj as AbstractMainViewHolder
                val adapter = arg as MainAdapter
                // Throws NullPointerException when adapter.recyclerView is null.
                val recyclerView = adapter.recyclerView!!
                val pendingAnimatorList = adapter.pendingAnimatorList
                // A null pendingAnimatorList is replaced by a new empty list that the adapter does
                // not keep, so anything added to it is not seen through
                // adapter.pendingAnimatorList.
                holder.enterScreen(
                    recyclerView, pendingAnimatorList ?: ArrayList(),
                    adapter.listAnimationEnabled
                )
            }

            15 -> {
                val pendingAnimatorList = obj as MutableList<Animator?>
                val holder = arg as AbstractMainViewHolder
                val anime = holder.itemAnimator
                // The holder's animator is dropped from the shared pending list before
                // onEnterScreen runs; remove does nothing when it is absent.
                pendingAnimatorList.remove(anime)
                holder.onEnterScreen()
            }

            16 -> {
                val activity = arg as AbstractWidgetConfigActivity
                // Throws when bottomSheet is null; before the sheet is measured its measured
                // height is 0, which leaves no bottom padding.
                val measuredHeight = activity.bottomSheet!!.measuredHeight
                (obj as LinearLayout).setPaddingRelative(0, 0, 0, measuredHeight)
            }

            17 -> {
                // Draws one wallpaper frame: advance the frame timer, rotate both trackers, then
                // lock the surface, redraw the background and pass the elapsed time and rotations
                // to the renderer.
                val service = obj as WallpaperEngine
                val context: Context = arg as MaterialLiveWallpaperService
                val fpsCounter = service.fpsCounter
                if (fpsCounter != null) {
                    // interval is the milliseconds since the previous frame, and a lastTime of -1
                    // means there was none: lastTime 1000 and now 1016 give 16, while that first
                    // frame gets 0.
                    val now = System.currentTimeMillis()
                    val last = fpsCounter.lastTime
                    fpsCounter.interval = if (last == -1L) 0L else now - last
                    fpsCounter.lastTime = now
                }
                val tracker = service.trackers
                if (tracker != null) {
                    val counter = service.fpsCounter
                    if (counter != null) {
                        // trackers needs at least two entries: index 0 turns with rotation2D and
                        // index 1 with rotation3D, both by the same interval.
                        tracker[0].rotate(service.rotation2D, counter.interval)
                        service.trackers!![1].rotate(service.rotation3D, service.fpsCounter!!.interval)
                    }
                }
                try {
                    val holder = service.surfaceHolder
                    if (holder != null) {
                        val canvas = holder.lockCanvas()
                        if (canvas != null) {
                            // Sizes are recomputed only when the canvas differs from the stored
                            // size, so adaptiveWidth and setBounds do not run on every frame.
                            if (service.canvasSize[0] != canvas.width || service.canvasSize[1] != canvas.height) {
                                service.canvasSize[0] = canvas.width
                                service.canvasSize[1] = canvas.height
                                service.drawSize[0] = ScreenUtils.adaptiveWidth(
                                    context.applicationContext, service.canvasSize[0]
                                )
                                // Only the width is adapted; the draw height always equals the
                                // canvas height.
                                service.drawSize[1] = service.canvasSize[1]
                                service.background?.setBounds(0, 0, service.canvasSize[0], service.canvasSize[1])
                            }
                            service.background?.draw(canvas)
                            val counter = service.fpsCounter
                            if (counter != null) {
                                val trackers = service.trackers
                                if (trackers != null) {
                                    var elapsed = counter.interval
                                    /* 未运行时只推进第一帧，之后不再累计时间 */
                                    if (!service.running) {
                                        // While running is true this block is skipped and elapsed
                                        // is the real interval, whatever hasDrawnFrame holds;
                                        // nothing here resets hasDrawnFrame.
                                        if (service.hasDrawnFrame) {
                                            elapsed = 0L
                                        } else {
                                            service.hasDrawnFrame = true
                                        }
                                    }
                                    service.renderer?.update(
                                        service.drawSize, elapsed, trackers[0].rotation.toFloat(),
                                        trackers[1].rotation.toFloat()
                                    )
                                }
                            }
                            if (service.renderer != null && service.trackers != null) {
                                canvas.save()
                                // Centers the draw area: a 1080-wide canvas with a 720-wide draw
                                // size shifts right by 180, and the vertical shift is 0 while
                                // drawSize[1] equals canvasSize[1], as the resize step sets it.
                                canvas.translate(
                                    (service.canvasSize[0] - service.drawSize[0]) / 2.0f,
                                    (service.canvasSize[1] - service.drawSize[1]) / 2.0f
                                )
                                service.renderer!!.draw(
                                    service.drawSize, canvas, 0.0f, service.trackers!![0].rotation.toFloat(),
                                    service.trackers!![1].rotation.toFloat()
                                )
                                canvas.restore()
                            }
                            // Posting shows the frame; this is reached only when lockCanvas
                            // returned a canvas.
                            service.surfaceHolder?.unlockCanvasAndPost(canvas)
                        }
                    }
                } catch (t: Throwable) {
                    // Any failure while drawing is swallowed and the frame is skipped; the stack
                    // trace is printed only when DebugConfig is enabled.
                    if (DebugConfig.getInstance().isEnabled()) {
                        t.printStackTrace()
                    }
                }
            }

            18 -> FragmentStrictMode.a(obj as FragmentStrictMode.Policy?, arg as Violation?)

            19 -> FragmentStrictMode.b(obj as String?, arg as Violation?)

            else -> ConstraintTrackingWorker.c(obj as ConstraintTrackingWorker?, arg as WorkFuture<*>?)
        }
    }
}
