/*
 * Holds thirteen shared composable contents, each built once when the class initializes by passing
 * a fixed integer key, a lambda from ComposeContentLambda or DiagnosticsSnapshot, and false to
 * h7.d_2.F. Callers read the fields directly, so every use gets the same instance.
 */
package app.ai.chat;

public abstract class FeedbackDialogSingletons {
   /**
    * Field names do not follow the wrapped lambdas (actionLambda wraps deleteButton, badgeLambda
    * wraps serverUrlLabel), so read the second argument to see what each field renders.
    */
   public static final T.a_2 actionLambda = h7.d_2.F(950779126, ComposeContentLambda.deleteButton, false);
   public static final T.a_2 badgeLambda = h7.d_2.F(704087514, DiagnosticsSnapshot.serverUrlLabel, false);
   public static final T.a_2 bodyLambda = h7.d_2.F(1938194745, ComposeContentLambda.noServiceNote, false);
   public static final T.a_2 caretLambda = h7.d_2.F(-564667815, ComposeContentLambda.saveButton, false);
   public static final T.a_2 closeLambda = h7.d_2.F(878104550, ComposeContentLambda.addApiConfigButton, false);
   public static final T.a_2 dividerLambda = h7.d_2.F(-531166020, ComposeContentLambda.selectModelButton, false);
   public static final T.a_2 footerLambda = h7.d_2.F(472500012, ComposeContentLambda.deleteKeyNote, false);
   public static final T.a_2 helperLambda = h7.d_2.F(-1127181202, DiagnosticsSnapshot.openAiLabel, false);
   public static final T.a_2 iconLambda = h7.d_2.F(-1480266767, DiagnosticsSnapshot.configNameLabel, false);
   public static final T.a_2 labelLambda = h7.d_2.F(-1811955777, ComposeContentLambda.editButton, false);
   public static final T.a_2 spacerLambda = h7.d_2.F(-443194636, DiagnosticsSnapshot.thinkingLabel, false);
   public static final T.a_2 tagLambda = h7.d_2.F(-239907304, DiagnosticsSnapshot.modelNameLabel, false);
   public static final T.a_2 titleLambda = h7.d_2.F(-973749900, ComposeContentLambda.apiConnectionNote, false);
}
