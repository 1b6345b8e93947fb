package request

/**
 * The seven fields of an ad event report (event.AdEventData), in AdApiService.reportAd's order:
 * adType, adStatus, adErrorCode, adErrorMsg, adId, requestId, adn.
 */
data class RequestParams(
    val key: String,
    val page: Int,
    val limit: Int,
    val sort: String?,
    val type: String?,
    val source: String?,
    val extra: String,
)
