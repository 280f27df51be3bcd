/*
 * A no-argument callback that does one of two jobs, and $label, set by the constructor used, picks
 * which. With $label 0 it handles a home-screen tap. When field is false it only runs L$0. When
 * the Bluetooth-off state holds true it asks the system to enable Bluetooth. When the ring is
 * connected it toggles recording. Otherwise it connects the ring or runs the fallback. With $label
 * 1 it reads the current values of several state holders and submits them with the request UUID.
 * The L$ fields hold different types under each constructor, so each branch casts them to what its
 * own constructor stored.
 */
package app.home;

import I6.A_2;

import M.X0_2;
import M.d0_2;

import android.content.Context;
import android.content.Intent;

import app.fallback.FallbackAction;
import app.onboarding.ComposeSlotLambda;
import app.recording2.RecordingManager;
import app.recording2.UserToggleCoroutine;
import app.ring.RingRuntimeState;
import app.dravitra.DeletingFile;
import app.dravitra.DownloadingFile;
import app.dravitra.RingState;
import app.dravitra.RingStateSyncing;

import com.veltadex.ring.ui.home.HomeShellViewModel;

import app.ui.compose.F0_2;

import j6.i_2;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BluetoothToggleAction extends Lambda implements Function0 {
   public final Object L$0;
   public final Object L$1;
   public final Lambda L$2;
   public final Object L$3;
   public final d0_2 L$4;
   public final d0_2 L$5;
   public final d0_2 L$6;
   public final boolean field;
   public final int $label;

   /**
    * Constructor for $label 0. L$3 receives the Context and L$4 the Bluetooth-off state, so field
    * order does not follow parameter order.
    */
   public BluetoothToggleAction(boolean enabled, Function0 onDisabled, HomeShellViewModel viewModel, FallbackAction fallback, d0_2 bluetoothOffState, Context context, d0_2 runtimeState, d0_2 ringState) {
      super(0);
      this.$label = 0;
      this.field = enabled;
      this.L$0 = onDisabled;
      this.L$1 = viewModel;
      this.L$2 = fallback;
      this.L$4 = bluetoothOffState;
      this.L$3 = context;
      this.L$5 = runtimeState;
      this.L$6 = ringState;
   }

   /**
    * Constructor for $label 1. extraTextState goes into L$3 and is read only when useCallback is
    * true.
    */
   public BluetoothToggleAction(boolean useCallback, Function5 onSubmit, UUID requestId, ComposeSlotLambda slot, d0_2 textState, d0_2 firstFlagState, d0_2 secondFlagState, d0_2 extraTextState) {
      super(0);
      this.$label = 1;
      this.field = useCallback;
      this.L$0 = onSubmit;
      this.L$1 = requestId;
      this.L$2 = slot;
      this.L$4 = textState;
      this.L$5 = firstFlagState;
      this.L$6 = secondFlagState;
      this.L$3 = extraTextState;
   }

   @Override
   public final Object invoke() {
      switch(this.$label) {
      case 0:
         Context context = (Context)this.L$3;
         Unit unit = Unit.INSTANCE;
         if (!this.field) {
            ((Function0)this.L$0).invoke();
         } else if ((Boolean)this.L$4.getValue()) {
            // Ask to enable Bluetooth; open the Bluetooth settings if that request cannot be shown.
            Object outcome;
            try {
               // FLAG_ACTIVITY_NEW_TASK is needed because the Context need not be an Activity, and
               // starting an activity from a non-Activity context without this flag throws.
               context.startActivity(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               outcome = unit;
            } catch (Throwable e) {
               outcome = F0_2.w(e);
            }

            // outcome holds unit after a successful start and F0_2.w(e) after a throw. The
            // settings screen is tried only when i_2.a gives non-null for it, and a throw from
            // that second attempt is caught and dropped.
            if (i_2.a(outcome) != null) {
               try {
                  context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
               } catch (Throwable e) {
                  F0_2.w(e);
               }
            }
         } else {
            X0_2 runtimeState = this.L$5;
            boolean connected = ((RingRuntimeState)runtimeState.getValue()).connected;
            HomeShellViewModel viewModel = (HomeShellViewModel)this.L$1;
            // A connected ring takes the recording path: a new UserToggleCoroutine bound to the
            // recording manager is passed to A_2.w together with the manager's own scope.
            if (connected) {
               RecordingManager recordingManager = viewModel.recordingManager;
               UserToggleCoroutine toggle = new UserToggleCoroutine(recordingManager, null);
               A_2.w(recordingManager.scope, null, 0, toggle, 3);
            } else {
               X0_2 ringState = this.L$6;
               // Ignore the tap while the ring is busy.
               if (!((RingState)ringState.getValue() instanceof RingStateSyncing) && !((RingState)ringState.getValue() instanceof DownloadingFile)
                     && !((RingState)ringState.getValue() instanceof DeletingFile)) {
                  // This point is reached only when the ring is disconnected and not syncing,
                  // downloading or deleting. isReady then decides between connecting through the
                  // view model and running the fallback action.
                  if (((RingRuntimeState)runtimeState.getValue()).isReady()) {
                     viewModel.connectRing();
                  } else {
                     ((FallbackAction)this.L$2).invoke();
                  }
               }
            }
         }

         return unit;
      default:
         X0_2 secondFlagState = this.L$6;
         X0_2 firstFlagState = this.L$5;
         X0_2 textState = this.L$4;
         boolean useCallback = this.field;
         UUID requestId = (UUID)this.L$1;
         // useCallback selects the receiver. The Function5 also gets the extra text from L$3,
         // while submitRequest on the slot takes only the first four values.
         if (useCallback) {
            // A null requestId throws here, naming $requestId, before any state value is read.
            Intrinsics.checkNotNullExpressionValue(requestId, "$requestId");
            String text = (String)textState.getValue();
            Boolean firstFlag = (Boolean)firstFlagState.getValue();
            Boolean secondFlag = (Boolean)secondFlagState.getValue();
            String extraText = (String)((d0_2)this.L$3).getValue();
            ((Function5)this.L$0).invoke(requestId, text, firstFlag, secondFlag, extraText);
         } else {
            Intrinsics.checkNotNullExpressionValue(requestId, "$requestId");
            String text = (String)textState.getValue();
            Boolean firstFlag = (Boolean)firstFlagState.getValue();
            Boolean secondFlag = (Boolean)secondFlagState.getValue();
            ((ComposeSlotLambda)this.L$2).submitRequest(requestId, text, firstFlag, secondFlag);
         }

         return Unit.INSTANCE;
      }
   }
}
