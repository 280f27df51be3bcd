/*
 * Holds an optional PlatformSession. The no-argument constructor keeps none and passes a_2.l
 * whether C_2.a is below 31. The LogSessionId constructor wraps the given id.
 */
package playback;

import D1.C_2;
import D1.a_2;

import android.media.metrics.LogSessionId;

public final class SessionIdHolder {
   static {
      // When C_2.a is below 31, the static block builds a holder that it discards; otherwise it
      // only reads PlatformSession.unsetId.
      if (C_2.a < 31) {
         new SessionIdHolder();
      } else {
         int unset = PlatformSession.unsetId;
      }
   }

   public final PlatformSession session;

   public SessionIdHolder() {
      boolean preApi31;
      if (C_2.a < 31) {
         preApi31 = true;
      } else {
         preApi31 = false;
      }

      a_2.l(preApi31);
      // This constructor never keeps a session.
      this.session = null;
   }

   public SessionIdHolder(LogSessionId id) {
      PlatformSession platformSession = new PlatformSession(id);
      this.session = platformSession;
   }
}
