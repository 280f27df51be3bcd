/*
 * Zero-argument callback that passes a fixed type string to a ViewModelCallback. Variant 0 sends
 * "expense", any other variant sends "income", and both return Unit.
 */
package app.ledger.ui2;

import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class SelectTypeLambda extends Lambda implements Function0 {
   public final int variant;
   public final ViewModelCallback owner;

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0 -> {
            owner.invoke("expense");
            return Unit.INSTANCE;
         }
         default -> {
            owner.invoke("income");
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Arguments come as (owner, variant); super(0) marks the callback as taking no arguments.
    */
   public SelectTypeLambda(ViewModelCallback owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }
}
