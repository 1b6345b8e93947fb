/*
 * Exercises the splash ad view model against AdTestServer: fetching and saving the config, network
 * and server errors, the two report bodies, and the error path into ResultChecks. The config is
 * encoded into the server's code/message/data envelope up front, so a fetch decodes back to an
 * equal AdConfig. Each test gets a fresh server and view models, and close() shuts them down.
 */
package com.belvinex.shared.viewmodel

import android.app.UiModeManager
import androidx.datastore.preferences.core.edit
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.result.ApiError
import app.result.ErrorDetails
import app.result.ErrorResult
import app.result.SuccessResult
import com.belvinex.shared.data.prefs.PreferenceKeys
import com.belvinex.shared.data.prefs.PreferencesRepository
import com.belvinex.shared.data.source.remote.RemoteDataSource
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.AdConfig
import okhttp3.logging.HttpLoggingInterceptor
import model.InterstitialAdModel
import model.SplashAdModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLog
import report.AdEvent
import report.AdInfo
import report.AdType
import result.LoadingResult

/**
 * Runs under Robolectric with a new AdTestServer for each test.
 */
@RunWith(AndroidJUnit4::class)
class AdViewModelTest {
    /**
     * A fixed config whose equality with decoded values is what the tests check.
     */
    private val config = AdConfig(true, "app1", false, SplashAdModel("s1", null, null, true, "g1"), InterstitialAdModel("c1", gdtPosId = "g2"))
    private val ads = AdTestServer("""{"code":200,"message":"ok","data":${Json.encodeToString(AdConfig.serializer(), config)}}""")
    /**
     * A getter, so each access fetches the store from the component.
     */
    private val prefs get() = ads.component.preferenceProvider.get() as PreferencesRepository

    @After
    fun close() = ads.close()

    @Test
    fun fetchedConfigIsSavedAndReadBack() = runBlocking {
        val vm = ads.viewModel<SplashAdViewModel>(4)
        // The flow emits LoadingResult first and then the decoded config; toList() waits for the
        // flow to finish.
        assertEquals(listOf(LoadingResult, SuccessResult(config)), vm.exposureRepository.execute(Unit).toList())
        assertEquals("/api/ad/config", ads.server.takeRequest().path) // the execute() above
        // collectExposure sends a further request, checked only as a POST, and fills configState.
        vm.collectExposure()
        assertEquals("POST", ads.server.takeRequest(5, TimeUnit.SECONDS)!!.method)
        assertEquals(config, vm.configState.value)
        val fresh = ads.viewModel<SplashAdViewModel>(4)
        // A new view model reads the config back from storage instead of the network.
        fresh.loadConfig()
        assertEquals(config, fresh.configState.value)
    }

    @Test
    fun aCollectorThatStopsAtLoadingEndsTheRequestFlowQuietly() = runBlocking {
        // first() stops collecting after LoadingResult, so the block that would throw never runs.
        assertEquals(LoadingResult, RemoteDataSource.createFlow<Boolean> { error("not requested") }.first())
    }

    @Test
    fun nightModeLogsNoBodiesInANonDebuggableBuild() {
        // Even with night mode on, the logging interceptor stays at NONE in this non-debuggable
        // build.
        ads.app.getSystemService(UiModeManager::class.java)!!.nightMode = UiModeManager.MODE_NIGHT_YES
        assertEquals(HttpLoggingInterceptor.Level.NONE, (ads.component.loggingInterceptor.get() as HttpLoggingInterceptor).level)
    }

    @Test
    fun serverDownGivesNetworkErrorAndSavesNothing() = runBlocking {
        val vm = ads.viewModel<SplashAdViewModel>(4)
        // With the server down the connection fails, giving NETWORK_CONNECT_ERROR after
        // LoadingResult.
        ads.server.shutdown()
        assertEquals(
            listOf(LoadingResult, ErrorResult(ErrorDetails(ApiError.NETWORK_CONNECT_ERROR))),
            vm.exposureRepository.execute(Unit).toList()
        )
        vm.collectExposure()
        // A failed fetch must leave both storage and state untouched.
        assertNull(prefs.dataStore.data.first()[PreferenceKeys.adConfigKey])
        assertNull(vm.configState.value)
    }

    @Test
    fun codeOtherThan200GivesThatError() = runBlocking {
        ads.config = """{"code":503,"message":"busy","data":null}"""
        val vm = ads.viewModel<SplashAdViewModel>(4)
        // The envelope's code and message pass into ErrorDetails unchanged: 503 and "busy".
        assertEquals(listOf(LoadingResult, ErrorResult(ErrorDetails(503, "busy"))), vm.exposureRepository.execute(Unit).toList())
    }

    @Test
    fun eventReportSendsTheSevenFieldsWithTheHeaders() {
        // Stores a session first, so HeaderInterceptor has one to send.
        runBlocking { prefs.dataStore.edit { it[PreferenceKeys.appSessionKey] = "session-1" } }
        val vm = ads.viewModel<SplashAdViewModel>(4)
        vm.reportAdEvent(AdType.SPLASH, AdEvent.FAIL, 7, "no fill", "s1", "r1", AdInfo.CSJ)
        val request = ads.server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/ad/report", request.path)
        // Enum values go out as their codes, FAIL as "2" and CSJ as "csj", and the error code 7
        // becomes "7".
        assertEquals(
            mapOf("adType" to "splash", "adStatus" to "2", "adErrorCode" to "7", "adErrorMsg" to "no fill",
                "adId" to "s1", "requestId" to "r1", "adn" to "csj"),
            ads.form(request)
        )
        assertEquals("session-1", request.getHeader("session"))
    }

    @Test
    fun ecpmReportSendsTheJsonFields() {
        val info = MediationAdEcpmInfo("pangle", "c1")
        ads.viewModel<SplashAdViewModel>(4).reportEcpm(info, "r2")
        val request = ads.server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/api/ad/ecpm/report", request.path)
        val json = Json.parseToJsonElement(request.body.readUtf8()).jsonObject
        // All sixteen AdEcpmModel fields appear as keys.
        assertEquals(16, json.size)
        assertEquals("pangle", json["sdkName"]!!.jsonPrimitive.content)
        assertEquals("c1", json["slotId"]!!.jsonPrimitive.content)
        // reqBiddingType is 0 for this info; requestId comes from the info, while adRequestId is
        // the argument "r2".
        assertEquals(0, json["reqBiddingType"]!!.jsonPrimitive.int)
        assertEquals(info.requestId, json["requestId"]!!.jsonPrimitive.content)
        assertEquals("r2", json["adRequestId"]!!.jsonPrimitive.content)
    }

    @Test
    fun errorResultOfAReportReachesResultChecks() {
        ads.reply = """{"code":500,"message":"down","data":null}"""
        ads.viewModel<SplashAdViewModel>(4).reportAdEvent(AdType.SPLASH, AdEvent.SHOW, 0, null, "s1", "r1", AdInfo.CSJ)
        // The report runs asynchronously, so the looper is idled until ResultChecks has logged.
        ads.idleUntil { ShadowLog.getLogsForTag("ResultChecks").isNotEmpty() }
        // The log text is the error result's toString, and single() requires exactly one log line.
        assertEquals("Error(error=ErrorResult(code=500, message=down))", ShadowLog.getLogsForTag("ResultChecks").single().msg)
    }
}
