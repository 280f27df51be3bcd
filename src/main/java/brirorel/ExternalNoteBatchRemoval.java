/*
 * Immutable value object for one batch removal: the job, the source, the source version it applies
 * to, and a count. Equality and hash cover all four fields.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.util.UUID;

public final class ExternalNoteBatchRemoval {
   public final UUID jobId;
   public final UUID sourceId;
   public final long sourceVersion;
   public final int count;

   public ExternalNoteBatchRemoval(UUID jobId, UUID sourceId, long sourceVersion, int count) {
      this.jobId = jobId;
      this.sourceId = sourceId;
      this.sourceVersion = sourceVersion;
      this.count = count;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ExternalNoteBatchRemoval)) {
         return false;
      }
      ExternalNoteBatchRemoval other = (ExternalNoteBatchRemoval) o;
      return Intrinsics.areEqual(this.jobId, other.jobId)
         && Intrinsics.areEqual(this.sourceId, other.sourceId)
         && this.sourceVersion == other.sourceVersion
         && this.count == other.count;
   }

   @Override
   public final int hashCode() {
      // Folds each field into a running total times 31, in declaration order. As a result, two
      // removals that differ only in count hash differently whenever their counts differ.
      int result = this.jobId.hashCode() * 31;
      result = (this.sourceId.hashCode() + result) * 31;
      result = (Long.hashCode(this.sourceVersion) + result) * 31;
      // The last field is added without a final multiplication by 31, matching the usual
      // data-class pattern.
      return Integer.hashCode(this.count) + result;
   }

   @Override
   public final String toString() {
      return "ExternalNoteBatchRemoval(jobId=" + this.jobId + ", sourceId=" + this.sourceId + ", sourceVersion=" + this.sourceVersion + ", count=" + this.count + ")";
   }
}
