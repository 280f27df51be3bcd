/*
 * Immutable pairing of an ExternalNoteDocument with its body text, compared by value on both
 * fields.
 */
package brirorel;

public final class ExternalNoteContent {
   public final ExternalNoteDocument noteId;
   public final String body;

   public ExternalNoteContent(ExternalNoteDocument noteId, String body) {
      this.noteId = noteId;
      this.body = body;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ExternalNoteContent)) {
         return false;
      } else {
         ExternalNoteContent other = (ExternalNoteContent)o;
         if (!x6.i_2.a(this.noteId, other.noteId)) {
            return false;
         } else {
            return x6.i_2.a(this.body, other.body);
         }
      }
   }

   /**
    * Combines the two field hashes as noteId * 31 + body, consistent with equals; a null field
    * would throw here.
    */
   public final int hashCode() {
      int result = this.noteId.hashCode();
      return result * 31 + this.body.hashCode();
   }

   /**
    * Leaves both fields out of the string form.
    */
   public final String toString() {
      return "ExternalNoteContent(redacted)";
   }
}
