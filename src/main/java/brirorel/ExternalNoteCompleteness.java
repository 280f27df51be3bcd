package brirorel;

/** How much of an outside note's text the online read got: all of it, part of it, or unconfirmed. */
public enum ExternalNoteCompleteness {
    COMPLETE,
    PARTIAL,
    UNKNOWN
}
