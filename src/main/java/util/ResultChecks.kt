package util

import android.util.Log
import app.result.AdEventData
import java.util.Collections
import java.util.WeakHashMap

/** Error results of the ad requests end here: each one is logged once. */
object ResultChecks {
    private val handled = Collections.newSetFromMap(WeakHashMap<AdEventData, Boolean>())

    @JvmStatic
    fun isHandled(result: AdEventData): Boolean = result in handled

    @JvmStatic
    fun handleError(result: AdEventData) {
        handled.add(result)
        Log.w("ResultChecks", result.toString())
    }
}
