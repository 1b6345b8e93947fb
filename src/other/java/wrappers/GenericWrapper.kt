/*
 * Combines several unrelated roles in one class. Which constructor built an instance decides the
 * role, and each role keeps its data in the untyped payload and delegate fields. The roles are a
 * strong bitmap memory cache that sends oversized bitmaps to a weak cache, a converter that
 * decodes a response body's text through a JSON codec, handlers that pass a call's outcome to a
 * stored callback directly or through an executor, a combiner of rain, warning and normals results
 * into SecondaryWeather, a property delegate, and image-loading helpers that read cached bitmaps
 * and build cache keys. Every method casts payload or delegate to the type its role expects.
 * Calling a method on an instance built for another role therefore throws ClassCastException.
 */
package wrappers

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import app.cash.sqldelight.paging3.QueryPagingSource
import bytes.ByteSequence
import bytes.DataBuffer
import coil.memory.`RealStrongMemoryCache$cache$1`
import coil.request.l
import com.bradelin.weather.sources.mf.json.MfNormalsResult
import com.bradelin.weather.sources.mf.json.MfRainResult
import com.bradelin.weather.sources.mf.json.MfWarningsResult
import combining.TripleCombiner
import converter.FormatSerializer
import delegation.ValueProperty
import dispatch.CallbackRunnable
import feature.SourceFeature
import json.JsonCodec
import keys.CacheKeyer
import lang.ValuePair
import location.WeatherLocation
import memorycache.BitmapMemoryCache
import memorycache.CacheEntry
import memorycache.CacheKey
import memorycache.CachedBitmap
import memorycache.CombinedCache
import memorycache.StrongCache
import memorycache.WeakBitmapCache
import okhttp3.U_2
import okhttp3.X_2
import okhttp3.internal.connection.j
import reflection.PropertyRef
import requests.RequestSupport
import retrofit2.A_2
import retrofit2.D_2
import retrofit2.V_2
import retrofit2.o_2
import runtime.Casts
import sizing.BitmapMetrics
import sizing.SizeDimension
import support.Converters
import weather.SecondaryWeather
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Executor
import kotlin.math.abs

