package com.belvinex.shared.data.source.remote

import request.RequestParams
import model.BaseModel

/**
 * Lambda 単一責任クラス：パラメータをAPIに渡し、その結果を返す
 */
class ParamsRemoteLambda(
    private val remoteDataSource: RemoteDataSource,
    private val parameters: RequestParams,
) {
    /**
     * Passes the seven fields positionally, so their order must match the order of reportAd's
     * parameters.
     */
    suspend operator fun invoke(): BaseModel<Boolean> =
        remoteDataSource.apiService.reportAd(
            parameters.adType,
            parameters.adStatus,
            parameters.adErrorCode,
            parameters.adErrorMsg,
            parameters.adId,
            parameters.requestId,
            parameters.adn
        )
}
