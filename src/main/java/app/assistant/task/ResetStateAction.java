/*
 * No-argument actions that first hide a sheet or dialog through the visible state and then start
 * an activity-result launcher. The kind picks what is launched: a RECORD_AUDIO permission request,
 * an image-only media picker request, or a document picker limited to four MIME types.
 */
package app.assistant.task;

import activity.ResultLauncher;

import chat.ChatScreenKt;

import contracts.ImageOnly;

import core.Unit;

import functions.Function0;

import app.util2.Lambda;

import java.util.List;

import result.PickVisualMediaRequest;

import app.compose.runtime.MutableState;

public final class ResetStateAction extends Lambda implements Function0 {

   public final ResultLauncher launcher;
   public final MutableState visible;
   public final int kind;

   public ResetStateAction(ResultLauncher launcher, MutableState visible, int kind) {
      super(0);
      this.kind = kind;
      this.launcher = launcher;
      this.visible = visible;
   }

   /** The same with the sheet's state under its minified name (HistoryScreenLambda's attachment rows). */
   public ResetStateAction(ResultLauncher launcher, M.d0_2 visible, int kind) {
      this(launcher, (MutableState) visible, kind);
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      ResultLauncher launcher = this.launcher;
      MutableState visible = this.visible;
      // Every kind clears visible before launching, so the sheet is already closed whatever the
      // launcher does next.
      switch (this.kind) {
         case 0:
            visible.setValue(Boolean.FALSE);
            launcher.launch("android.permission.RECORD_AUDIO");
            return unit;
         case 1:
            visible.setValue(Boolean.FALSE);
            launcher.launch("android.permission.RECORD_AUDIO");
            return unit;
         case 2:
            visible.setValue(Boolean.FALSE);
            launcher.launch("android.permission.RECORD_AUDIO");
            return unit;
         case 3: {
            List items = ChatScreenKt.items;
            visible.setValue(Boolean.FALSE);
            // Kind 3 builds a PickVisualMediaRequest limited to ImageOnly before launching it.
            ImageOnly imageOnly = ImageOnly.INSTANCE;
            PickVisualMediaRequest request = new PickVisualMediaRequest();
            request.mediaType = imageOnly;
            launcher.launch(request);
            return unit;
         }
         case 4: {
            List items = ChatScreenKt.items;
            visible.setValue(Boolean.FALSE);
            // Kind 4 passes an array of MIME types: PDF, plain text, Markdown and Word .docx
            // documents.
            launcher.launch(new String[]{"application/pdf", "text/plain", "text/markdown", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
            return unit;
         }
         // Any kind above 4 behaves like kinds 0 to 2 and asks for the microphone permission.
         default:
            visible.setValue(Boolean.FALSE);
            launcher.launch("android.permission.RECORD_AUDIO");
            return unit;
      }
   }
}
