/*
 * Wraps an ErrorDetails as an AdEventData outcome that prints as Error(...).
 */
package app.result

data class ErrorResult(
    val error: ErrorDetails
) : AdEventData() {
    override fun toString(): String = "Error(error=$error)"
}
