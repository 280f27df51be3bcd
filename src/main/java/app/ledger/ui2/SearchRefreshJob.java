/*
 * Two-argument suspend lambda that calls a() on its captured a0.k_2 target once per invocation.
 * invoke makes a fresh copy through create, which ignores the I6.y_2 argument and keeps the
 * target, and then runs the copy's body at once. The body never suspends, so invoke returns Unit.
 */
package app.ledger.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SearchRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
  public final a0.k_2 target;

  public SearchRefreshJob(a0.k_2 target, Continuation continuation) {
    super(2, continuation);
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    SearchRefreshJob jobA = (SearchRefreshJob) create((I6.y_2) obj, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    jobA.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    return new SearchRefreshJob(this.target, continuation);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    app.ui.compose.F0_2.J(obj);
    this.target.a();
    return Unit.INSTANCE;
  }
}
