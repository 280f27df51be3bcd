/*
 * A tap handler for starting a recording. When field is false it runs L$0 instead. When
 * RECORD_AUDIO is granted, it hands a StartRecordingJob built from the view model and UI state to
 * A_2.w with the given scope. Otherwise it sets the prompt state to true so the UI can ask for the
 * permission.
 */
package app.home;

import I6.A_2;

import K.u2_2;

import M.d0_2;

import N6.e_2;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.veltadex.ring.ui.home.HomeShellViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecordPermissionAction extends Lambda implements Function0 {
   public final Function0 L$0;
   public final Context L$1;
   public final e_2 L$2;
   public final HomeShellViewModel L$3;
   public final d0_2 L$4;
   public final u2_2 L$5;
   public final boolean field;

   public RecordPermissionAction(boolean enabled, Function0 onDisabled, Context context, e_2 scope, HomeShellViewModel viewModel, u2_2 uiState, d0_2 permissionPrompt) {
      super(0);
      this.field = enabled;
      this.L$0 = onDisabled;
      this.L$1 = context;
      this.L$2 = scope;
      this.L$3 = viewModel;
      this.L$5 = uiState;
      this.L$4 = permissionPrompt;
   }

   @Override
   public final Object invoke() {
      if (!this.field) {
         this.L$0.invoke();
      } else if (ContextCompat.checkSelfPermission(this.L$1, "android.permission.RECORD_AUDIO") == PackageManager.PERMISSION_GRANTED) {
         StartRecordingJob job = new StartRecordingJob(this.L$3, this.L$5, null);
         A_2.w(this.L$2, null, 0, job, 3);
      } else {
         // Permission missing: flag that the prompt should be shown.
         Boolean show = Boolean.TRUE;
         this.L$4.setValue(show);
      }

      return Unit.INSTANCE;
   }
}
