/*
 * Wraps any payload, null included, as a successful AdEventData outcome.
 */
package app.result

data class SuccessResult(
    val data: Any?
) : AdEventData() {
    override fun toString(): String = "Success(data=$data)"
}
