/*
 * Keeps the resume value and state label for ScreenHelper.runSuspendCall so that call can continue
 * after suspending. invokeSuspend re-enters it and wraps a finished value in lang.Result.
 */
package app.remote.api;

import app.ui.compose.ScreenHelper;

import lang.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of ScreenHelper.runSuspendCall. */
public final class ResumeFetchContinuation extends ContinuationImpl {
  public Object result;
  public int label;

  public ResumeFetchContinuation(Continuation c) {
    super(c);
  }

  @Override
  public Object invokeSuspend(Object r) {
    this.result = r;
    // marks the call as being resumed
    label |= 0x80000000;
    // Re-enters the call with this continuation as its only non-null argument.
    Object result = ScreenHelper.runSuspendCall(null, null, null, null, null, null,
        this);
    // The suspension marker is returned unchanged so the caller suspends as well, and is never
    // wrapped in Result.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return new Result(result);
  }
}
