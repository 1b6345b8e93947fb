package weather.data

/**
 * A saved location. weatherSource holds the stored weather entries of the location, grouped by
 * entry title, then key to value.
 */
data class WeatherData(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val city: String = "",
    val listIndex: Int = 0,
    val isCurrentPosition: Boolean = false,
    val weatherSource: Map<String, Map<String, String>> = emptyMap(),
)