class GenericWrapper : retrofit2.n_2<Any, Any>, ValueProperty, TripleCombiner, StrongCache,
    retrofit2.g_2<Any, Any>, retrofit2.h_2<Any>, okhttp3.k {

    /**
     * Tags the role: 7 for no-arg, 10 for the cache, 2 for a paging source, 1 for the converter, 0
     * from jsonQuote, or a caller-supplied value. Within this class, only toString reads it.
     */
    @JvmField
    val kind: Int

    /**
     * Mutable so the stored value can change after construction; getValue returns whatever it
     * holds at that moment.
     */
    @JvmField
    var payload: Any?

    @JvmField
    val delegate: Any?

    // Constructor 1: No-arg
    constructor() {
        kind = 7
        payload = ArrayList<Any?>()
        delegate = ArrayList<Any?>()
    }

    // Constructor 2: (Int, Any?, Any?)
    constructor(kind: Int, payload: Any?, delegate: Any?) {
        this.kind = kind
        this.payload = payload
        this.delegate = delegate
    }

    // Constructor 3: (Int, WeakBitmapCache)
    constructor(maxSize: Int, weakCache: WeakBitmapCache) {
        this.kind = 10
        this.payload = weakCache
        // The strong cache is created with maxSize and this wrapper; set compares each bitmap's
        // byte size against that cache's maxSize().
        this.delegate = `RealStrongMemoryCache$cache$1`(maxSize, this)
    }

    // Constructor 4: (QueryPagingSource) -> 2
    constructor(source: QueryPagingSource<*, *>) {
        this.kind = 2
        // payload starts as null, so toString prints ObservableProperty(value=null) until
        // something sets it.
        this.delegate = source
        this.payload = null
    }

    // Constructor 5: (loader, serializer) -> 1
    constructor(loader: kotlinx.serialization.b_2<*>, serializer: FormatSerializer) {
        this.kind = 1
        this.payload = loader
        this.delegate = serializer
    }

    // Constructor 6: (call, callback, kind)
    constructor(call: retrofit2.e<Any>, callback: retrofit2.h_2<Any>, kind: Int) {
        // The kind is supplied by the caller, so one constructor serves several callback roles.
        this.kind = kind
        this.delegate = call
        this.payload = callback
    }

    override fun trimMemory(level: Int) {
        val cache = delegate as `RealStrongMemoryCache$cache$1`
        // Levels of 40 and above empty the cache, and levels 10 through 19 halve it, e.g. a size
        // of 1000 trims to 500. Levels below 10 and from 20 to 39 change nothing.
        if (level >= 40) {
            cache.evictAll()
        } else if (10 <= level && level < 20) {
            cache.trimToSize(cache.size() / 2)
        }
    }

    override fun get(key: CacheKey): CachedBitmap? {
        // Only the strong cache is checked here; a miss returns null, and readCached is what falls
        // back to the weak cache.
        val entry = (delegate as `RealStrongMemoryCache$cache$1`).get(key) as CacheEntry?
        return if (entry != null) CachedBitmap(entry.bitmap, entry.extras) else null
    }

    override fun set(key: CacheKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapMetrics.byteSize(bitmap)
        val cache = delegate as `RealStrongMemoryCache$cache$1`
        // A bitmap larger than the whole strong cache cannot fit. For example, with maxSize 1000 a
        // 1200-byte bitmap goes to the weak cache. Any older strong entry under that key is
        // removed first, so a stale copy is never served.
        if (size <= cache.maxSize()) {
            cache.put(key, CacheEntry(bitmap, extras, size))
        } else {
            cache.remove(key)
            (payload as WeakBitmapCache).set(key, bitmap, extras, size)
        }
    }

    override fun convert(value: Any): Any? {
        val body = value as X_2
        val serializer = delegate as FormatSerializer
        val loader = payload as kotlinx.serialization.a_2<*>
        // The whole body is read as a single string before decoding, and the serializer's format
        // must be a JsonCodec or the cast fails.
        val content = body.string()
        return (serializer.format as kotlinx.serialization.k as JsonCodec).decode(loader, content)
    }

    override fun d(response: U_2) {
        val callback = payload as retrofit2.h_2<Any>
        val call = delegate as D_2<Any>
        val parsed: V_2<Any>
        try {
            // If building the parsed result throws, the error goes to the callback's f and the
            // method returns, so h is never called for that response.
            parsed = call.d(response)
        } catch (e: Throwable) {
            A_2.r(e)
            try {
                callback.f(call, e)
            } catch (t: Throwable) {
                A_2.r(t)
                // Anything the callback throws is caught and printed here, so it never escapes
                // this method.
                t.printStackTrace()
            }
            return
        }
        try {
            callback.h(call, parsed)
        } catch (t: Throwable) {
            A_2.r(t)
            t.printStackTrace()
        }
    }

    override fun e(): Type {
        return payload as Type
    }

    override fun f(call: retrofit2.e<Any>, throwable: Throwable) {
        (delegate as o_2<*>).a.execute(CallbackRunnable(this, payload as retrofit2.h_2<Any>, throwable, 7))
    }

    override fun g(call: j, e: IOException) {
        // Unlike f, this delivers the IOException on the calling thread and prints anything the
        // callback throws.
        try {
            (payload as retrofit2.h_2<Any>).f(delegate as D_2<Any>, e)
        } catch (t: Throwable) {
            A_2.r(t)
            t.printStackTrace()
        }
    }

    override fun getValue(thisRef: Any?, property: PropertyRef): Any? {
        return payload
    }

    override fun h(call: retrofit2.e<Any>, response: V_2<Any>) {
        (delegate as o_2<*>).a.execute(CallbackRunnable(this, payload as retrofit2.h_2<Any>, response, 6))
    }

    override fun i(call: D_2<Any>): Any {
        // A null executor returns the call unchanged; otherwise the call is wrapped together with
        // the executor.
        val executor = delegate as Executor?
        return if (executor != null) o_2(executor, call) else call
    }

    override fun combine(rain: Any, warnings: Any, normals: Any): Any {
        var rainResult: MfRainResult? = rain as MfRainResult
        var warningsResult: MfWarningsResult? = warnings as MfWarningsResult
        var normalsResult: MfNormalsResult? = normals as MfNormalsResult

        val features = delegate as List<*>
        // Each result is dropped unless its feature is in the list held in delegate. Without
        // FEATURE_MINUTELY, for example, minutelyForecast is null even when rain data arrived.
        if (!features.contains(SourceFeature.FEATURE_MINUTELY)) {
            rainResult = null
        }
        if (!features.contains(SourceFeature.FEATURE_ALERT)) {
            warningsResult = null
        }
        if (!features.contains(SourceFeature.FEATURE_NORMALS)) {
            normalsResult = null
        }

        val payloadData = payload as WeatherLocation

        return SecondaryWeather(
            minutelyForecast = if (rainResult != null) Converters.convertRain(rainResult) else null,
            alertList = if (warningsResult != null) Converters.convertWarnings(warningsResult) else null,
            normals = if (normalsResult != null) {
                // Converting normals also needs the location coordinates kept in payload.
                Converters.convertNormals(payloadData.coordinates, normalsResult)
            } else {
                null
            }
        )
    }

    fun readCached(
        request: coil.request.f,
        key: CacheKey,
        size: coil.size.h_2,
        scale: coil.size.g_2
    ): CachedBitmap? {
        // When reading is disabled, the cache is not consulted at all.
        if (!request.t.readEnabled) return null

        // A null memory cache counts as a miss; otherwise the strong cache is checked first and
        // the weak cache second.
        val memoryCache = (payload as coil.m_2).c.value as BitmapMemoryCache?
        val cached: CachedBitmap? = if (memoryCache != null) {
            val combined = memoryCache as CombinedCache
            combined.strongCache.get(key) ?: combined.weakCache.get(key)
        } else {
            null
        }

        if (cached != null) {
            val bitmap = cached.bitmap
            // A bitmap with no config is validated as ARGB_8888.
            val config = bitmap.config ?: Bitmap.Config.ARGB_8888
            if (RequestSupport.isValidConfig(request, config)) {
                val isSampled = cached.extras["coil#is_sampled"] as? Boolean ?: false

                // For the size constant c, a sampled bitmap is rejected and an unsampled one is
                // returned.
                if (size == coil.size.h_2.c) {
                    if (isSampled) return null
                } else {
                    // A key that recorded a transformation size matches only when the requested
                    // size has exactly the same string.
                    val cachedSizeStr = key.extras["coil#transformation_size"] as String?
                    if (cachedSizeStr != null) {
                        if (cachedSizeStr != size.toString()) return null
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.a
                        // A dimension that is not an a_2 counts as unbounded, as Int.MAX_VALUE.
                        val dstW = if (widthDimension is coil.size.a_2) widthDimension.a else Int.MAX_VALUE
                        val heightDimension = size.b
                        val dstH = if (heightDimension is coil.size.a_2) heightDimension.a else Int.MAX_VALUE

                        val scaleFactor = SizeDimension.sizeMultiplier(width, height, dstW, dstH, scale)
                        val isInexactAllowed = coil.util.e.a(request)

                        if (isInexactAllowed) {
                            // The factor is capped at 1.0 so that a cached bitmap is never treated
                            // as scaled up. With factor 0.5, width 200 scales to 100 and matches
                            // dstW 100, which is a hit.
                            val se = if (scaleFactor > 1.0) 1.0 else scaleFactor
                            if (abs(dstW - width * se) <= 1.0 || abs(dstH - se * height) <= 1.0) {
                                return cached
                            }
                        } else if ((dstW == Int.MIN_VALUE || dstW == Int.MAX_VALUE || abs(dstW - width) <= 1) &&
                            (dstH == Int.MIN_VALUE || dstH == Int.MAX_VALUE || abs(dstH - height) <= 1)
                        ) {
                            return cached
                        }

                        // Fallback checks
                        if ((scaleFactor != 1.0 && !isInexactAllowed) || (scaleFactor > 1.0 && isSampled)) return null
                    }
                }
                return cached
            }
        }
        return null
    }

    fun resolveKey(
        request: coil.request.f,
        data: Any,
        options: coil.request.j,
        loader: coil.d_2
    ): CacheKey? {
        val explicitKey = request.e
        // An explicit key on the request bypasses the keyers entirely.
        if (explicitKey != null) return explicitKey

        val keyers = (payload as coil.m_2).g.c
        var mappedData: String? = null

        // Keyers are tried in order. The first whose registered class accepts data's class and
        // returns a non-null string wins; a null result lets later keyers try.
        for (i in keyers.indices) {
            val entry = keyers[i] as ValuePair<*, *>
            val mapper = entry.component1() as CacheKeyer
            if ((entry.component2() as Class<*>).isAssignableFrom(data.javaClass)) {
                mappedData = mapper.key(data, options)
                if (mappedData != null) break
            }
        }

        // With no matching keyer there is no key, and the method returns null.
        if (mappedData == null) return null

        val parameters = request.D.a
        val extras: Map<String, String> = if (parameters.isEmpty()) {
            emptyMap()
        } else {
            val map = LinkedHashMap<String, String>()
            val iterator = parameters.entries.iterator()
            if (iterator.hasNext()) {
                Casts.castValue(iterator.next().value)
                throw NullPointerException()
            }
            map
        }

        val transformations = request.l
        // With no parameters and no transformations, the key carries empty extras.
        if (transformations.isEmpty() && extras.isEmpty()) {
            return CacheKey(mappedData, emptyMap())
        }

        val map = extras.toMutableMap()

        if (transformations.isNotEmpty()) {
            if (transformations.size > 0) {
                Casts.castValue(transformations[0])
                throw NullPointerException()
            }

            // The requested size string is stored here, and readCached later compares it against
            // the size of each new request.
            map["coil#transformation_size"] = options.d.toString()
        }

        return CacheKey(mappedData, map)
    }

    override fun toString(): String {
        // An instance built from a paging source reports itself as ObservableProperty with its
        // payload.
        return if (kind == 2) {
            "ObservableProperty(value=$payload)"
        } else {
            super.toString()
        }
    }

    companion object {

        // Writes each string as a quoted, escaped JSON string and keeps its bytes.
        @JvmStatic
        fun jsonQuote(vararg strings: String): GenericWrapper {
            try {
                // One byte sequence is built per input string, all through the same buffer.
                val result = arrayOfNulls<ByteSequence>(strings.size)
                val buffer = DataBuffer()
                for (i in strings.indices) {
                    val value = strings[i]
                    val replacements = JsonStringWriter.replacementChars
                    // Byte 34 is the ASCII double quote, written before and after each string.
                    buffer.writeByte(34)
                    val length = value.length
                    var last = 0
                    for (index in 0 until length) {
                        val c = value[index]
                        val replacement: String
                        // An ASCII character is copied as is when the table has no entry for it.
                        // U+2028 and U+2029 get explicit escapes, and all other non-ASCII
                        // characters pass through unchanged.
                        if (c < '\u0080') {
                            replacement = replacements[c.code] ?: continue
                        } else if (c == '\u2028') {
                            replacement = "\\u2028"
                        } else if (c == '\u2029') {
                            replacement = "\\u2029"
                        } else {
                            continue
                        }
                        // last marks the first index not yet copied, so unescaped runs go out in
                        // one write. For "abc" where only b has a replacement r, this writes a, r,
                        // then c after the loop.
                        if (last < index) {
                            buffer.writeUtf8Range(last, index, value)
                        }
                        buffer.writeUtf8(replacement)
                        last = index + 1
                    }
                    if (last < length) {
                        buffer.writeUtf8Range(last, length, value)
                    }
                    buffer.writeByte(34)
                    // Drop the leading quote; the trailing one stays.
                    buffer.readByte()
                    // Reading the full remaining size drains the buffer, so the next string starts
                    // from empty.
                    result[i] = buffer.readByteSequence(buffer.size)
                }
                // Keeps a copy of the input strings alongside the options built from their encoded
                // bytes.
                return GenericWrapper(0, strings.clone(), Converters.optionsOf(result))
            } catch (e: IOException) {
                // The buffer here is in memory, so an IOException is rethrown as an AssertionError
                // rather than declared.
                throw AssertionError(e)
            }
        }

        @JvmStatic
        fun toImageResult(
            interceptor: coil.intercept.l?,
            request: coil.request.f,
            key: CacheKey?,
            result: CachedBitmap
        ): l {
            val context = request.a
            // The cached bitmap is wrapped with the request context's resources, and the data
            // source is always MEMORY_CACHE.
            val image = BitmapDrawable(context.resources, result.bitmap)

            val dataSource = coil.decode.g_2.MEMORY_CACHE

            // A missing or non-String disk key becomes null, and a missing or non-Boolean sampled
            // flag becomes false.
            val diskKeyVal = result.extras["coil#disk_cache_key"]
            val diskCacheKey = diskKeyVal as? String

            val isSampledVal = result.extras["coil#is_sampled"]
            val isSampled = isSampledVal as? Boolean ?: false

            // The placeholder flag is true only when interceptor is non-null and its g is set.
            val isPlaceholder = interceptor is coil.intercept.l && interceptor.g

            return l(image, request, dataSource, key, diskCacheKey, isSampled, isPlaceholder)
        }
    }
}
