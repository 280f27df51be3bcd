/*
 * Continuation frame for SuspendDispatcher.invoke. It holds the resumed result and a label, and on
 * resumption it stores the result, flags the label and calls flow.invoke(null, this) again so the
 * dispatcher can read both fields.
 */
package app.ledger.ui2;

import app.dispatch.SuspendDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SuspendDispatcher flow;

  public FlowContinuation(SuspendDispatcher mutableStateFlow, Continuation continuation) {
    super(continuation);
    this.flow = mutableStateFlow;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Sign bit marks the call as a resumption
    this.label |= Integer.MIN_VALUE;
    return this.flow.invoke(null, this);
  }
}
