package report

/** Ad kinds as the report sends them; enums.AdType names the same enum. */
enum class AdType(val value: String) {
    SPLASH("splash"),
    INTERSTITIAL("interstitial"),
}
