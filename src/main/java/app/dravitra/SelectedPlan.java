/*
 * Holds the outcome of choosing which ring files to sync: the entries to download, those skipped
 * for unsupported type, blacklist or already synced, and the file names missing, newly observed or
 * lost. The sync reads these raw fields through typed views (transfer, missingOnRing, newOnRing,
 * deletedFiles) that cast them. Equality, hash and text cover all seven fields.
 */
package app.dravitra;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectedPlan {
   public final ArrayList toDownload;
   public final ArrayList skippedUnsupportedType;
   public final ArrayList skippedBlacklisted;
   public final ArrayList skippedAlreadySynced;
   public final List missingFileNames;
   public final Set newlyObservedFileNames;
   /**
    * Declared as Object, but the constructor only accepts a List, so the deletedFiles view can
    * cast it back to List<String>.
    */
   public final Object lostFileNames;

   /**
    * No argument is checked for null, yet equals and hashCode call a method on every field, so
    * each one must be non-null.
    */
   public SelectedPlan(ArrayList toDownload, ArrayList skippedUnsupportedType, ArrayList skippedBlacklisted, ArrayList skippedAlreadySynced, List missingFileNames, Set newlyObservedFileNames, List lostFileNames) {
      this.toDownload = toDownload;
      this.skippedUnsupportedType = skippedUnsupportedType;
      this.skippedBlacklisted = skippedBlacklisted;
      this.skippedAlreadySynced = skippedAlreadySynced;
      this.missingFileNames = missingFileNames;
      this.newlyObservedFileNames = newlyObservedFileNames;
      this.lostFileNames = lostFileNames;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof SelectedPlan) {
            SelectedPlan result = (SelectedPlan)other;
            // Each field is compared with its own equals, so two plans whose lists hold equal
            // entries in the same order are equal even when the lists are distinct objects; the
            // observed names compare as sets, without regard to order.
            if (this.toDownload.equals(result.toDownload) && this.skippedUnsupportedType.equals(result.skippedUnsupportedType) && this.skippedBlacklisted.equals(result.skippedBlacklisted) && this.skippedAlreadySynced.equals(result.skippedAlreadySynced) && this.missingFileNames.equals(result.missingFileNames) && this.newlyObservedFileNames.equals(result.newlyObservedFileNames) && this.lostFileNames.equals(result.lostFileNames)) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      int toDownloadHash = this.toDownload.hashCode() * 31;
      int unsupportedHash = this.skippedUnsupportedType.hashCode();
      int blacklistedHash = this.skippedBlacklisted.hashCode();
      int alreadySyncedHash = this.skippedAlreadySynced.hashCode();
      int missingHash = this.missingFileNames.hashCode();
      int observedHash = this.newlyObservedFileNames.hashCode();
      int lostHash = this.lostFileNames.hashCode();
      return (((((toDownloadHash + unsupportedHash) * 31 + blacklistedHash) * 31 + alreadySyncedHash) * 31 + missingHash) * 31 + observedHash) * 31 + lostHash;
   }

   public String toString() {
      StringBuilder text = new StringBuilder("Result(toDownload=");
      text.append(this.toDownload);
      text.append(", skippedUnsupportedType=");
      text.append(this.skippedUnsupportedType);
      text.append(", skippedBlacklisted=");
      text.append(this.skippedBlacklisted);
      text.append(", skippedAlreadySynced=");
      text.append(this.skippedAlreadySynced);
      text.append(", missingFileNames=");
      text.append(this.missingFileNames);
      text.append(", newlyObservedFileNames=");
      text.append(this.newlyObservedFileNames);
      text.append(", lostFileNames=");
      text.append(this.lostFileNames);
      text.append(")");
      return text.toString();
   }
}
