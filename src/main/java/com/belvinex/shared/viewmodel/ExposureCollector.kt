/*
 * Executes the exposure repository and collects its flow into an ExposureFlowCollector.
 */
package com.belvinex.shared.viewmodel

import com.bradelin.weather.main.fragments.ExposureFlowCollector

suspend fun AdViewModel.collectExposure() {
    exposureRepository.execute(Unit).collect(ExposureFlowCollector(this, 1))
}
