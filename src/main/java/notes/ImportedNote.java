package notes;

import java.time.OffsetDateTime;

/**
 * One note read from an imported file: its item id (the file name it is kept under in the preview, derived from its
 * path), the path inside the import, its title and text, and the dates the source gave it (null when none).
 */
public final class ImportedNote {
    public final String itemId;
    public final String relativePath;
    public final String title;
    public final String text;
    public final OffsetDateTime originalDate;
    public final OffsetDateTime modifiedDate;

    public ImportedNote(String itemId, String relativePath, String title, String text, OffsetDateTime originalDate,
            OffsetDateTime modifiedDate) {
        x6.i_2.f(itemId, "itemId");
        x6.i_2.f(relativePath, "relativePath");
        x6.i_2.f(title, "title");
        x6.i_2.f(text, "text");
        this.itemId = itemId;
        this.relativePath = relativePath;
        this.title = title;
        this.text = text;
        this.originalDate = originalDate;
        this.modifiedDate = modifiedDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportedNote)) {
            return false;
        }
        ImportedNote other = (ImportedNote) obj;
        return this.itemId.equals(other.itemId) && this.relativePath.equals(other.relativePath) && this.title.equals(other.title)
                && this.text.equals(other.text) && x6.i_2.a(this.originalDate, other.originalDate)
                && x6.i_2.a(this.modifiedDate, other.modifiedDate);
    }

    @Override
    public int hashCode() {
        int result = this.itemId.hashCode();
        result = result * 31 + this.relativePath.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.text.hashCode();
        result = result * 31 + (this.originalDate == null ? 0 : this.originalDate.hashCode());
        return result * 31 + (this.modifiedDate == null ? 0 : this.modifiedDate.hashCode());
    }

    /** The text is kept out of the text form. */
    @Override
    public String toString() {
        return "ImportedNote(itemId=" + this.itemId + ", relativePath=" + this.relativePath + ")";
    }
}
