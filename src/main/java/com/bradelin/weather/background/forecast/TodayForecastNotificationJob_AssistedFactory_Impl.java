/*
 * Final implementation of the today-job assisted factory interface, with a single create override
 * that takes a Context and WorkerParameters and returns the job type.
 */
package com.bradelin.weather.background.forecast;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class TodayForecastNotificationJob_AssistedFactory_Impl implements TodayForecastNotificationJob_AssistedFactory {
	@Override
	public TodayForecastNotificationJob create(Context context, WorkerParameters parameters) {
		throw new NullPointerException();
	}

}
