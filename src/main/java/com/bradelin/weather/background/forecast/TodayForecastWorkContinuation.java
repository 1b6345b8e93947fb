/*
 * Keeps the state that TodayForecastNotificationJob.doWork needs while it is suspended. When the
 * coroutine resumes, it calls doWork again and passes itself in.
 */
package com.bradelin.weather.background.forecast;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the suspended state of TodayForecastNotificationJob.doWork between resumptions.
public final class TodayForecastWorkContinuation extends ContinuationImpl {
	Object objectState0;
	Object objectState1;
	double doubleState0;
	final TodayForecastNotificationJob job;
	Object objectState2;
	int label;
	double doubleState1;
	Object result;
	public TodayForecastWorkContinuation(TodayForecastNotificationJob job, Continuation<? super TodayForecastWorkContinuation> completion) {
		super((Continuation) completion);
		this.job = job;
	}

	@Override
	public Object invokeSuspend(Object result) {
		// The resumed value is saved before re-entering doWork so that doWork can read it from
		// this object.
		this.result = result;
		// Only the sign bit is set and the low bits are kept, so a label of 2 becomes 0x80000002.
		label |= Integer.MIN_VALUE;
		return job.doWork(this);
	}

}
