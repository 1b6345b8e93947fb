/*
 * Persists the whole location list through the view model's location repository.
 */
package com.bradelin.weather.main

import model.WeatherData

suspend fun MainActivityViewModel.saveLocationListCoroutine(locationList: List<WeatherData>) {
    locationRepository.saveLocations(locationList)
}
