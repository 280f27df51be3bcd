package brirorel;

/** ExternalNoteStore's Kotlin companion (the file name lives with the DI code that makes the store). */
public final class ExternalNoteStoreCompanion {
}
