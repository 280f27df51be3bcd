/*
 * Draws the disconnect entry of the notes import settings inside a lazy list. The default kind
 * draws a settings card and fills it with a kind-0 instance built from the same status, browser
 * state and two mutable states. Kind 0 draws one row labelled 断开连接 (disconnect), whose click
 * action is a cached FlagResetAction over those two states. That action is offered only while
 * neither the status nor the browser state is loading.
 */
package app.brirorel;

import app.assistant.task.FlagResetAction;
import app.compose.functions.Function0;
import app.compose.functions.Function3;
import app.compose.lazy.LazyItemScope;
import app.compose.material.DialogScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerConstants;
import app.compose.runtime.MutableState;
import app.lang.Unit;
import app.ring.files.SettingsScreenKt;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class NotesSettingsItem extends Lambda implements Function3 {
   // 0 renders the disconnect row, anything else the card around it
   public final int kind;
   /**
    * Optional. A null status counts as not loading.
    */
   public final StatusState status;
   public final ExternalNoteBrowserState $uiState;
   /**
    * Passed with onRetry to the FlagResetAction that becomes the click action, and the pair also
    * decides when that action is rebuilt.
    */
   public final MutableState onOpen;
   public final MutableState onRetry;

   public NotesSettingsItem(StatusState status, ExternalNoteBrowserState uiState, MutableState onOpen, MutableState onRetry, int kind) {
      super(3);
      this.kind = kind;
      this.status = status;
      this.$uiState = uiState;
      this.onOpen = onOpen;
      this.onRetry = onRetry;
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
               // This composer.d0 call pairs with the composer.u(false) after the if/else, which
               // runs on both branches.
               composer.d0(-120023301);
               StatusState status = this.status;
               Function0 onClick;
               // Example: a non-null status with loading false and a browser state with loading
               // true still yield no click action, because either flag alone removes it.
               if (status != null && status.loading || this.$uiState.loading) {
                  onClick = null;
               } else {
                  composer.d0(511388516);
                  MutableState onOpen = this.onOpen;
                  boolean openChanged = composer.f(onOpen);
                  MutableState onRetry = this.onRetry;
                  // The non-short-circuit | makes composer.f run for both states on every pass,
                  // even when the first call already reports a change.
                  boolean invalid = openChanged | composer.f(onRetry);
                  Object remembered = composer.I();
                  // The action is rebuilt when either state differs or nothing has been cached
                  // yet, and is then stored with composer.q0. Otherwise the cached instance is
                  // reused.
                  if (invalid || remembered == ComposerConstants.EMPTY) {
                     remembered = new FlagResetAction(onOpen, onRetry, 2);
                     composer.q0(remembered);
                  }

                  // Pairs with the composer.d0 call that opens this branch. Both stay inside the
                  // else, so the loading branch calls neither.
                  composer.u(false);
                  onClick = (Function0) remembered;
               }

               composer.u(false);
               // The subtitle reads: stop reading online notes and keep the imported copies.
               SettingsScreenKt.SettingsItem(
                  "断开连接",
                  "停止读取在线笔记，保留已导入的副本。",
                  onClick,
                  true,
                  null,
                  false,
                  null,
                  false,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  composer,
                  3126,
                  0,
                  16368
               );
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
               MutableState onOpen = this.onOpen;
               MutableState onRetry = this.onRetry;
               // Unlike the imported list card, this card gets true as its first argument. The
               // kind-0 instance is rebuilt each pass under a fixed key.
               SettingsScreenKt.SettingsCard(true, UiHelpers.composableLambda(composer, -1160805434, new NotesSettingsItem(this.status, this.$uiState, onOpen, onRetry, 0)), composer, 54, 0);
            } else {
               composer.Y();
            }

            return Unit.a;
         }
      }
   }
}
