/*
 * Lazy-list item bodies that each emit one action button wired to refresh the shared
 * SearchUiState. invoke receives the item scope, the composer and the change bits. Variant 0 shows
 * the button with ReadErrorButtonHolder.buttonContent, and any other variant uses
 * alternateButtonContent. Each passes an ActionClick of the matching variant over the same target
 * and returns Unit.
 */
package app.ledger.ui2;

import app.compose.runtime.Composer;
import app.ring.ui.ComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyItemScope;
import search.SearchUiState;
import ui.ModifierCompanion;

public final class ActionItems extends Lambda implements Function3 {
   public final SearchUiState target;
   public final int variant;

   public ActionItems(SearchUiState target, int variant) {
      super(3);
      this.variant = variant;
      this.target = target;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      LazyItemScope itemScope;
      Composer composer;
      int changed;
      switch (this.variant) {
         case 0:
            itemScope = (LazyItemScope)scope;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // When changed masked by 81 equals 16 and the composer reports skipping, nothing is
            // emitted and the composer jumps to the group's end, which keeps its group structure
            // intact.
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComponentsKt.actionButton(new ActionClick(this.target, 0), androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 16.0F), false, null, null, null, null, null, ReadErrorButtonHolder.buttonContent, composer, 805306416, 508);
            }

            return Unit.INSTANCE;
         default:
            itemScope = (LazyItemScope)scope;
            composer = (Composer)composerArg;
            changed = ((Number)changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 81) == 16 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ComponentsKt.actionButton(new ActionClick(this.target, 1), androidx.compose.foundation.layout.a_2.i(ModifierCompanion.INSTANCE, 16.0F), false, null, null, null, null, null, ReadErrorButtonHolder.alternateButtonContent, composer, 805306416, 508);
            }

            return Unit.INSTANCE;
      }
   }
}
