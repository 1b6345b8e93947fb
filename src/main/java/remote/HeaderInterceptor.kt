/*
 * Stamps each outgoing OkHttp request with device and session headers. For every call it reads the
 * session from the preference store and builds a HeaderModel from it. It serializes that model to
 * a JSON object, turns each non-null field into a header, and then passes the request on.
 */
package remote

import android.os.Build
import com.belvinex.shared.data.net.RemoteDataSource
import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.data.prefs.TransformingFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.HeaderModel
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the HeaderModel fields as request headers (one header per field), the session id read from
 * the preference store that [headerSource] holds.
 */
class HeaderInterceptor(private val headerSource: RemoteDataSource) : Interceptor {
    /**
     * encodeDefaults keeps fields that are left at their defaults, so they still become headers.
     */
    private val json = Json { encodeDefaults = true }

    override fun intercept(chain: Interceptor.Chain): Response {
        // Blocks the OkHttp thread until the store yields its first value.
        val session = runBlocking {
            TransformingFlow((headerSource.prefs as PreferencesRepository).dataStore.data, 2).first() as String?
        }
        val model = HeaderModel(
            osVersionCode = Build.VERSION.SDK_INT, manufacturer = Build.MANUFACTURER, brand = Build.BRAND,
            timestamp = System.currentTimeMillis(), session = session,
        )
        val builder = chain.request().newBuilder()
        // A null session is skipped, so the request then has no session header; header() replaces
        // any earlier value with the same name.
        json.encodeToJsonElement(HeaderModel.serializer(), model).jsonObject.forEach { (name, value) ->
            if (value !is JsonNull) builder.header(name, value.jsonPrimitive.content)
        }
        return chain.proceed(builder.build())
    }
}
