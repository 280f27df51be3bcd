package providers;

import java.util.Objects;

/**
 * One provider's connection as the directory lists it: the provider id, the online connection's state (null when
 * never connected), the online source id ("notion_online", null when offline), the active imported notes, the
 * import jobs that can be resumed, and when the provider was first added (epoch ms). Callers read the provider id
 * also as provider, the first-added time as timestamp.
 */
public final class ProviderConnection {
   public final String providerId;
   public final String provider;
   public final ConnectionState state;
   public final String onlineSourceId;
   public final int noteCount;
   public final int jobCount;
   public final Long firstAddedAt;
   public final Long timestamp;

   public ProviderConnection(String providerId, ConnectionState state, String onlineSourceId, int noteCount, int jobCount, Long firstAddedAt) {
      this.providerId = providerId;
      this.provider = providerId;
      this.state = state;
      this.onlineSourceId = onlineSourceId;
      this.noteCount = noteCount;
      this.jobCount = jobCount;
      this.firstAddedAt = firstAddedAt;
      this.timestamp = firstAddedAt;
   }

   /** Online: connected in any state but revoked. */
   public final boolean isOnline() {
      return this.state != null && this.state != ConnectionState.REVOKED;
   }

   /** Notes imported, or an import job that can go on. */
   public final boolean hasImports() {
      return this.noteCount > 0 || this.jobCount > 0;
   }

   /** In use: online or holding imports (the directory lists such entries as active). */
   public final boolean isActive() {
      return isOnline() || hasImports();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ProviderConnection)) {
         return false;
      }
      ProviderConnection that = (ProviderConnection) other;
      return this.providerId.equals(that.providerId) && this.state == that.state && Objects.equals(this.onlineSourceId, that.onlineSourceId)
            && this.noteCount == that.noteCount && this.jobCount == that.jobCount && Objects.equals(this.firstAddedAt, that.firstAddedAt);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.providerId, this.state, this.onlineSourceId, this.noteCount, this.jobCount, this.firstAddedAt);
   }

   @Override
   public String toString() {
      return "ProviderConnection(providerId=" + this.providerId + ", state=" + this.state + ", onlineSourceId=" + this.onlineSourceId
            + ", noteCount=" + this.noteCount + ", jobCount=" + this.jobCount + ", firstAddedAt=" + this.firstAddedAt + ")";
   }
}
