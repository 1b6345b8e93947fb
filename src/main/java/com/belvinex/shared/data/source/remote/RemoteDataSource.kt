package com.belvinex.shared.data.source.remote

import com.belvinex.shared.data.net.AdApiService
import app.result.AdEventData
import com.belvinex.shared.data.source.networkRequestFlow
import kotlinx.coroutines.flow.Flow
import model.BaseModel

/**
 * APIサービスを使うリモートデータソース
 */
class RemoteDataSource(val apiService: AdApiService) {

    companion object {
        @JvmStatic
        fun <T> createFlow(block: suspend () -> BaseModel<T>): Flow<AdEventData> {
            // The flow is cold, so networkRequestFlow runs again for every collector of the
            // result.
            return networkRequestFlow(block)
        }
    }
}
