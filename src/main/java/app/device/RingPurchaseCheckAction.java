/*
 * Runs one ring-purchase check as a coroutine body. g reads the current session tokens, may report
 * a connected ring to the server, fetches the offer and publishes a RingPurchaseOffer into the
 * manager's statusFlow, keeping per-user flags in the manager's preferences. fetchRingPurchase
 * sends the authorized request through the manager's client and returns the "data" object. It
 * throws when the response is unsuccessful or "code" is not 0. Any exception except cancellation
 * ends the check quietly.
 */
package app.device;

import L6.l0_2;

import Z6.I;
import Z6.K_2;

import android.content.SharedPreferences;
import android.os.SystemClock;

import app.dispatch.SessionManager;
import app.dispatch.SessionTokens;
import app.insight2.RingPurchaseOffer;

import app.ui.compose.F0_2;

import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class RingPurchaseCheckAction extends p6.i_2 implements w6.e_2 {
   public final RingPurchaseManager manager;

   public RingPurchaseCheckAction(RingPurchaseManager manager, n6.d_2 completion) {
      super(2, completion);
      this.manager = manager;
   }

   // Calls the ring-purchase endpoint (POST to "/connected" when connected is set) and returns its "data" object.
   public static final JSONObject fetchRingPurchase(RingPurchaseManager manager, SessionTokens tokens, boolean connected) throws JSONException {
      Z6.C_2 builder = new Z6.C_2();
      String baseUrl = F6.m_2.Q0("https://203.0.113.10/", '/');
      String empty = "";
      // With connected=true, "/connected" is appended to the ring-purchase path; otherwise the
      // path is used as is. Only that call attaches the "{}" body.
      builder.j(baseUrl + "/api/v1/user/ring-purchase" + (connected ? "/connected" : ""));
      builder.e("Authorization", "Bearer " + tokens.accessToken);
      builder.e("X-Open-Id", tokens.openId);
      if (connected) {
         Z6.F_2 companion = Z6.G_2.Companion;
         Pattern mediaTypePattern = Z6.v_2.e;
         Z6.v_2 mediaType = Z2.s_2.U("application/json");
         builder.g(Z6.F_2.b(mediaType, "{}"));
      }

      Z6.D_2 request = builder.b();
      I response = manager.client.b(request).e();
      JSONObject data;
      try {
         if (!response.e()) {
            throw new IllegalStateException("Check failed.");
         }
         K_2 body = response.g;
         // A missing body becomes the empty string, which JSONObject rejects with a JSONException.
         String text = body != null ? body.i() : null;
         JSONObject object = new JSONObject(text != null ? text : empty);
         if (object.getInt("code") != 0) {
            throw new IllegalStateException("Check failed.");
         }
         data = object.getJSONObject("data");
      } catch (Throwable failure) {
         // close the response while keeping the original failure
         try {
            throw failure;
         } finally {
            F0_2.t(response, failure);
         }
      }
      // The success path closes the response here; the catch path hands it to F0_2.t together with
      // the failure instead.
      response.close();
      x6.i_2.e(data, "use(...)");
      return data;
   }

   @Override
   public final Object J(Object scope, Object completion) {
      // Builds a fresh action for this completion and runs its body at once, returning the unit
      // value whatever g produced.
      RingPurchaseCheckAction action = (RingPurchaseCheckAction) this.b((I6.y_2) scope, (n6.d_2) completion);
      j6.v_2 unit = j6.v_2.a;
      action.g(unit);
      return unit;
   }

   @Override
   public final n6.d_2 b(Object value, n6.d_2 completion) {
      return new RingPurchaseCheckAction(this.manager, completion);
   }

   @Override
   public final Object g(Object result) {
      Object suspended = o6.a_2.COROUTINE_SUSPENDED;
      F0_2.J(result);
      RingPurchaseManager manager = this.manager;
      SessionManager sessions = manager.sessions;
      SessionTokens tokens = sessions.currentTokens();
      j6.v_2 unit = j6.v_2.a;
      // Without tokens no request is made and nothing changes.
      if (tokens == null) {
         return unit;
      }
      String openId = tokens.openId;
      long userId = tokens.userId;

      boolean connected;
      try {
         if (!x6.i_2.a(sessions.openId(), openId)) {
            return unit;
         }
         // CancellationException is rethrown so cancellation still propagates; any other exception
         // ends the check.
         connected = manager.isConnected(userId);
      } catch (CancellationException cancellation) {
         throw cancellation;
      } catch (Exception ignored) {
         return unit;
      }

      SharedPreferences prefs = manager.prefs;
      try {
         // The acknowledgement request goes out only when the local connected flag is set and
         // acked_<userId> is still false. acked_ is written only if the reply reports
         // ever_connected; for example, user 42 gets acked_42.
         if (connected && !prefs.getBoolean("acked_" + userId, false) && fetchRingPurchase(manager, tokens, true).getBoolean("ever_connected")) {
            prefs.edit().putBoolean("acked_" + userId, true).apply();
         }

         // the session may have changed while a request was running
         if (!x6.i_2.a(sessions.openId(), openId)) {
            return unit;
         }
         JSONObject offerJson = fetchRingPurchase(manager, tokens, false);
         if (!x6.i_2.a(sessions.openId(), openId)) {
            return unit;
         }

         // The local flag also counts, so a user already marked connected here is everConnected
         // even when the server says false. A true value is stored back as connected_<userId>.
         boolean everConnected = offerJson.getBoolean("ever_connected") || manager.isConnected(userId);
         if (everConnected) {
            prefs.edit().putBoolean("connected_" + userId, true).apply();
         }

         manager.lastPurchaseId = Long.valueOf(userId);
         l0_2 statusFlow = manager.statusFlow;
         long remainingMs = offerJson.getLong("remaining_ms");
         // remaining_ms is paired with the elapsedRealtime reading taken right after the reply
         // arrives. A missing key throws JSONException, which the catch below swallows.
         long elapsedRealtime = SystemClock.elapsedRealtime();
         String purchaseUrl = offerJson.getString("purchase_url");
         x6.i_2.e(purchaseUrl, "getString(...)");
         RingPurchaseOffer offer = new RingPurchaseOffer(remainingMs, elapsedRealtime, userId, purchaseUrl, everConnected);
         statusFlow.n(null, offer);
         return unit;
      } catch (CancellationException cancellation) {
         throw cancellation;
      } catch (Exception ignored) {
         return unit;
      }
   }
}
