package noterefs;

/** What a cited outside note is: a note read online from the linked account, or a note imported into a source. */
public enum ExternalNoteKind {
    ONLINE_NOTE,
    LOCAL_NOTE
}
