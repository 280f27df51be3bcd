/*
 * Value object for one online search hit, made of an object reference, a title and a provider
 * name. getUrl builds a page address only for the "notion" provider. toString hides every field.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import strings.StringUtils3;

public final class ExternalNoteOnlineMatch {
   public final String objectRef;
   public final String title;
   public final String provider;

   /** objectRef, as the online results list keys its rows. */
   public final String id;

   public ExternalNoteOnlineMatch(String objectRef, String title, String provider) {
      this.objectRef = objectRef;
      this.title = title;
      this.provider = provider;
      this.id = objectRef;
   }

   /**
    * Only the "notion" provider yields an address, which uses objectRef with its hyphens removed
    * ("ab-cd" becomes "abcd"). Every other provider gives null.
    */
   public final String getUrl() {
      if (this.provider.equals("notion")) {
         return "https://www.notion.so/" + StringUtils3.replace(this.objectRef, "-", "");
      } else {
         return null;
      }
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ExternalNoteOnlineMatch)) {
         return false;
      }
      ExternalNoteOnlineMatch other = (ExternalNoteOnlineMatch) o;
      return Intrinsics.areEqual(this.objectRef, other.objectRef)
         && Intrinsics.areEqual(this.title, other.title)
         && Intrinsics.areEqual(this.provider, other.provider);
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on all three fields, so they are treated as non-null.
      int result = this.objectRef.hashCode() * 31;
      result = (this.title.hashCode() + result) * 31;
      return this.provider.hashCode() + result;
   }

   @Override
   public final String toString() {
      // Prints no field values, which keeps titles and references out of logs.
      return "ExternalNoteOnlineMatch(redacted)";
   }
}
