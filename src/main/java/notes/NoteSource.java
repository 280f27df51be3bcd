package notes;

/** How an outside note cited by an answer was read: online from its app, or from the copy imported earlier. */
public enum NoteSource {
    ONLINE_NOTE,
    IMPORTED_NOTE
}
