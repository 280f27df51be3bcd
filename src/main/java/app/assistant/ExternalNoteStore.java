package app.assistant;

/** The kind of a suggested question: about an insight, an action to take, or the memory. */
public enum ExternalNoteStore {
    INSIGHT,
    ACTION,
    MEMORY
}
