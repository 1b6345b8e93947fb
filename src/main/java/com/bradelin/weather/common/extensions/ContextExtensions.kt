package com.bradelin.weather.common.extensions

import android.content.Context
import androidx.work.WorkManager

/** The app's WorkManager (configured by WeatherApplication as its Configuration.Provider). */
val Context.workManager: WorkManager
    get() = WorkManager.getInstance(this)
