package app.ai.chat;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ComposableLambdaCache {
   /**
    * Built once at class load, so every use shares this single content instance.
    */
   public static final ComposableContent content = UiHelpers.composableLambda(1977659858, ChatDialogContent.content, false);
}
