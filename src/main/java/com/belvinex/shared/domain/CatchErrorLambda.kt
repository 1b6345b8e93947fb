/*
 * Turns any throwable into one EXECUTE_ERROR result emitted to the given collector, discarding the
 * throwable's type and message.
 */
package com.belvinex.shared.domain

import app.result.AdEventData
import app.result.ApiError
import app.result.ErrorDetails
import app.result.ErrorResult
import kotlinx.coroutines.flow.FlowCollector

class CatchErrorLambda {
    suspend operator fun invoke(collector: FlowCollector<AdEventData>, e: Throwable) {
        collector.emit(ErrorResult(ErrorDetails(ApiError.EXECUTE_ERROR)))
    }
}
