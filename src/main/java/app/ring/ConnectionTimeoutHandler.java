/*
 * Coroutine body that runs once a recovery deadline expires. It acts only if this deadline is
 * still the owner's current ticket and auto reconnect is on, no firmware upgrade is running and
 * reconnecting is allowed. It then reads the SDK's connection status and either treats the link as
 * disconnected, asks the SDK to drop the link, or logs the timeout as skipped. create and invoke
 * rebuild the lambda with the same owner and deadline and run invokeSuspend directly, and that
 * body never suspends.
 */
package app.ring;

import app.base.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.coroutines.impl.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.device.session.RingConnection;
import app.flow.Channel;
import app.functions.Function2;
import app.ui.compose.ComposeUiHelpers;
import ring.device.CommandKind;
import ring.device.ConnectionStatus;

import java.util.Locale;

public final class ConnectionTimeoutHandler extends SuspendLambda implements Function2 {
   public final RingConnectionManager owner;
   public final RecoveryDeadline session;

   public ConnectionTimeoutHandler(RingConnectionManager owner, RecoveryDeadline session, Continuation completion) {
      super(2, completion);
      this.owner = owner;
      this.session = session;
   }

   public final Continuation create(Object receiver, Continuation completion) {
      return (Continuation)(new ConnectionTimeoutHandler(this.owner, this.session, completion));
   }

   public final Object invoke(Object scope, Object completion) {
      return ((ConnectionTimeoutHandler)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ComposeUiHelpers.throwIfFailure(result);
      TicketManager recovery = this.owner.recovery;
      boolean current;
      // The ticket id is read under the TicketManager's lock. If it no longer equals this
      // deadline's id, the timeout is stale and the method just returns Unit.
      synchronized (recovery) {
         current = recovery.nextTicketId == this.session.deadlineId;
      }

      if (current && this.owner.autoReconnectEnabled && !this.owner.firmwareUpgrading && this.owner.reconnectAllowed) {
         ConnectionStatus status = (ConnectionStatus)((Channel)((RingConnection)this.owner.ringSdk).connectionStateFlow.channel).getValue();
         // Dispatch is by ordinal. Ordinal 0 goes to handleDisconnect with UNKNOWN, ordinals 2, 3
         // and 4 request a LINK_TIMEOUT disconnect, and every other ordinal is only recorded.
         int ordinal = status.ordinal();
         if (ordinal != 0) {
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
               TicketManager tickets = this.owner.recovery;
               // Locale.ROOT keeps the reason independent of the device language; the reason is
               // "sdk_" plus the lowercased status name.
               String reason = "sdk_".concat(status.name().toLowerCase(Locale.ROOT));
               tickets.recordTicketEvent("timeout_skipped", this.session, reason);
            } else {
               ((RingConnection)this.owner.ringSdk).disconnectWithReason(CommandKind.LINK_TIMEOUT, "transport_recovery_requested");
            }
         } else {
            RingConnectionManager.handleDisconnect(this.owner, CommandKind.UNKNOWN);
         }

         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
