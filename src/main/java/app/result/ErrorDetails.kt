/*
 * Holds an error's numeric code and message, and can be built straight from an ApiError.
 */
package app.result

data class ErrorDetails(
    val code: Int,
    val message: String,
) {
    constructor(error: ApiError) : this(
        code = error.code,
        message = error.message
    )

    override fun toString(): String = "ErrorResult(code=$code, message=$message)"
}
