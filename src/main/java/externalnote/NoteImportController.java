package externalnote;

/** The import screen's action: import a copy of a note. */
public interface NoteImportController {
    void importNote(notes.ImportedNote note);
}
