/*
 * Three-argument suspend lambda that packs a time value and a RecordCategory into a kotlin Pair.
 * invoke casts its arguments, copies them into the fields of a fresh instance and runs
 * invokeSuspend on it at once. invokeSuspend never suspends and returns the Pair directly, so the
 * caller gets the Pair rather than a suspension marker.
 */
package app.ledger.ui2;

import app.insight2.RecordCategory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DateRangeCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
  /**
   * Set by invoke on the per-call instance before invokeSuspend reads it; the instance that
   * receives invoke keeps zero.
   */
  public long time;
  public RecordCategory category;
  /**
   * Picks the branch: 0 takes the first, any other value the second, and the per-call copy gets 0
   * or 1 to match, so an index of 2 becomes 1. Both branches behave the same.
   */
  public final int index;

  public DateRangeCoroutine(int i, Continuation continuation, int i2) {
    super(i, continuation);
    this.index = i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    int i = this.index;
    if (i == 0) {
      long jLongValue = ((Number) obj).longValue();
      RecordCategory recordCategory = (RecordCategory) obj2;
      Continuation continuation = (Continuation) obj3;
      // A new instance per call leaves this one's fields untouched. Example: invoke(5, cat, k)
      // reads 5 through longValue, so an Integer also works, and yields Pair(5L, cat).
      DateRangeCoroutine pageScrollLambda = new DateRangeCoroutine(3, continuation, 0);
      pageScrollLambda.time = jLongValue;
      pageScrollLambda.category = recordCategory;
      return pageScrollLambda.invokeSuspend(Unit.INSTANCE);
    }
    long jLongValue2 = ((Number) obj).longValue();
    RecordCategory recordCategory2 = (RecordCategory) obj2;
    Continuation continuation2 = (Continuation) obj3;
    DateRangeCoroutine pageScrollLambda2 = new DateRangeCoroutine(3, continuation2, 1);
    pageScrollLambda2.time = jLongValue2;
    pageScrollLambda2.category = recordCategory2;
    return pageScrollLambda2.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    switch (this.index) {
      case 0:
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        long time = this.time;
        RecordCategory category = this.category;
        // The time is boxed so the Pair holds a Long; the category is whatever invoke stored, null
        // included.
        Long lValueOf = new Long(time);
        return new Pair(lValueOf, category);
      default:
        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        long time2 = this.time;
        RecordCategory category2 = this.category;
        Long lValueOf2 = new Long(time2);
        return new Pair(lValueOf2, category2);
    }
  }
}
