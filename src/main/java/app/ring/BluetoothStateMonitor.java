/*
 * Publishes whether Bluetooth is on as a state flow in the caller's scope, starting at false until
 * the producer coroutine emits. The producer gets this monitor, and isBluetoothEnabled reads the
 * adapter through the system BluetoothManager service. That read never throws: a lookup error is
 * captured as a failure value and then replaced by true.
 */
package app.ring;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import app.base.ResultFailure;
import kotlinx.coroutines.CoroutineScope;
import app.flow.BufferPolicy;
import app.flow.ChannelHolder;
import app.flow.FlowBuilders;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothStateMonitor {
   private static final Companion Companion = new Companion();
   public final Context context;
   public final ChannelHolder stateFlow;

   public BluetoothStateMonitor(Context context, CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(scope, "scope");
      this.context = context;
      // The initial value Boolean.FALSE is what collectors see before the first emission, so the
      // UI reads "off" until the real state arrives.
      this.stateFlow = FlowBuilders.toStateFlow(FlowBuilders.asFlow(new BluetoothStateCoroutine(this, null)), scope, BufferPolicy.of(2), Boolean.FALSE);
   }

   // Reports true when there is no adapter or the lookup fails.
   public static final boolean isBluetoothEnabled(BluetoothStateMonitor monitor) {
      Object result;
      try {
         BluetoothManager manager = monitor.context.getSystemService(BluetoothManager.class);
         BluetoothAdapter adapter;
         boolean enabled;
         // The adapter is fetched only when the manager is non-null, and a null from either step
         // takes the enabled branch.
         if (manager != null && (adapter = manager.getAdapter()) != null) {
            enabled = adapter.isEnabled();
         } else {
            enabled = true;
         }
         result = enabled;
      } catch (Throwable error) {
         result = ComposeUiHelpers.failure(error);
      }

      Boolean fallback = Boolean.TRUE;
      return (Boolean)(result instanceof ResultFailure ? fallback : result);
   }
}
