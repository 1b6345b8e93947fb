/*
 * Forwards one location to checkLocation, passing the application as context and this view model.
 */
package com.bradelin.weather.main

import model.WeatherData

suspend fun MainActivityViewModel.locationCheckCoroutine(locationToCheck: WeatherData) {
    checkLocation(
        context = getApplication(),
        locationToCheck = locationToCheck,
        viewModel = this
    )
}
