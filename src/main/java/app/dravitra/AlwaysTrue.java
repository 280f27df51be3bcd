/*
 * Shared function object whose m method ignores its arity and returns boxed true.
 */
package app.dravitra;

public final class AlwaysTrue extends x6.j implements w6.a_2 {
   public static final AlwaysTrue INSTANCE = new AlwaysTrue(0);

   public AlwaysTrue(int arity) {
      super(arity);
   }

   public Object m() {
      return true;
   }
}
