/*
 * Suspend lambda that writes a boolean into the use24HourTime field of the view model's
 * SearchUiState. invoke unboxes the Boolean, so a null argument throws NullPointerException. It
 * then builds a fresh instance through create that holds the value, and runs it at once.
 */
package app.ledger.ui2;

import com.veltadex.ring.feature.home.SearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class Use24HourTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SearchViewModel viewModel;
  public boolean use24HourTime;

  public Use24HourTimeCoroutine(SearchViewModel SearchViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = SearchViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Boolean bool = (Boolean) obj;
    bool.booleanValue();
    Use24HourTimeCoroutine pageScrollLambda = (Use24HourTimeCoroutine) create(bool, (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    pageScrollLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    Use24HourTimeCoroutine pageScrollLambda = new Use24HourTimeCoroutine(this.viewModel, continuation);
    pageScrollLambda.use24HourTime = ((Boolean) obj).booleanValue();
    return pageScrollLambda;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    app.ui.compose.F0_2.J(obj);
    boolean z = this.use24HourTime;
    L6.l0_2 channel = this.viewModel.state;
    // Retry until the compare-and-set of the new state succeeds
    while (true) {
      Object value = channel.getValue();
      // Mask 2047 sets bits 1 to 1024 and leaves 2048 clear, so only use24HourTime comes from z.
      // The nulls and falses passed for the other fields are ignored in favour of the value just
      // read.
      if (channel.l(value, SearchUiState.copy((SearchUiState) value, null, null, false, false, false, null, null, null, null, null, null, z, 2047))) {
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
