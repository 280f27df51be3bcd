/*
 * Zero-argument callback that reports a connection-state change through
 * StartUpgradeCoroutine.emitOnceAndClose, but only while the shared connectionRef is empty.
 * classId picks the state: 0 sends ConnectedState and any other value sends DisconnectedState. The
 * observing flag and the continuation are handed on to emitOnceAndClose along with the state.
 */
package app.device.session;

import app.ble.gatt.ConnectedState;
import app.ble.gatt.DisconnectedState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class StateNotifier extends Lambda implements Function0 {
   public final int classId;
   public final AtomicReference connectionRef;
   public final AtomicBoolean observing;
   public final K6.r_2 continuation;

   public StateNotifier(AtomicReference connectionRef, AtomicBoolean observing, K6.r_2 continuation, int classId) {
      super(0);
      this.classId = classId;
      this.connectionRef = connectionRef;
      this.observing = observing;
      this.continuation = continuation;
   }

   @Override
   public final Object invoke() {
      switch (this.classId) {
         case 0:
            // Once connectionRef holds a value, both branches do nothing and just return Unit.
            if (this.connectionRef.get() == null) {
               ConnectedState connected = ConnectedState.INSTANCE;
               StartUpgradeCoroutine.emitOnceAndClose(this.observing, this.continuation, connected);
            }

            return Unit.INSTANCE;
         default:
            if (this.connectionRef.get() == null) {
               DisconnectedState disconnected = DisconnectedState.INSTANCE;
               StartUpgradeCoroutine.emitOnceAndClose(this.observing, this.continuation, disconnected);
            }

            return Unit.INSTANCE;
      }
   }
}
