/*
 * Fixed error kinds, each with a numeric code from 1001 to 1004 and a short English message.
 */
package app.result

/** The errors a request flow reports, with their codes and messages. */
enum class ApiError(val code: Int, val message: String) {
    NETWORK_CONNECT_ERROR(1001, "network connect error"),
    NETWORK_REQUEST_ERROR(1002, "network request error"),
    UNKNOWN(1003, "unknown error"),
    EXECUTE_ERROR(1004, "execute error"),
}
