package com.belvinex.shared.data.source.remote

import com.belvinex.shared.data.net.AdApiService
import com.belvinex.shared.data.source.NetworkRequestFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.BaseModel

/**
 * APIサービスを使うリモートデータソース
 */
class RemoteDataSource(val apiService: AdApiService) {

    companion object {
        @JvmStatic
        fun <T> createFlow(block: suspend () -> BaseModel<T>): Flow<T> {
            // The flow is cold, so NetworkRequestFlow runs again for every collector of the
            // result.
            return flow(NetworkRequestFlow(block))
        }
    }
}
