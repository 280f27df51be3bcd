package app.ledger.ui2;

/**
 * The type the home screen's second compiled forms (the search list and header, a record's row, the trash notice)
 * give the callbacks they hand on (a row's edit and swipe, the search's dismiss, search and clear, the trash
 * notice's switch); none of them calls it itself.
 */
public interface ConnectionStage {
}
