/*
 * Record filter with one optional bound on startedAt, used as a Function1 that returns a Boolean.
 */
package app.reminder;

import functions.Function1;

import app.insight2.Record;

import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class TriggerPredicate extends Lambda implements Function1 {

   public final int kind;
   /**
    * Null means no bound: every record matches.
    */
   public final Long limit;

   public TriggerPredicate(Long limit, int kind) {
      super(1);
      this.kind = kind;
      this.limit = limit;
   }

   // kind 0 keeps records starting at or after the limit, otherwise at or before it
   @Override
   public final Object invoke(Object item) {
      // Both comparisons are inclusive: with limit 1000, a record starting at 1000 matches either
      // kind. Applying one of each kind keeps the closed range between the two limits.
      switch (this.kind) {
         case 0: {
            Record record = (Record)item;
            Intrinsics.checkNotNullParameter(record, "it");
            boolean matches;
            Long from = this.limit;
            if (from != null) {
               matches = record.startedAt >= from.longValue();
            } else {
               matches = true;
            }

            return matches;
         }
         default: {
            Record record = (Record)item;
            Intrinsics.checkNotNullParameter(record, "it");
            boolean matches;
            Long until = this.limit;
            if (until != null) {
               matches = record.startedAt <= until.longValue();
            } else {
               matches = true;
            }

            return matches;
         }
      }
   }
}
