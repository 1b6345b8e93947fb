/*
 * Pairs a View with a Boolean; equality needs both to match, and the hash is 31 times the view's
 * hash plus the flag's.
 */
package coil.size

import android.view.View

internal class f(
    @JvmField val a: View,
    @JvmField val b: Boolean,
) : l {

    override fun equals(other: Any?): Boolean {
        return this === other || other is f && a == other.a && b == other.b
    }

    override fun hashCode(): Int {
        return 31 * a.hashCode() + b.hashCode()
    }
}
