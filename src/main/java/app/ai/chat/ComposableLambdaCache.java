package app.ai.chat;

import app.compose.locals.ComposableContent;
import app.ui.screens2.UiHelpers;

public abstract class ComposableLambdaCache {
   /**
    * Built once at class load, so every use shares this single content instance.
    */
   public static final ComposableContent content = UiHelpers.composableLambda(1977659858, ChatDialogContent.content, false);
   /** The name the session row's menu button (ScreenContentLambda kind 1) reads it by: the MoreVert icon, 会话操作. */
   public static final ComposableContent lambdaCache = content;
}
