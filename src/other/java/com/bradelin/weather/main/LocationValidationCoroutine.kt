/*
 * Passes one location to checkLocation, together with the application context and this view model.
 */
package com.bradelin.weather.main

import model.WeatherData

suspend fun MainActivityViewModel.locationValidationCoroutine(locationToCheck: WeatherData) {
    checkLocation(
        context = getApplication(),
        locationToCheck = locationToCheck,
        viewModel = this
    )
}
