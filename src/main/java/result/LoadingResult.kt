/*
 * Singleton result that a request flow emits first; it prints as "Loading".
 */
package result

import app.result.AdEventData

object LoadingResult : AdEventData() {
    override fun toString(): String = "Loading"
}
