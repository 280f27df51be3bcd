package brirorel;

import java.util.List;

/**
 * The outside-notes screen's catalog: the directory's export version (null without an account), the rows of the
 * providers in use, and the rows of the providers to import from. Screens read the two lists also as rows and
 * extraRows.
 */
public final class ImportCatalog extends ExternalNoteSnapshot {
   public final Long exportVersion;
   public final List localSources;
   public final List remoteSources;
   public final List rows;
   public final List extraRows;

   public ImportCatalog(Long exportVersion, List<ExternalNoteDirectoryRow> localSources, List<ExternalNoteDirectoryRow> remoteSources) {
      super(localSources, remoteSources);
      x6.i_2.f(localSources, "localSources");
      x6.i_2.f(remoteSources, "remoteSources");
      this.exportVersion = exportVersion;
      this.localSources = localSources;
      this.remoteSources = remoteSources;
      this.rows = localSources;
      this.extraRows = remoteSources;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ImportCatalog)) {
         return false;
      }
      ImportCatalog that = (ImportCatalog) other;
      return java.util.Objects.equals(this.exportVersion, that.exportVersion) && this.localSources.equals(that.localSources)
            && this.remoteSources.equals(that.remoteSources);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.exportVersion, this.localSources, this.remoteSources);
   }

   @Override
   public String toString() {
      return "ImportCatalog(exportVersion=" + this.exportVersion + ", localSources=" + this.localSources + ", remoteSources="
            + this.remoteSources + ")";
   }
}
