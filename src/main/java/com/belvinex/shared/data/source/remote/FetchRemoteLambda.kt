/*
 * Fetches the ad configuration through the data source's API service and returns its BaseModel
 * wrapper unchanged.
 */
package com.belvinex.shared.data.source.remote

import model.AdConfig
import model.BaseModel

class FetchRemoteLambda(
    private val remoteDataSource: RemoteDataSource
) {
    suspend operator fun invoke(): BaseModel<AdConfig?> {
        return remoteDataSource.apiService.fetchAdConfig()
    }
}
