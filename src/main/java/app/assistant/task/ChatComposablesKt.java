/*
 * Runs once as a coroutine when the chat screen first composes: it checks the microphone
 * permission and either starts recording through the view model or raises the permission dialog.
 * ChatModeScreen passes in its states; this block writes started, permissionDenied and
 * showPermissionDialog, and the screen reads the last two to show or hide its dialog. Because
 * started is checked and set first, a later run with the same state does nothing, so recording
 * starts at most once per started flag.
 */
package app.assistant.task;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.veltadex.ring.ui.chat.ChatModeViewModel;

import app.ui.compose.ComposeUiHelpers;

import continuations.SuspendLambda;

import core.Unit;

import coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineScope;

public final class ChatComposablesKt extends SuspendLambda implements Function2 {

   /**
    * Guard flag shared with ChatModeScreen, where it comes from a saveable state; it becomes true
    * the first time this block acts.
    */
   public final MutableState started;
   public final Context context;
   public final ChatModeViewModel viewModel;
   public final MutableState permissionDenied;
   public final MutableState showPermissionDialog;

   public ChatComposablesKt(MutableState started, Context context, ChatModeViewModel viewModel, MutableState permissionDenied, MutableState showPermissionDialog, Continuation completion) {
      super(2, completion);
      this.started = started;
      this.context = context;
      this.viewModel = viewModel;
      this.permissionDenied = permissionDenied;
      this.showPermissionDialog = showPermissionDialog;
   }

   /**
    * Builds a fresh copy bound to the new completion, with the same states, context and view
    * model; the scope argument is not kept.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      MutableState denied = this.permissionDenied;
      MutableState dialog = this.showPermissionDialog;
      return new ChatComposablesKt(this.started, this.context, this.viewModel, denied, dialog, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the block at once on a fresh copy. invokeSuspend here has no suspension point and
      // returns Unit on every path, so returning Unit loses no pending result.
      ChatComposablesKt lambda = (ChatComposablesKt)this.create((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   // Starts recording once if the microphone permission is granted, otherwise asks for it
   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure(result);
      float spacing = MessageBubbleKt.spacing;
      MutableState started = this.started;
      // started is set before the permission check, so any later run sees true and skips both
      // recording and the dialog, even if the permission is granted afterwards.
      if (!(Boolean)started.getValue()) {
         Boolean yes = Boolean.TRUE;
         started.setValue(yes);
         ChatModeViewModel viewModel = this.viewModel;
         // A granted permission clears any earlier denied mark and starts recording. Otherwise
         // only showPermissionDialog is set, which makes ChatModeScreen show its dialog.
         if (ContextCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
            this.permissionDenied.setValue(Boolean.FALSE);
            viewModel.startRecording();
         } else {
            this.showPermissionDialog.setValue(yes);
         }
      }

      return Unit.INSTANCE;
   }
}
