/*
 * Suspension frame for ReadStringPreference.emit, where label, result and state keep its progress
 * while the emit is suspended.
 */
package com.belvinex.shared.data.prefs;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
  int label;

  Object result;

  Object state;

  final ReadStringPreference readStringPreference;

  public FlowEmitContinuation(ReadStringPreference readStringPreference, Continuation completion) {
    super(completion);
    this.readStringPreference = readStringPreference;
  }

  /**
   * Stores the resumed value, flags a resumption in the sign bit of label, and calls emit again
   * with this frame.
   */
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.readStringPreference.emit(null, this);
  }
}
