package brirorel;

/** The preview cached for one item of an import: the item, and the title and text read from it. */
public final class NotePreview {
   public final ExternalNoteItem item;
   public final String title;
   public final String text;

   public NotePreview(ExternalNoteItem item, String title, String text) {
      this.item = item;
      this.title = title;
      this.text = text;
   }

   public final ExternalNoteItem getItem() {
      return this.item;
   }
}
