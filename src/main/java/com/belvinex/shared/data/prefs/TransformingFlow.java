/*
 * Adapts a source object to a Flow, with kind choosing how collection reaches the downstream
 * collector: through one of three preference-reading wrappers, straight through, or as one emitted
 * value. The collect result is normalized, so callers see either the suspension marker or Unit.
 */
package com.belvinex.shared.data.prefs;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class TransformingFlow implements Flow {
    // Selects the collector that wraps the source flow; any other value emits the source itself.
    public final int kind;
    public final Object source;

    public TransformingFlow(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Kinds 0 to 3 cast source to Flow, so a source that is not a Flow fails with
        // ClassCastException under those kinds.
        switch (this.kind) {
            case 0:
                Object collect = ((Flow) this.source).collect(new ReadStringPreference(flowCollector), continuation);
                // A suspension is passed up unchanged so the caller suspends too, and any finished
                // result becomes Unit.
                return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
            case 1:
                Object collect2 = ((Flow) this.source).collect(new ReadBooleanPreference(flowCollector), continuation);
                return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : Unit.INSTANCE;
            case 2:
                Object collect3 = ((Flow) this.source).collect(new ReadSecondStringPreference(flowCollector), continuation);
                return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : Unit.INSTANCE;
            case 3:
                // Kind 3 adds no wrapper, so the downstream collector gets the source items
                // unchanged.
                Object collect4 = ((Flow) this.source).collect(flowCollector, continuation);
                return collect4 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect4 : Unit.INSTANCE;
            default:
                // For example, kind 4 with a String source emits that String once and then
                // completes.
                Object emit = flowCollector.emit(this.source, continuation);
                return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
        }
    }
}
