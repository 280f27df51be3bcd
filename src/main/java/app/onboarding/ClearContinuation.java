/*
 * Works as a two-argument suspend lambda. J builds a fresh copy bound to the given completion and
 * resumes it with unit at once. g then invokes a() on the stored object and finishes with unit.
 */
package app.onboarding;

import app.ui.compose.F0_2;

/** Coroutine body that calls {@code a()} on the held object once. */
public final class ClearContinuation extends p6.i_2 implements w6.e_2 {

   public final a0.k_2 after;

   public ClearContinuation(a0.k_2 after, n6.d_2 completion) {
      super(2, completion);
      this.after = after;
   }

   @Override
   public final Object J(Object scope, Object completion) {
      ClearContinuation continuation = (ClearContinuation)this.b((I6.y_2)scope, (n6.d_2)completion);
      j6.v_2 unit = j6.v_2.a;
      continuation.g(unit);
      return unit;
   }

   @Override
   public final n6.d_2 b(Object value, n6.d_2 completion) {
      // Copies only the captured object; the scope argument is ignored.
      return new ClearContinuation(this.after, completion);
   }

   @Override
   public final Object g(Object result) {
      F0_2.J(result);
      this.after.a();
      return j6.v_2.a;
   }
}
