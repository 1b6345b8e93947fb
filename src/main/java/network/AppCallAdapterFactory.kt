/*
 * Plugs into Retrofit's adapter chain without adapting anything.
 */
package network

import java.lang.reflect.Type
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * The call adapter factory every weather-service Retrofit gets. It adapts no type itself: null
 * hands each call on to Retrofit's built-in adapters (Call and suspend functions).
 */
class AppCallAdapterFactory : CallAdapter.Factory() {
    /**
     * The arguments go unread, so the result is the same for every method.
     */
    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): CallAdapter<*, *>? = null
}
