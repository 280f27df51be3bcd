/*
 * Holds the emptyTimeItem body of SearchComposables, wrapped by h7.d_2.F at class initialization.
 */
package app.ledger.ui2;

public abstract class EmptyTimeItemHolder {
  public static final T.a_2 emptyTimeItemLambda;

  static {
    emptyTimeItemLambda = h7.d_2.F(-2137097321, SearchComposables.emptyTimeItem, false);
  }
}
