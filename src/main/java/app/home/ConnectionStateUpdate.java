/*
 * A suspend lambda that takes a nullable ring id and records a connection for it. It acts only
 * when the id is positive, equals the current user id, and is not already reported as connected by
 * the purchase manager. It then stores a connected_<id> flag in prefs and, when the id matches
 * lastPurchaseId, republishes the current offer with its final flag set to true. Last, it hands a
 * PurchaseRefreshJob to A_2.w on the manager's scope. create stores the incoming value in L$0, and
 * invoke runs the whole body directly with no suspension point.
 */
package app.home;

import I6.A_2;

import L6.l0_2;

import app.device.PurchaseRefreshJob;
import app.device.RingPurchaseManager;
import app.insight2.RingPurchaseOffer;

import com.veltadex.ring.ui.home.HomeShellViewModel;

import app.ui.compose.F0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectionStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object L$0;
   public final HomeShellViewModel this$0;

   public ConnectionStateUpdate(HomeShellViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      F0_2.J(result);
      Long ringId = (Long)this.L$0;
      if (ringId != null) {
         HomeShellViewModel viewModel = this.this$0;
         // The isConnected check comes first, so an id already marked connected skips the prefs
         // write, the offer update and the refresh job.
         if (!viewModel.purchaseManager.isConnected(ringId)) {
            long id = ringId;
            RingPurchaseManager manager = viewModel.purchaseManager;
            if (id > 0L) {
               // Only the signed-in user's own id is marked. With currentUserId 7, id 7 passes and
               // id 8 does nothing.
               if (manager.sessions.currentUserId() == id) {
                  manager.prefs.edit().putBoolean("connected_" + id, true).apply();
                  Long lastPurchaseId = manager.lastPurchaseId;
                  if (lastPurchaseId != null && lastPurchaseId.longValue() == id) {
                     l0_2 status = manager.statusFlow;
                     RingPurchaseOffer offer = (RingPurchaseOffer)status.getValue();
                     RingPurchaseOffer updated;
                     if (offer != null) {
                        String subtitle = offer.url;
                        // Every other field of the offer is copied unchanged and only the last
                        // constructor argument becomes true; a null offer is republished as null.
                        updated = new RingPurchaseOffer(offer.remainingMs, offer.receivedElapsedMs, offer.userId, subtitle, true);
                     } else {
                        updated = null;
                     }

                     status.m(updated);
                  }

                  A_2.w(manager.scope, null, 0, new PurchaseRefreshJob(manager, null), 3);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation<?> completion) {
      ConnectionStateUpdate update = new ConnectionStateUpdate(this.this$0, completion);
      update.L$0 = value;
      return (Continuation)update;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // invoke builds a fresh instance for each call, so L$0 is never shared between calls, and
      // then runs the body with Unit.
      ConnectionStateUpdate update = (ConnectionStateUpdate)this.create((Long)value, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      update.invokeSuspend(unit);
      return unit;
   }
}
