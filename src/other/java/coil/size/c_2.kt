/*
 * Returns a square Size from the display: the larger of pixel width and height, passed to a_2,
 * fills both sides, so a 1080×2400 screen uses 2400. Equality follows the Context.
 */
package coil.size

import android.content.Context

internal class c_2(@JvmField val a: Context) : i {

    override suspend fun a(): Size {
        val metrics = a.resources.displayMetrics
        val width = a_2(Math.max(metrics.widthPixels, metrics.heightPixels))
        return Size(width, width)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is c_2 && a == other.a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }
}
