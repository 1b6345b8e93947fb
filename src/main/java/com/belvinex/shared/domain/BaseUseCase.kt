package com.belvinex.shared.domain

import app.result.AdEventData
import result.ErrorCode
import app.result.ErrorDetails
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class BaseUseCase(val dispatcher: CoroutineDispatcher) {

    /**
     * Only Exception is caught, so Errors still propagate. Any Exception from execute, including a
     * bad params cast, becomes EXECUTE_ERROR.
     */
    suspend fun safeCall(params: Any?): AdEventData {
        return try {
            withContext(dispatcher) {
                SuccessResult(execute(params))
            }
        } catch (e: Exception) {
            ErrorResult(ErrorDetails(ErrorCode.EXECUTE_ERROR))
        }
    }

    abstract suspend fun execute(params: Any?): Any?
}
