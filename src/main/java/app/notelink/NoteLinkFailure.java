package app.notelink;

/** Why the link state of a note from an external note service could not be read. */
public enum NoteLinkFailure {
    /** The source is gone or the account has no access to the note any more. */
    ACCESS_DENIED,
    /** Any other failure (network, server): worth a retry. */
    UNAVAILABLE
}
