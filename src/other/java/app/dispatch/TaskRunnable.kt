/*
 * Follows the same deferred-call pattern, keyed by type: target, arg1 and arg2 are cast per
 * branch, and most branches forward them to static helpers of library classes. Type 0 attaches an
 * observer to bus live data, type 5 resets the home list's scroll listener, and type 6 and the
 * fallback hand a relayed call's outcome to a callback.
 */
package app.dispatch

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.room.QueryInterceptorDatabase
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture

import callbacks.CallbackRelay

import com.bradelin.weather.common.basic.GeoFragment
import com.bradelin.weather.common.basic.livedata.BusLiveData
import com.bradelin.weather.main.fragments.HomeFragment
import com.bradelin.weather.main.fragments.HomeScrollListener

import futures.WorkFuture

import java.io.IOException

import retrofit2.V_2
import retrofit2.h_2
import retrofit2.o_2

/* 按 type 执行构造时对应的任务 */
class TaskRunnable(
    val target: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val type: Int,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any type outside 0 to 6 takes the last branch, which treats arg2 as the failure.
        when (type) {
            0 -> {
                val owner = arg1 as LifecycleOwner
                val observer = arg2 as Observer<Any?>
                // owner and observer are cast as non-null, so null throws here, unlike the
                // nullable casts in the branches below.
                BusLiveData.attachObserver(target as BusLiveData<Any?>, owner, observer)
            }

            1 -> {
                val sql = arg1 as String?
                val args = arg2 as Array<Any?>?
                QueryInterceptorDatabase.t(target as QueryInterceptorDatabase?, sql, args)
            }

            2 -> {
                val sql = arg1 as String?
                val args = arg2 as List<*>?
                QueryInterceptorDatabase.a(target as QueryInterceptorDatabase?, sql, args)
            }

            3 -> {
                val future = arg1 as WorkFuture<*>?
                val wrapper = arg2 as WorkerWrapper?
                Processor.c(target as Processor?, future, wrapper)
            }

            // target is the future and the work manager comes second, unlike the receiver-first
            // branches above.
            4 -> {
                val workManager = arg1 as WorkManagerImpl?
                val request = arg2 as WorkRequest?
                WorkerUpdater.b(target as SettableFuture<*>?, workManager, request)
            }

            5 -> {
                val fragment: GeoFragment = target as HomeFragment
                val listener = arg1 as HomeScrollListener
                val recyclerView = arg2 as RecyclerView
                // The reset happens only once the fragment reports its view as created; otherwise
                // the runnable does nothing.
                if (fragment.isViewCreated) {
                    listener.topChanged = null
                    listener.topOverlap = false
                    listener.firstCardMarginTop = 0
                    listener.scrollY = 0
                    listener.lastAppBarTranslationY = 0.0f
                    // Zero scroll deltas after clearing every tracked field make the listener
                    // recompute from a fully reset state.
                    listener.onScrolled(recyclerView, 0, 0)
                }
            }

            6 -> {
                val call = (target as CallbackRelay).call as o_2<Any?>
                // When call.b.S() returns true, f receives an IOException with message Canceled
                // and arg2 is ignored; otherwise h gets arg2 cast to V_2, which may be null.
                val canceled = call.b.S()
                val callback = arg1 as h_2<Any?>
                if (canceled) {
                    callback.f(call, IOException("Canceled"))
                } else {
                    callback.h(call, arg2 as V_2<Any?>?)
                }
            }

            else -> {
                // target must be a CallbackRelay, cast as in type 6, and arg2 reaches f as a
                // possibly null Throwable.
                val call = (target as CallbackRelay).call as o_2<Any?>
                (arg1 as h_2<Any?>).f(call, arg2 as Throwable?)
            }
        }
    }
}
