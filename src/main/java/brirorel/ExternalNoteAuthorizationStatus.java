/*
 * Value object for an authorization job's reported state. It carries the job and source ids, the
 * source version, the update time and an optional error message. isFinished tells terminal states
 * apart from all other states. Equality covers every field, while toString prints only the state.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.time.OffsetDateTime;
import java.util.UUID;

public final class ExternalNoteAuthorizationStatus {
   public final UUID jobId;
   public final UUID sourceId;
   public final String state;
   public final long sourceVersion;
   public final OffsetDateTime updatedAt;
   public final String errorMessage;

   public ExternalNoteAuthorizationStatus(UUID jobId, UUID sourceId, String state, long sourceVersion, OffsetDateTime updatedAt, String errorMessage) {
      this.jobId = jobId;
      this.sourceId = sourceId;
      this.state = state;
      this.sourceVersion = sourceVersion;
      this.updatedAt = updatedAt;
      this.errorMessage = errorMessage;
   }

   /** jobId, as the cancel step reads it (the attempt's id). */
   public final UUID getId() {
      return this.jobId;
   }

   /**
    * Builds the set of the four terminal states on each call and tests state against it. Matching
    * is exact and case-sensitive, so "Failed" or a state such as "running" gives false.
    */
   public final boolean isFinished() {
      return kotlin.collections.ArraysKt.toSet(new String[]{"activated", "cancelled", "expired", "failed"}).contains(this.state);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ExternalNoteAuthorizationStatus)) {
         return false;
      }
      ExternalNoteAuthorizationStatus other = (ExternalNoteAuthorizationStatus) o;
      return Intrinsics.areEqual(this.jobId, other.jobId)
         && Intrinsics.areEqual(this.sourceId, other.sourceId)
         && Intrinsics.areEqual(this.state, other.state)
         && this.sourceVersion == other.sourceVersion
         && Intrinsics.areEqual(this.updatedAt, other.updatedAt)
         && Intrinsics.areEqual(this.errorMessage, other.errorMessage);
   }

   @Override
   public final int hashCode() {
      // Calls hashCode directly on jobId, sourceId, state and updatedAt, so those fields are
      // treated as non-null. Only errorMessage is guarded, and a null error message adds 0.
      int result = this.jobId.hashCode() * 31;
      result = (this.sourceId.hashCode() + result) * 31;
      result = (this.state.hashCode() + result) * 31;
      result = (Long.hashCode(this.sourceVersion) + result) * 31;
      result = (this.updatedAt.hashCode() + result) * 31;
      return result + (this.errorMessage == null ? 0 : this.errorMessage.hashCode());
   }

   @Override
   public final String toString() {
      // Prints only state, which keeps the ids, the version, the time and any error text out of
      // logs.
      return "ExternalNoteAuthorizationStatus(state=" + this.state + ")";
   }
}
