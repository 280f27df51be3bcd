/*
 * Immutable value pairing an access token with an open id. equals and hashCode both use the two
 * fields, so contexts holding the same strings behave as the same map key.
 */
package app.device;

public final class DeviceAuthContext {
   public final String accessToken;
   public final String openId;

   public DeviceAuthContext(String accessToken, String openId) {
      // Only accessToken is passed to x6.i_2.f with its parameter name; openId is stored without
      // that call.
      x6.i_2.f(accessToken, "accessToken");
      this.accessToken = accessToken;
      this.openId = openId;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof DeviceAuthContext)) {
         return false;
      } else {
         DeviceAuthContext other = (DeviceAuthContext)o;
         if(!x6.i_2.a(this.accessToken, other.accessToken)) {
            return false;
         } else {
            return x6.i_2.a(this.openId, other.openId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is 31 * tokenHash + the openId hash; for example, hashes 2 and 5 give 67.
      int tokenHash = this.accessToken.hashCode();
      return this.openId.hashCode() + tokenHash * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DeviceAuthContext(accessToken=");
      builder.append(this.accessToken);
      builder.append(", openId=");
      builder.append(this.openId);
      builder.append(")");
      return builder.toString();
   }
}
