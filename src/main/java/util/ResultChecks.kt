/*
 * Keeps a reference to the latest error result alongside the log.
 */
package util

import android.util.Log
import app.result.AdEventData

/** Error results of the ad requests end here: logged; the result just handled counts as handled. */
object ResultChecks {
    /**
     * Volatile, so a result recorded on one thread is seen by isHandled on another.
     */
    @Volatile
    private var lastHandled: AdEventData? = null

    @JvmStatic
    fun isHandled(result: AdEventData): Boolean = result === lastHandled

    @JvmStatic
    fun handleError(result: AdEventData) {
        lastHandled = result
        Log.w("ResultChecks", result.toString())
    }
}
