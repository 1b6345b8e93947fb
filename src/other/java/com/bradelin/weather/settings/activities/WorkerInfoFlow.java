/*
 * Wraps an upstream Flow so that each collect hands the upstream a new collector of one of three
 * types. Each collector is built from the downstream collector and the view model, and classId
 * chooses which.
 */
package com.bradelin.weather.settings.activities;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinbase.UnitValue;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class WorkerInfoFlow implements Flow {
    /**
     * 0 selects WorkerInfoFirstCollector, 1 selects WorkerInfoSecondCollector, and any other value
     * selects WorkerInfoThirdCollector.
     */
    public final int classId;
    public final Flow upstream;
    public final WorkerInfoViewModel viewModel;

    public WorkerInfoFlow(Flow upstream, WorkerInfoViewModel viewModel, int classId) {
        this.classId = classId;
        this.upstream = upstream;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The id picks which collector wraps the upstream values.
        switch (classId) {
            case 0: {
                // A fresh collector is made on each collect call, so separate collections never
                // share one.
                WorkerInfoFirstCollector firstCollector = new WorkerInfoFirstCollector(collector, viewModel);
                Object result = upstream.collect(firstCollector, continuation);
                // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other result
                // means upstream finished, and it is reported as UnitValue.INSTANCE, which drops
                // its value.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            case 1: {
                WorkerInfoSecondCollector secondCollector = new WorkerInfoSecondCollector(collector, viewModel);
                Object result = upstream.collect(secondCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
            default: {
                WorkerInfoThirdCollector thirdCollector = new WorkerInfoThirdCollector(collector, viewModel);
                Object result = upstream.collect(thirdCollector, continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }
        }
    }
}
