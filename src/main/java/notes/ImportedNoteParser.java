package notes;

import java.nio.charset.StandardCharsets;

/**
 * Reads a plain (not encrypted) preview file back into a note: the file holds the note's text as UTF-8; the title is
 * the first Markdown heading, else the file name of its path without the extension.
 */
public final class ImportedNoteParser {
    private ImportedNoteParser() {
    }

    public static ImportedNote parse(byte[] bytes, String itemId, String relativePath) {
        String text = new String(bytes, StandardCharsets.UTF_8).replace("\r\n", "\n").replace('\r', '\n');
        String title = null;
        for (String line : text.split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("#")) {
                String heading = trimmed.replaceFirst("^#+", "").trim();
                if (!heading.isEmpty()) {
                    title = heading;
                    break;
                }
            }
        }
        if (title == null) {
            String fileName = relativePath.substring(relativePath.lastIndexOf('/') + 1);
            int dot = fileName.lastIndexOf('.');
            title = dot > 0 ? fileName.substring(0, dot) : fileName;
        }
        return new ImportedNote(itemId, relativePath, title, text, null, null);
    }
}
