// Stand-in for the Bright Sky weather API server (https://api.brightsky.dev/), which cannot be had
// here. It serves GET /weather and GET /alerts in Bright Sky's JSON form from the data it is
// started with; the app reaches it through the system property weather.brightsky.url.
package dev.brightsky.api

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * data: {"stations": [{"lat": .., "lon": .., "weather": [record, ..], "alerts": [alert, ..]}]},
 * records and alerts in Bright Sky's own form. A request is answered from the station nearest to
 * its lat/lon; /weather gives the records whose timestamp date is from `date` up to (not
 * including) `last_date` (default: the day after `date`), timestamps in the time zone `tz` asks for
 * (as stored without it).
 */
class BrightSkyServer(data: String, port: Int = 0) {
    private val stations = Json.parseToJsonElement(data).jsonObject["stations"]!!.jsonArray.map { it.jsonObject }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/weather") { exchange ->
            answer(exchange) { query, station ->
                val date = query["date"] ?: return@answer null
                val lastDate = query["last_date"] ?: nextDay(date)
                val zone = query["tz"]?.let(ZoneId::of)
                val records = station["weather"]?.jsonArray.orEmpty().map { inZone(it.jsonObject, zone) }.filter {
                    val day = it["timestamp"]!!.jsonPrimitive.content.take(10)
                    day >= date.take(10) && day < lastDate.take(10)
                }
                // Only the weather array is returned, while the real Bright Sky /weather response
                // also carries a sources array.
                buildJsonObject { put("weather", JsonArray(records)) }
            }
        }
        server.createContext("/alerts") { exchange ->
            answer(exchange) { _, station -> buildJsonObject { put("alerts", station["alerts"] ?: JsonArray(emptyList())) } }
        }
    }

    val port: Int get() = server.address.port

    fun start(): BrightSkyServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** 400 without lat/lon (or a required parameter), 404 with no station, else 200 and the body. */
    private fun answer(exchange: HttpExchange, body: (Map<String, String>, JsonObject) -> JsonObject?) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=") to URLDecoder.decode(it.substringAfter("="), "UTF-8") }
        val lat = query["lat"]?.toDoubleOrNull()
        val lon = query["lon"]?.toDoubleOrNull()
        // The nearest station is picked by squared degree difference with no distance limit, so
        // any lat/lon gets one; the real Bright Sky API searches only within max_dist (50 km by
        // default) and answers 404 when nothing is in range.
        val station = if (lat == null || lon == null) null else stations.minByOrNull {
            val dLat = it["lat"]!!.jsonPrimitive.double - lat
            val dLon = it["lon"]!!.jsonPrimitive.double - lon
            dLat * dLat + dLon * dLon
        }
        val result = if (station == null) null else body(query, station)
        val (code, text) = when {
            // Without lat/lon both paths get 400 here, whereas the real /alerts returns all
            // current alerts when no location is given.
            lat == null || lon == null || (station != null && result == null) -> 400 to """{"detail":"bad request"}"""
            result == null -> 404 to """{"detail":"no data"}"""
            else -> 200 to result.toString()
        }
        val bytes = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun inZone(record: JsonObject, zone: ZoneId?): JsonObject {
        if (zone == null) return record
        val time = OffsetDateTime.parse(record["timestamp"]!!.jsonPrimitive.content).atZoneSameInstant(zone)
        return JsonObject(record + ("timestamp" to JsonPrimitive(time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))))
    }

    private fun nextDay(date: String): String = java.time.LocalDate.parse(date.take(10)).plusDays(1).toString()

    companion object {
        /** Usage: BrightSkyServer <data.json> [port] */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BrightSkyServer(File(args[0]).readText(), args.getOrNull(1)?.toInt() ?: 8080).start()
            println("Bright Sky stand-in on http://127.0.0.1:${server.port}/")
        }
    }
}
