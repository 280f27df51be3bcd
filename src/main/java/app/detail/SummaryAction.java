package app.detail;

import app.compose.runtime.EqualityPolicy;
import app.compose.runtime.RuntimeHelpers;
import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class SummaryAction extends Lambda implements Function0 {
   public static final SummaryAction SUMMARY_ACTION = new SummaryAction(0, 0);
   public static final SummaryAction UNIT_ACTION_A = new SummaryAction(0, 1);
   public static final SummaryAction UNIT_ACTION_B = new SummaryAction(0, 2);
   public static final SummaryAction UNIT_ACTION_C = new SummaryAction(0, 3);
   /** The meeting summary's chapters, quotes and todos headers have no action: the no-op instances. */
   public static final SummaryAction CHAPTERS = UNIT_ACTION_A;
   public static final SummaryAction QUOTES = UNIT_ACTION_B;
   public static final SummaryAction TODOS = UNIT_ACTION_C;
   public final int $id;

   public SummaryAction(int arity, int id) {
      super(arity);
      this.$id = id;
   }

   @Override
   public final Object invoke() {
      // id 0 creates the summary-mode state; the others are no-ops
      switch (this.$id) {
         case 0:
            // Each call returns a new state object with structural equality, so a caller that
            // shares one tab state has to keep the first result.
            return RuntimeHelpers.mutableStateOf(detail.MeetingTab.SUMMARY, EqualityPolicy.STRUCTURAL);
         case 1:
            return Unit.INSTANCE;
         case 2:
            return Unit.INSTANCE;
         default:
            return Unit.INSTANCE;
      }
   }
}
