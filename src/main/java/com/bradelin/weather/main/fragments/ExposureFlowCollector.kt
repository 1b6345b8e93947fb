/*
 * Passes an event on only when it is a SuccessResult carrying an AdConfig. That config is saved,
 * then set on both view-model holders.
 */
package com.bradelin.weather.main.fragments

import app.result.AdEventData
import app.result.SuccessResult
import com.belvinex.shared.viewmodel.AdConfigSaver
import com.belvinex.shared.viewmodel.AdViewModel
import kotlinx.coroutines.flow.FlowCollector
import model.AdConfig

/** Collects the config fetch result: a fetched config is saved and published on the view model. */
class ExposureFlowCollector(private val viewModel: AdViewModel, private val kind: Int) : FlowCollector<AdEventData> {
    override suspend fun emit(value: AdEventData) {
        val config = (value as? SuccessResult)?.data as? AdConfig ?: return
        AdConfigSaver(viewModel, config).save()
        viewModel.configState.value = config
        // postValue may be called off the main thread, and LiveData hands the value to observers
        // on the main thread.
        viewModel.configLiveData.postValue(config)
    }
}
