/*
 * Zero-argument callback that writes a fixed value into a state holder, chosen by mode: 0 clears
 * it to null, 1 sets true, and any other mode sets false.
 */
package insight.ui;

import app.compose.runtime.StateHolder;
import app.core.UnitResult;
import kotlin.jvm.functions.Function0;
import app.util2.Lambda;

public final class StateSetter extends Lambda implements functions.Function0 {
   public final int mode;
   public final StateHolder state;

   public StateSetter(StateHolder state, int mode) {
      super(0);
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      UnitResult done = UnitResult.INSTANCE;
      StateHolder state = this.state;
      // Repeated calls write the same value again.
      switch (mode) {
      case 0:
         state.setValue(null);
         return done;
      case 1: {
         int flags = InsightScreens.screenFlags;
         state.setValue(Boolean.TRUE);
         return done;
      }
      default:
         state.setValue(Boolean.FALSE);
         return done;
      }
   }
}
