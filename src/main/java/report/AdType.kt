/*
 * Ad kinds sent as the adType field of event reports.
 */
package report

/** Ad kinds as the report sends them. */
enum class AdType(val value: String) {
    SPLASH("splash"),
    INTERSTITIAL("interstitial"),
}
