/*
 * Holds an owner and a timestamp for a check that runs later through invoke. For kinds 0 and 1 the
 * timestamp acts as a generation token. The check returns false unless the token still equals the
 * owner's current value (throttle.stamp or clockOffsetHint), so a check scheduled before a newer
 * one does nothing. Kinds 0 and 1 return a Boolean, and the default kind returns Unit.
 */
package app.ring;

import kotlin.jvm.functions.Function1;
import app.base.Unit;
import app.device.session.RingConnection;
import app.device.session.ScanGate;
import app.device.session.ScanState;
import kotlinfunctions.Function0;
import app.util2.Lambda;
import ring.device.ConnectionStatus;
import ring.device.RingDeviceInfo;

// kind 0: scan throttle check, kind 1: audio gate check, otherwise forwards the timestamp to an action.
public final class DeferredCheck extends Lambda implements Function0 {
   public final int kind;
   public final Object owner;
   public final long timestamp;

   public DeferredCheck(int kind, long timestamp, Object owner) {
      super(0);
      this.kind = kind;
      this.owner = owner;
      this.timestamp = timestamp;
   }

   /**
    * Shortcut constructor that fixes kind 0, for the scan throttle of a RingConnectionManager.
    */
   public DeferredCheck(long timestamp, RingConnectionManager owner) {
      super(0);
      this.kind = 0;
      this.timestamp = timestamp;
      this.owner = owner;
   }

   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         RingConnectionManager manager = (RingConnectionManager)this.owner;
         long stamp = manager.throttle.stamp;
         boolean fire = false;
         // canScan is consulted only when the stamp still matches, so a stale check never touches
         // the throttle.
         if (this.timestamp == stamp && manager.canScan()) {
            ReferenceSource throttle = manager.throttle;
            // Monotonic milliseconds feed the throttle. Battery age below uses wall-clock time
            // instead, because batteryUpdatedAtMillis is compared against currentTimeMillis.
            long now = System.nanoTime() / 1000000L;
            RingRuntimeState state = (RingRuntimeState)manager.stateFlow.getValue();
            long currentTimeMillis = System.currentTimeMillis();
            boolean due;
            if (state.isAuthorizedAndReady() && !state.audioBusy && !state.syncing && state.isAuthorizedAndReady()) {
               RingDeviceInfo info = state.deviceInfo;
               if (info != null) {
                  // Longer interval while the battery is above 35 and not charging.
                  long interval = info.battery > 35 && !info.charging ? 300000L : 60000L;
                  long updatedAt = info.batteryUpdatedAtMillis;
                  long elapsed = currentTimeMillis - updatedAt;
                  // A battery refresh is due when the reading is missing (updatedAt <= 0), lies in
                  // the future (elapsed < 0), or is at least one interval old. Example: at battery
                  // 50 and not charging the interval is 300000, so a reading 200000 ms old is not
                  // due. At battery 30, or while charging, the interval is 60000 and the same
                  // reading is due.
                  if (updatedAt <= 0L || elapsed < 0L || elapsed >= interval) {
                     due = true;
                  } else {
                     due = false;
                  }
               } else {
                  due = false;
               }
            } else {
               due = false;
            }

            // shouldFire and the disarm plus lastFired update run as one step with respect to
            // other code that locks the throttle. fire is true only when this call did that
            // update.
            synchronized (throttle) {
               if (throttle.shouldFire(now, due)) {
                  throttle.armed = false;
                  throttle.lastFired = now;
                  fire = true;
               }
            }
         }

         return fire;
      }
      case 1: {
         RingConnection connection = (RingConnection)this.owner;
         Object status = connection.connectionState.getValue();
         boolean idle = false;
         // The audio gate counts as idle only when the link is READY, the hint still equals this
         // timestamp, no connect is in progress, and the gate is neither active nor ARMED.
         if (status == ConnectionStatus.READY && connection.clockOffsetHint.get() == this.timestamp && !connection.connectInProgress.get()) {
            ScanGate gate = connection.audioGate;
            if (!gate.isActive()) {
               boolean armed;
               // The gate's state is read under its own lock, the same lock any writer of that
               // field would hold.
               synchronized (gate.lock) {
                  armed = gate.state == ScanState.ARMED;
               }

               if (!armed) {
                  idle = true;
               }
            }
         }

         return idle;
      }
      default: {
         // The owner must be a Function1 here; it receives the boxed timestamp.
         Long value = this.timestamp;
         ((Function1)this.owner).invoke(value);
         return Unit.INSTANCE;
      }
      }
   }
}
