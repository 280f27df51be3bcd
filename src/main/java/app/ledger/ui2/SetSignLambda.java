/*
 * Zero-argument callback that passes a sign to a ViewModelCallback. Variant 0 sends a boxed Long
 * of -1, any other variant sends 1, and both return Unit.
 */
package app.ledger.ui2;

import app.core.Unit;
import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class SetSignLambda extends Lambda implements Function0 {
   public final int variant;
   public final ViewModelCallback owner;

   @Override
   public final Object invoke() {
      switch (variant) {
         case 0 -> {
            // The value is boxed as Long because invoke on the owner takes an Object.
            Long value = -1L;
            owner.invoke(value);
            return Unit.INSTANCE;
         }
         default -> {
            Long value = 1L;
            owner.invoke(value);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Arguments come as (owner, variant); super(0) marks the callback as taking no arguments.
    */
   public SetSignLambda(ViewModelCallback owner, int variant) {
      super(0);
      this.variant = variant;
      this.owner = owner;
   }
}
