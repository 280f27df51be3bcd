/*
 * Holds the state for ring-purchase checks: an HTTP client, an io dispatcher, a private
 * "ring_purchase" preferences file with per-user flags, and statusFlow, also exposed through
 * status. The constructor launches a SyncScope job in the given scope. runCheckInIo runs a
 * RingPurchaseCheckAction on the io dispatcher.
 */
package app.device;

import L6.T_2;
import L6.Y_2;
import L6.l0_2;

import android.content.Context;
import android.content.SharedPreferences;

import app.dispatch.SessionManager;

public final class RingPurchaseManager {
   public final Z6.A_2 client;
   public final P6.c_2 ioDispatcher;
   /**
    * Set to the user id by RingPurchaseCheckAction just before an offer is published; null until
    * then.
    */
   public Long lastPurchaseId;
   public final SharedPreferences prefs;
   public final I6.y_2 scope;
   public final SessionManager sessions;
   public final T_2 status;
   public final l0_2 statusFlow;

   public RingPurchaseManager(Context context, SessionManager sessions, Z6.A_2 client, P6.c_2 io, I6.y_2 scope) {
      x6.i_2.f(sessions, "sessions");
      x6.i_2.f(client, "client");
      x6.i_2.f(io, "io");
      x6.i_2.f(scope, "scope");
      this.sessions = sessions;
      this.client = client;
      this.ioDispatcher = io;
      this.scope = scope;
      this.prefs = context.getSharedPreferences("ring_purchase", Context.MODE_PRIVATE);
      this.statusFlow = Y_2.c(null);
      this.status = new T_2(this.statusFlow);
      // The launch comes last, so every field is already set when SyncScope is given this.
      I6.A_2.w(scope, null, 0, new SyncScope(this, null), 3);
   }

   public final boolean isConnected(long userId) {
      // For user 42 this reads connected_42; a missing key yields false.
      String key = "connected_" + userId;
      return this.prefs.getBoolean(key, false);
   }

   // Runs the purchase check on the io dispatcher.
   public final Object runCheckInIo(p6.i_2 caller) {
      RingPurchaseCheckAction action = new RingPurchaseCheckAction(this, null);
      Object outcome = I6.A_2.F(this.ioDispatcher, action, caller);
      // COROUTINE_SUSPENDED is passed back so the caller suspends; any other outcome becomes the
      // unit value.
      return outcome == o6.a_2.COROUTINE_SUSPENDED ? outcome : j6.v_2.a;
   }
}
