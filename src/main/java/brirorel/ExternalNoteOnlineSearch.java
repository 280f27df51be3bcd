/*
 * Value object for one page of online search results: the result list, a more-pages flag and an
 * optional total. Equality covers all three fields.
 */
package brirorel;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ExternalNoteOnlineSearch {
   public final ArrayList results;
   public final boolean hasMore;
   public final Integer totalCount;

   public ExternalNoteOnlineSearch(ArrayList results, boolean hasMore, Integer totalCount) {
      this.results = results;
      this.hasMore = hasMore;
      this.totalCount = totalCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ExternalNoteOnlineSearch)) {
         return false;
      }
      ExternalNoteOnlineSearch other = (ExternalNoteOnlineSearch) o;
      return this.results.equals(other.results)
         && this.hasMore == other.hasMore
         && Intrinsics.areEqual(this.totalCount, other.totalCount);
   }

   @Override
   public final int hashCode() {
      int result = this.results.hashCode() * 31;
      // hasMore adds 1 when true and 0 when false.
      result = (result + (this.hasMore ? 1 : 0)) * 31;
      // totalCount may be null, in which case it adds 0.
      return result + (this.totalCount == null ? 0 : this.totalCount.hashCode());
   }

   @Override
   public final String toString() {
      // Prints only the number of results, not their contents.
      return "ExternalNoteOnlineSearch(count=" + this.results.size() + ")";
   }
}
