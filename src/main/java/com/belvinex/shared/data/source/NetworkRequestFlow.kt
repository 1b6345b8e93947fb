package com.belvinex.shared.data.source

import app.result.AdEventData
import app.result.ErrorDetails
import app.result.ErrorResult
import app.result.ApiError
import result.LoadingResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.BaseModel
import retrofit2.HttpException
import java.net.ConnectException
import java.net.UnknownHostException

/**
 * 发起请求并转化为 Flow
 */
fun networkRequestFlow(
    request: suspend () -> BaseModel<*>,
): Flow<AdEventData> = flow {
    // The loading emission stays outside runCatching, so a collector that stops early is not reported
    // as a request failure
    emit(LoadingResult)
    val result = runCatching {
        request()
    }
    result.getOrNull()?.let { response ->
        if (response.code != 200) {
            emit(ErrorResult(ErrorDetails(response.code, response.message)))
        } else {
            // This is outside runCatching, so null data throws to the collector instead of
            // becoming an ErrorResult.
            emit(SuccessResult(response.data!!))
        }
    }
    result.exceptionOrNull()?.let { exception ->
        exception.printStackTrace()
        // Unresolved or refused hosts and HTTP errors get specific types; everything else is UNKNOWN.
        val errType = when (exception) {
            is UnknownHostException, is ConnectException -> ApiError.NETWORK_CONNECT_ERROR
            is HttpException -> ApiError.NETWORK_REQUEST_ERROR
            is Exception -> ApiError.UNKNOWN
            else -> ApiError.UNKNOWN
        }
        emit(ErrorResult(ErrorDetails(errType)))
    }
}
