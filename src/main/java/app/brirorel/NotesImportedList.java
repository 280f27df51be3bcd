/*
 * Draws the list of import locations as a settings card inside a lazy list. The default kind draws
 * the card and fills it with a kind-0 instance built on the same state and callback. Kind 0 walks
 * the state's import locations and draws one settings row per location, with a divider between
 * neighbours. The row whose provider matches the current product gets a badge and no click action,
 * and no row is clickable while loading.
 */
package app.brirorel;

import app.compose.functions.Function1;
import app.compose.functions.Function3;
import app.compose.lazy.LazyItemScope;
import app.compose.material.DialogScope;
import app.compose.runtime.Composer;
import app.compose.util.ComposerExtensions;
import app.device.sync.UiActionLambda;
import app.device.sync.ErrorEvent;
import app.lang.Unit;
import app.ring.files.SettingsScreenKt;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import brirorel.ExternalNoteDirectoryRow;

import java.util.Iterator;

public final class NotesImportedList extends Lambda implements Function3 {
   // 0 renders the rows of the group, anything else the card around it
   public final int kind;
   public final ExternalNoteBrowserState $uiState;
   /**
    * Stored as Object. The default kind casts it back to Function1 to build the inner instance,
    * and kind 0 hands it to each row's click event.
    */
   public final Object content;

   public NotesImportedList(ExternalNoteBrowserState uiState, Function1 content, int kind) {
      super(3);
      this.kind = kind;
      this.$uiState = uiState;
      this.content = content;
   }

   @Override
   public final Object I(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            DialogScope scope = (DialogScope) receiver;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(scope, "$this$SettingsGroup");
            if ((changed & 81) != 16 || !composer.G()) {
               ExternalNoteBrowserState uiState = this.$uiState;
               final Iterator iterator = uiState.importLocations.iterator();

               int index;
               for (index = 0; iterator.hasNext(); ++index) {
                  Object item = iterator.next();
                  // The index goes negative only if it overflows past Integer.MAX_VALUE. The loop
                  // then throws instead of drawing rows with a wrapped index.
                  if (index < 0) {
                     kotlin.collections.CollectionsKt.throwIndexOverflow();
                     throw null;
                  }

                  ExternalNoteImportLocation location = (ExternalNoteImportLocation) item;
                  String name = location.name;
                  // The builder holds the imported note count text, and appendAndBuild is given
                  // the pending job count and the closing unit to finish the summary line.
                  String summary = ComposerExtensions.appendAndBuild(new StringBuilder("已导入 ").append(location.noteCount).append(" 篇 · 待完成任务 "), location.jobCount, " 个");
                  boolean loading = uiState.loading;
                  String provider = location.provider;
                  ExternalNoteDirectoryRow row = uiState.row;
                  // A click is offered only when nothing is loading and the location's provider
                  // differs from the current product id. The click wraps the callback, the
                  // constant 10 and the location in an ErrorEvent.
                  UiActionLambda onClick = !loading && !Intrinsics.areEqual(provider, row.product.id) ? new ErrorEvent(this.content, 10, location) : null;

                  String badge;
                  // The same provider comparison drives the badge, so the current space is always
                  // marked 当前空间 (current space) and is never clickable.
                  if (Intrinsics.areEqual(provider, row.product.id)) {
                     badge = "当前空间";
                  } else {
                     badge = null;
                  }

                  SettingsScreenKt.SettingsItem(name, summary, onClick, false, null, false, null, false, null, null, badge, null, null, false, composer, 0, 0, 15352);
                  // Dividers go only between rows. With three locations, dividers follow indexes 0
                  // and 1 but not 2, and an empty list draws nothing.
                  if (index < kotlin.collections.CollectionsKt.getLastIndex(uiState.importLocations)) {
                     SettingsScreenKt.SettingsDivider(0, composer);
                  }
               }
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
               Object content = this.content;
               // A new kind-0 instance is built on every pass and wrapped under a fixed key as the
               // card's body.
               SettingsScreenKt.SettingsCard(false, UiHelpers.composableLambda(composer, 341814600, new NotesImportedList(this.$uiState, (Function1) content, 0)), composer, 48, 1);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
      }
   }
}
