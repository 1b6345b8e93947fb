/*
 * Sends the eCPM model fixed at construction through the API service; each invocation sends it
 * again and returns the BaseModel reply.
 */
package com.belvinex.shared.data.source.remote

import model.AdEcpmModel
import model.BaseModel

/**
 * Lambda 単一責任クラス：広告ECPMをAPIに渡し、その結果を返す
 */
class ReportAdEcpmLambda(
    private val remoteDataSource: RemoteDataSource,
    private val adEcpm: AdEcpmModel
) {
    suspend operator fun invoke(): BaseModel<Boolean> =
        remoteDataSource.apiService.reportEcpm(adEcpm)
}
