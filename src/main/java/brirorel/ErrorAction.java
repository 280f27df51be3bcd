package brirorel;

import java.util.UUID;

/**
 * The AI access setting of an imported notes source as the server holds it: the source, its provider, whether the
 * AI may read its notes, and the row version a change is made against (callers read it also as version).
 */
public final class ErrorAction {
   public final UUID sourceId;
   public final String providerId;
   public final boolean aiEnabled;
   public final long rowVersion;
   public final long version;

   public ErrorAction(UUID sourceId, String providerId, boolean aiEnabled, long rowVersion) {
      x6.i_2.f(sourceId, "sourceId");
      x6.i_2.f(providerId, "providerId");
      this.sourceId = sourceId;
      this.providerId = providerId;
      this.aiEnabled = aiEnabled;
      this.rowVersion = rowVersion;
      this.version = rowVersion;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ErrorAction)) {
         return false;
      }
      ErrorAction that = (ErrorAction) other;
      return this.sourceId.equals(that.sourceId) && this.providerId.equals(that.providerId) && this.aiEnabled == that.aiEnabled
            && this.rowVersion == that.rowVersion;
   }

   @Override
   public int hashCode() {
      return ((this.sourceId.hashCode() * 31 + this.providerId.hashCode()) * 31 + (this.aiEnabled ? 1231 : 1237)) * 31
            + Long.hashCode(this.rowVersion);
   }

   @Override
   public String toString() {
      return "ErrorAction(sourceId=" + this.sourceId + ", providerId=" + this.providerId + ", aiEnabled=" + this.aiEnabled
            + ", rowVersion=" + this.rowVersion + ")";
   }
}
