package app.ai.chat;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ComposableLambdaCache {
   /**
    * Built once at class load, so every use shares this single content instance.
    */
   public static final ComposableContent content = UiHelpers.composableLambda(1977659858, ChatDialogContent.content, false);
   /** The more-actions icon of a chat session row's menu button (ScreenContentLambda kind 1). */
   public static final ComposableContent lambdaCache = UiHelpers.composableLambda(-1171357412,
         (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            standin.foundation.Ui.icon(composer, null, "\u66f4\u591a", null);
            return kotlin.Unit.INSTANCE;
         }, false);
}
