/*
 * Runs one of three ad-server calls and returns its results as a flow.
 */
package repository

import app.result.AdEventData
import com.belvinex.shared.data.source.remote.FetchRemoteLambda
import com.belvinex.shared.data.source.remote.ParamsRemoteLambda
import com.belvinex.shared.data.source.remote.RemoteDataSource
import com.belvinex.shared.data.source.remote.ReportAdEcpmLambda
import di.DependencySupplier
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import model.AdEcpmModel
import request.RequestParams

/**
 * One ad-server call per kind: 0 event report (RequestParams), 1 eCPM report (AdEcpmModel),
 * 2 config fetch (Unit). The result flow runs on the dispatcher.
 */
class AdRepository(private val remote: DependencySupplier, private val dispatcher: CoroutineDispatcher, private val kind: Int) {
    /**
     * flowOn moves the call onto the dispatcher, while the collector stays on its own context.
     */
    fun execute(params: Any?): Flow<AdEventData> {
        // The source is looked up anew on every execute.
        val source = remote.get() as RemoteDataSource
        // params must be RequestParams for kind 0 and AdEcpmModel for kind 1, or the cast in the
        // block throws; any other kind ignores params.
        return when (kind) {
            0 -> RemoteDataSource.createFlow { ParamsRemoteLambda(source, params as RequestParams)() }
            1 -> RemoteDataSource.createFlow { ReportAdEcpmLambda(source, params as AdEcpmModel)() }
            else -> RemoteDataSource.createFlow { FetchRemoteLambda(source)() }
        }.flowOn(dispatcher)
    }
}
