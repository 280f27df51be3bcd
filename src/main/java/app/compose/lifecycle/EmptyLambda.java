/*
 * Supplies a zero-argument function whose single shared INSTANCE has arity 0 and returns null on
 * every call.
 */
package app.compose.lifecycle;

import kotlinfunctions.Function0;
import app.util2.Lambda;

public final class EmptyLambda extends Lambda implements Function0 {
   public static final EmptyLambda INSTANCE = new EmptyLambda(0);

   @Override
   public final Object invoke() {
      return null;
   }

   public EmptyLambda(int arity) {
      super(arity);
   }
}
