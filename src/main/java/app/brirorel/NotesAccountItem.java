/*
 * Draws one of three action buttons for a lazy list item, chosen by kind: 选择文件 (choose file), the
 * account connection button, or 加载更多在线笔记 (load more online notes). Each button gets the same
 * content callback as its click action, and each is disabled while the shared browser state
 * reports loading.
 */
package app.brirorel;

import app.compose.functions.Function0;
import app.compose.functions.Function3;
import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.lang.Unit;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class NotesAccountItem extends Lambda implements Function3 {
   // selects which action button this lambda renders
   public final int kind;
   /**
    * Shared browser state. Only its loading flag is read, and it is read on each render, so the
    * button follows the current value.
    */
   public final ExternalNoteBrowserState $uiState;
   public final Lambda content;
   /**
    * Packed caller flags. Each kind shifts a different slice of them into bits 7 to 9 (mask 896)
    * before passing them on.
    */
   public final int flags;

   public NotesAccountItem(ExternalNoteBrowserState uiState, Function0 content, int flags, int kind) {
      super(3);
      this.kind = kind;
      this.$uiState = uiState;
      // The cast means content must be a Lambda instance. Any other Function0 fails here with
      // ClassCastException.
      this.content = (Lambda) content;
      this.flags = flags;
   }

   @Override
   public final Object I(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            // The button is drawn unless the changed-bit test matches and composer.G() returns
            // true. In that case only composer.Y() runs.
            if ((changed & 81) != 16 || !composer.G()) {
               boolean enabled = !this.$uiState.loading;
               // Example: flags with only bit 22 set give 128 after the shift, still 128 after the
               // mask, and 134 after ORing in 6.
               UiHelpers.ActionButton(this.flags >> 15 & 896 | 6, composer, "选择文件", (Function0) this.content, enabled);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         case 1: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               boolean enabled = !this.$uiState.loading;
               // Here the slice is taken by shifting left: flags of 16 become 128, stay 128 after
               // the mask, and give 134.
               UiHelpers.ActionButton(this.flags << 3 & 896 | 6, composer, "连接 Notion 账号", (Function0) this.content, enabled);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
         default: {
            LazyItemScope scope = (LazyItemScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            if ((changed & 81) != 16 || !composer.G()) {
               boolean enabled = !this.$uiState.loading;
               UiHelpers.ActionButton(this.flags >> 6 & 896 | 6, composer, "加载更多在线笔记", (Function0) this.content, enabled);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
      }
   }
}
