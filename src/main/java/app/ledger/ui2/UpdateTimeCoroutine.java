/*
 * Suspend lambda that takes a long timestamp and puts the search history for it into the view
 * model's state. invoke boxes the Number argument, makes a fresh instance through create that
 * holds the timestamp, and runs it at once. The body never suspends and returns Unit.
 */
package app.ledger.ui2;

import com.veltadex.ring.feature.home.SearchViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateTimeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final SearchViewModel viewModel;
  /**
   * Set only by create; the instance that receives invoke keeps zero.
   */
  public long timestamp;

  public UpdateTimeCoroutine(SearchViewModel SearchViewModel, Continuation continuation) {
    super(2, continuation);
    this.viewModel = SearchViewModel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    long jLongValue = ((Number) obj).longValue();
    UpdateTimeCoroutine pageScrollLambda = (UpdateTimeCoroutine) create(Long.valueOf(jLongValue), (Continuation) obj2);
    Unit unit = Unit.INSTANCE;
    pageScrollLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    UpdateTimeCoroutine pageScrollLambda = new UpdateTimeCoroutine(this.viewModel, continuation);
    pageScrollLambda.timestamp = ((Number) obj).longValue();
    return pageScrollLambda;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    app.ui.compose.F0_2.J(obj);
    long j = this.timestamp;
    SearchViewModel SearchViewModel = this.viewModel;
    L6.l0_2 channel = SearchViewModel.state;
    // Retry until the compare-and-set of the new state succeeds
    while (true) {
      Object value = channel.getValue();
      // Mask 4031 sets every bit except 64, so the copy takes only history, from historyFor(j),
      // and keeps every other field of the value just read. historyFor is called again on each
      // retry.
      if (channel.l(value, SearchUiState.copy((SearchUiState) value, null, null, false, false, false, null, SearchViewModel.searchHistoryStore.historyFor(j), null, null, null, null, false, 4031))) {
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
