package request

/**
 * The seven fields of an ad event report, in AdApiService.reportAd's order.
 */
data class RequestParams(
    val adType: String,
    val adStatus: Int,
    val adErrorCode: Int,
    val adErrorMsg: String?,
    val adId: String?,
    val requestId: String?,
    val adn: String,
)
