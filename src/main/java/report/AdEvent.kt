/*
 * Numeric statuses sent as adStatus; FAIL goes out as "2".
 */
package report

/** Report statuses. */
enum class AdEvent(val value: Int) {
    SUCCESS(1),
    FAIL(2),
    SHOW(3),
    CLICK(4),
    CLOSE(5),
}
