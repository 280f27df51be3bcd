/*
 * Zero-argument callback over a HomeViewModel whose action is chosen by variant. Variant 0 calls
 * resetSortAndSync and returns Unit. Any other variant builds a CalendarHostImpl from the model's
 * context, registers a HomePlaybackListener tied to both the model and the host, and returns that
 * host.
 */
package app.ledger.ui2;

import com.veltadex.ring.feature.home.HomeViewModel;

import app.calendar.CalendarHostBuilder;
import app.calendar.CalendarHostImpl;
import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class HomeViewModelLambda extends Lambda implements Function0 {
   public final int variant;
   public final HomeViewModel viewModel;

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0 -> {
            viewModel.resetSortAndSync();
            return Unit.INSTANCE;
         }
         default -> {
            HomeViewModel model = viewModel;
            CalendarHostImpl host =
                    new CalendarHostBuilder(model.context).build();
            HomePlaybackListener listener = new HomePlaybackListener(model, host);
            // The listener is added before the host is returned, so the caller gets a host that
            // already has it.
            host.listeners.add(listener);
            return host;
         }
      }
   }

   /**
    * Arguments come as (viewModel, variant); super(0) gives the arity of a no-argument function.
    */
   public HomeViewModelLambda(HomeViewModel viewModel, int variant) {
      super(0);
      this.variant = variant;
      this.viewModel = viewModel;
   }
}
