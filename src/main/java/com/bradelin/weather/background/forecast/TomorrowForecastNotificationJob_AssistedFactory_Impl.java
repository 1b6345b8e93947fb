/*
 * Final implementation of the tomorrow-job assisted factory interface, with one create override
 * that takes a Context and WorkerParameters and returns the job type.
 */
package com.bradelin.weather.background.forecast;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class TomorrowForecastNotificationJob_AssistedFactory_Impl implements TomorrowForecastNotificationJob_AssistedFactory {
	@Override
	public TomorrowForecastNotificationJob create(Context context, WorkerParameters parameters) {
		throw new NullPointerException();
	}

}
