/*
 * Holds eighteen shared composable contents, assigned once in a static block through the same
 * h7.d_2.F(key, lambda, false) call, plus two aliases and an accessor. NegativeFeedbackContent
 * reads dividerLambda as its text field label, hintLambda and cancelLambda for its two-button row,
 * and confirmLambda for its single button, so changing those entries changes that sheet.
 */
package app.ai.chat;

public abstract class FeedbackOverlaySingletons {
   /**
    * Declared without initializers so the static block can assign them; Java requires each of
    * these blank finals to be assigned exactly once there.
    */
   public static final T.a_2 buttonLambda;
   public static final T.a_2 cancelLambda;
   public static final T.a_2 chipLambda;
   public static final T.a_2 confirmLambda;
   public static final T.a_2 dialogLambda;
   public static final T.a_2 dividerLambda;
   public static final T.a_2 emptyLambda;
   public static final T.a_2 errorLambda;
   public static final T.a_2 footerLambda;
   public static final T.a_2 headerLambda;
   public static final T.a_2 hintLambda;
   public static final T.a_2 iconLambda;
   public static final T.a_2 labelLambda;
   public static final T.a_2 optionLambda;
   public static final T.a_2 sheetLambda;
   public static final T.a_2 spacerLambda;
   public static final T.a_2 subtitleLambda;
   public static final T.a_2 submitLambda;

   static {
      // Static initialization runs in textual order, so the errorButtonContent and introContent
      // aliases declared after this block copy values that are already assigned; moved above the
      // block they would copy null.
      h7.d_2.F(-1667183458, DiagnosticsSnapshot.detachedContent, false);
      headerLambda = h7.d_2.F(-1140579382, ComposeContentLambda.locationNoteDialog, false);
      subtitleLambda = h7.d_2.F(522920408, ComposeContentLambda.grantLocationButton, false);
      optionLambda = h7.d_2.F(-2058750321, ComposeContentLambda.notNowButton, false);
      // footerLambda wraps retryButton and is the same object exposed as errorButtonContent.
      footerLambda = h7.d_2.F(-552569022, ComposeContentLambda.retryButton, false);
      submitLambda = h7.d_2.F(-99857948, ComposeContentLambda.dividerItem, false);
      dividerLambda = h7.d_2.F(666420257, DiagnosticsSnapshot.feedbackPrompt, false);
      hintLambda = h7.d_2.F(1409969086, ComposeContentLambda.completeVoiceInputButton, false);
      cancelLambda = h7.d_2.F(-1644925465, ComposeContentLambda.cancelInputButton, false);
      confirmLambda = h7.d_2.F(-1805169195, ComposeContentLambda.voiceAnswerButton, false);
      emptyLambda = h7.d_2.F(-138622041, ComposeContentLambda.cancelButton, false);
      chipLambda = h7.d_2.F(1297309662, ComposeContentLambda.useSystemAlarmButton, false);
      iconLambda = h7.d_2.F(902905823, ComposeContentLambda.grantPermissionButton, false);
      // labelLambda wraps DiagnosticsSnapshot.logoImage and is the same object exposed as
      // introContent.
      labelLambda = h7.d_2.F(-933905297, DiagnosticsSnapshot.logoImage, false);
      spacerLambda = h7.d_2.F(-1690644176, ComposeContentLambda.spacerItem, false);
      buttonLambda = h7.d_2.F(-580306103, DiagnosticsSnapshot.cancelSendButton, false);
      sheetLambda = h7.d_2.F(149477194, ComposeContentLambda.animatedVisibilityContent, false);
      dialogLambda = h7.d_2.F(-923809051, ComposeContentLambda.textFieldContent, false);
      errorLambda = h7.d_2.F(1968003783, DiagnosticsSnapshot.yesLabel, false);
   }

   /** The label of the chat list's error row button (the retry icon and text, footerLambda's content). */
   public static final app.compose.locals.ComposableContent errorButtonContent = footerLambda;

   /** The assistant's portrait heading the chat's intro card (labelLambda's content). */
   public static final T.a_2 introContent = labelLambda;

   /**
    * Returns the same shared instance as the headerLambda field, not a new one.
    */
   public static T.a_2 getHeaderLambda() {
      return headerLambda;
   }
}
