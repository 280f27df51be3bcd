/*
 * Holds one shared sheet content built once from ComposeContentLambda.privacyNoteDialog.
 */
package app.ai.chat;

public abstract class FeedbackSheetSingletons {
   public static final T.a_2 sheetLambda = h7.d_2.F(1022801429, ComposeContentLambda.privacyNoteDialog, false);
}
