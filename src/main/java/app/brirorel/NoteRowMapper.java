package app.brirorel;

import brirorel.ExternalNoteDirectoryRow;

/** Maps a directory row to the row its notes' browser is opened with. */
public final class NoteRowMapper {
    private NoteRowMapper() {
    }

    /**
     * The row a cited imported note is read under: the row as its browser shows it (a file import under the title
     * 从其他文件导入, as selectProvider opens it; other rows unchanged).
     */
    public static ExternalNoteDirectoryRow localCopy(ExternalNoteDirectoryRow row) {
        return ExternalNoteImports.withOtherFileTitle(row);
    }
}
