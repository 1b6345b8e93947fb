package com.belvinex.shared.domain

import app.result.AdEventData
import app.result.ApiError
import app.result.ErrorDetails
import app.result.ErrorResult
import app.result.SuccessResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

abstract class BaseUseCase(val dispatcher: CoroutineDispatcher) {

    /**
     * Only Exception is caught, so Errors and cancellation still propagate. Any other Exception from
     * execute, including a bad params cast, becomes EXECUTE_ERROR.
     */
    suspend fun safeCall(params: Any?): AdEventData {
        return try {
            withContext(dispatcher) {
                SuccessResult(execute(params))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorResult(ErrorDetails(ApiError.EXECUTE_ERROR))
        }
    }

    abstract suspend fun execute(params: Any?): Any?
}
