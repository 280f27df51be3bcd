/*
 * Holds the deleteCalendarDialog body of SearchComposables, wrapped once by h7.d_2.F when the
 * class initializes.
 */
package app.ledger.ui2;

public abstract class DeleteCalendarDialogHolder {
  public static final T.a_2 deleteCalendarDialogLambda;

  static {
    deleteCalendarDialogLambda = h7.d_2.F(-590352846, SearchComposables.deleteCalendarDialog, false);
  }
}
