/*
 * Holds a ring purchase offer as a value compared on all five fields: the remaining time, the
 * elapsed time when it was received, whether a ring was ever connected, its URL and the user id.
 */
package app.insight2;

import app.util2.i_2;

public final class RingPurchaseOffer {
   public final long remainingMs;
   public final long receivedElapsedMs;
   public final boolean everConnected;
   public final String url;
   public final long userId;

   /**
    * Arguments run remainingMs, receivedElapsedMs, userId, url, everConnected, which differs from
    * the field order, so swapped longs compile without error.
    */
   public RingPurchaseOffer(long remainingMs, long receivedElapsedMs, long userId, String url, boolean everConnected) {
      super();
      this.remainingMs = remainingMs;
      this.receivedElapsedMs = receivedElapsedMs;
      this.everConnected = everConnected;
      this.url = url;
      this.userId = userId;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof RingPurchaseOffer)) {
         return false;
      } else {
         RingPurchaseOffer offer = (RingPurchaseOffer)other;
         // Primitive fields compare with !=, and only url goes through i_2.a.
         if(this.remainingMs != offer.remainingMs) {
            return false;
         } else if(this.receivedElapsedMs != offer.receivedElapsedMs) {
            return false;
         } else if(this.everConnected != offer.everConnected) {
            return false;
         } else if(!i_2.a(this.url, offer.url)) {
            return false;
         } else {
            return this.userId == offer.userId;
         }
      }
   }

   public int hashCode() {
      int result = g7.b_2.d(Long.hashCode(this.remainingMs) * 31, 31, this.receivedElapsedMs);
      int connectedHash;
      if(this.everConnected) {
         connectedHash = 1;
      } else {
         connectedHash = 0;
      }

      // everConnected contributes 1 or 0 before url is mixed in, and userId's hash is added last
      // with no further multiply.
      result = A1.l_2.c((result + connectedHash) * 31, 31, this.url);
      return Long.hashCode(this.userId) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("RingPurchaseOffer(remainingMs=");
      builder.append(this.remainingMs);
      builder.append(", receivedElapsedMs=");
      builder.append(this.receivedElapsedMs);
      builder.append(", everConnected=");
      builder.append(this.everConnected);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", userId=");
      builder.append(this.userId);
      builder.append(")");
      return builder.toString();
   }
}
