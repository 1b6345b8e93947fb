/*
 * Implements the WeatherUpdateJob assisted factory, but create ignores its context and parameters
 * and throws NullPointerException on every call, so it never returns a job.
 */
package com.bradelin.weather.background.weather;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class WeatherUpdateJob_AssistedFactory_Impl implements WeatherUpdateJob_AssistedFactory {
  @Override
  public final WeatherUpdateJob create(Context context, WorkerParameters parameters) {
    throw new NullPointerException();
  }
}
