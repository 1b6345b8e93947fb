/*
 * Checks that two flag use cases turn a parameter of the wrong type into an error result instead
 * of throwing.
 */
package com.belvinex.shared.domain

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.result.ApiError
import app.result.ErrorDetails
import app.result.ErrorResult
import com.belvinex.shared.domain.prefs.ObserveFlagUseCase
import com.belvinex.shared.domain.prefs.SetFlagUseCase
import com.bradelin.weather.AppComponent
import com.bradelin.weather.WeatherApplication
import com.belvinex.shared.data.prefs.PreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** BaseUseCase.safeCall: a parameter of the wrong type ends in the EXECUTE_ERROR result, not a crash. */
@RunWith(AndroidJUnit4::class)
class FlagUseCaseTest {
    /**
     * Takes the preference store from the app's generated component, so the use cases run against
     * the same store that the app uses.
     */
    private val prefs = (ApplicationProvider.getApplicationContext<WeatherApplication>().generatedComponent() as AppComponent)
        .preferenceProvider.get() as PreferencesStore

    @Test fun wrongParameterGivesExecuteError() = runBlocking {
        val expected = ErrorResult(ErrorDetails(ApiError.EXECUTE_ERROR))
        // Both calls must return a result equal to expected, which relies on ErrorResult comparing
        // by value.
        assertEquals(expected, SetFlagUseCase(prefs, Dispatchers.IO).safeCall(Unit))
        assertEquals(expected, ObserveFlagUseCase(prefs, Dispatchers.IO).safeCall(true))
    }
}
