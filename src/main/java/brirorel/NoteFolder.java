package brirorel;

/** A folder row of an outside-notes list, keyed by its id (ImportListMapper kind 12; nothing builds such a list yet). */
public final class NoteFolder {
    public final String id;

    public NoteFolder(String id) {
        x6.i_2.f(id, "id");
        this.id = id;
    }
}
