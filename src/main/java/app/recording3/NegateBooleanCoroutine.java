/*
 * Function object that returns the logical negation of its Boolean argument. J builds a fresh
 * instance through b with the argument stored in value and then runs g, so J(true, c) yields
 * false.
 */
package app.recording3;

public final class NegateBooleanCoroutine extends p6.i_2 implements w6.e_2 {
  public boolean value;
  public NegateBooleanCoroutine(int arity, n6.d_2 completion) {
    super(arity, completion);
  }
  @Override
  public final Object J(Object p1, Object p2) {
    // Unboxing throws NullPointerException when the argument is null.
    boolean input = (Boolean) p1;
    return ((NegateBooleanCoroutine) b(input, (n6.d_2) p2)).g(j6.v_2.a);
  }
  @Override
  public final n6.d_2 b(Object input, n6.d_2 completion) {
    NegateBooleanCoroutine coroutine = new NegateBooleanCoroutine(2, completion);
    coroutine.value = (Boolean) input;
    return coroutine;
  }
  @Override
  public final Object g(Object result) {
    Object suspended = o6.a_2.COROUTINE_SUSPENDED;
    app.ui.compose.F0_2.J(result);
    return !this.value;
  }
}
