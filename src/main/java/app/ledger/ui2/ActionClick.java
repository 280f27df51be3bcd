/*
 * A no-argument callback that asks its SearchUiState target to refresh. Whichever variant value it
 * holds, invoke calls refresh and returns Unit, so the variant only tells instances apart.
 */
package app.ledger.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import search.SearchUiState;

public final class ActionClick extends Lambda implements Function0 {
   public final SearchUiState target;
   public final int variant;

   public ActionClick(SearchUiState target, int variant) {
      super(0);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
         case 0:
            this.target.refresh();
            return Unit.INSTANCE;
         default:
            this.target.refresh();
            return Unit.INSTANCE;
      }
   }
}
