/*
 * Always returns Size.c, so any two instances compare equal and hash alike.
 */
package coil.size

internal class e : i {

    @JvmField
    val a: Size = Size.c

    override suspend fun a(): Size {
        return a
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is e && a == other.a
    }

    override fun hashCode(): Int {
        return a.hashCode()
    }
}
