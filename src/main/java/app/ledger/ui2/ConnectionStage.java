package app.ledger.ui2;

/**
 * The type the home screen's compiled forms (the search list and header, a record's row, the trash notice) give the
 * one-argument callbacks they hand on (a row's todo box and swipe, the list's reveal claim, the category chips, the
 * trash notice's switch): a Function1 (ViewModelCallback is one).
 */
public interface ConnectionStage extends kotlinfunctions.Function1 {
}
