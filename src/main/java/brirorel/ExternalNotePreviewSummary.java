/*
 * Describes one preview item for listing and later loading. When encrypted is true,
 * ExternalNotePreviewBatch compares format with the checksum of the cached content before
 * returning it. toString omits every field.
 */
package brirorel;

public final class ExternalNotePreviewSummary {
   public final String itemId;
   public final String title;
   public final String relativePath;
   public final ExternalNoteItem format;
   public final boolean encrypted;

   public String toString() {
      return "ExternalNotePreviewSummary(redacted)";
   }

   /** itemId, as the preview list keys its rows. */
   public final String id;

   public ExternalNotePreviewSummary(String itemId, String title, String relativePath, ExternalNoteItem format, boolean encrypted) {
      x6.i_2.f(itemId, "itemId");
      x6.i_2.f(title, "title");
      x6.i_2.f(relativePath, "relativePath");
      this.itemId = itemId;
      this.title = title;
      this.relativePath = relativePath;
      this.format = format;
      this.encrypted = encrypted;
      this.id = itemId;
   }
}
