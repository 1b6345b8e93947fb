/*
 * Flow collector for ad event results that passes unhandled error results to
 * ResultChecks.handleError and ignores all other values. Two shared instances exist, one for each
 * kind.
 */
package com.belvinex.shared.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.result.AdEventData;
import app.result.ErrorResult;
import util.ResultChecks;

import kotlinx.coroutines.flow.FlowCollector;

public final class EventCollector implements FlowCollector {
    public static final EventCollector primaryInstance = new EventCollector(0);
    public static final EventCollector secondaryInstance = new EventCollector(1);
    public final int kind;

    public EventCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Both kinds run the same logic, and emit never suspends and always returns Unit.
        switch (this.kind) {
            case 0:
                AdEventData adEventData = (AdEventData) value;
                // An event already marked handled is skipped, and an event that is not an
                // ErrorResult is dropped. A value that is not AdEventData throws
                // ClassCastException.
                if (!ResultChecks.isHandled(adEventData) && (adEventData instanceof ErrorResult)) {
                    ResultChecks.handleError(adEventData);
                }
                return Unit.INSTANCE;
            default:
                AdEventData adEventData2 = (AdEventData) value;
                if (!ResultChecks.isHandled(adEventData2) && (adEventData2 instanceof ErrorResult)) {
                    ResultChecks.handleError(adEventData2);
                }
                return Unit.INSTANCE;
        }
    }
}
