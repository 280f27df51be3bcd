/*
 * Composable callback that renders one of two screens depending on variant: 0 calls
 * ChatComposablesKt.ChatScreen, and any other value calls p0_2.c. Both get the stored layout
 * values, action callback and content.
 */
package app.ai.chat;

import androidx.compose.runtime.Composer;
import app.compose.locals.ComposableContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import w.g0_2;

public final class ScreenRenderAction extends Lambda implements Function2 {
   public final int variant;
   public final g0_2 layoutValues;
   public final Function0 onAction;
   public final ComposableContent content;

   /**
    * The changed argument is not stored; invoke passes a fixed constant through M.x_2.b0 in both
    * branches instead.
    */
   public ScreenRenderAction(final g0_2 layoutValues, final Function0 onAction, final ComposableContent content, final int changed, final int variant) {
      super(2);
      this.variant = variant;
      this.layoutValues = layoutValues;
      this.onAction = onAction;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      int variant = this.variant;
      Composer composer = (Composer)composerObject;
      ((Number)changedObject).intValue();
      switch (variant) {
         case 0: {
            int changedFlags = M.x_2.b0(385);
            ChatComposablesKt.ChatScreen(this.layoutValues, this.onAction, this.content, composer, changedFlags);
            return Unit.INSTANCE;
         }
         default: {
            int changedFlags = M.x_2.b0(385);
            com.google.crypto.tink.shaded.protobuf.p0_2.c(this.layoutValues, this.onAction, this.content, composer, changedFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
