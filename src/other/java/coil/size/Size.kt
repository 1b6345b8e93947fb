/*
 * Holds a width and height as Dimension values, compared by value.
 */
package coil.size

import support.Dimension

data class Size(
    val width: Dimension,
    val height: Dimension,
) {

    companion object {
        @JvmField
        val c = Size(b_2, b_2)
    }
}
