/*
 * A SearchMarker carrying a ready ShareOutput link. Equality, hash and text all delegate to that
 * link, so two instances are equal exactly when their links are equal under ShareOutput's equals.
 */
package app.ledger.ui2;

import kotlin.jvm.internal.Intrinsics;
import share.ShareOutput;

public final class ShareLinkReady implements SearchMarker {
   public final ShareOutput link;

   public ShareLinkReady(ShareOutput link) {
      // A null link is refused at construction, so hashCode can call link.hashCode directly.
      Intrinsics.checkNotNullParameter(link, "link");
      this.link = link;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShareLinkReady(link=");
      builder.append(this.link);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      return this.link.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ShareLinkReady)) {
         return false;
      } else {
         ShareLinkReady that = (ShareLinkReady)other;
         return Intrinsics.areEqual(this.link, that.link);
      }
   }
}
