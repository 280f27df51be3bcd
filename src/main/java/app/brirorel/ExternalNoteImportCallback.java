package app.brirorel;

/**
 * ActionContinuation under the name the first compiled form of the import screen (ExternalNoteImportContent,
 * ExternalNoteImportLauncher) gives it: a bound one-argument view-model action of the import panel (the import item's
 * library choice). ActionContinuation implements it, so the list's second compiled form (ImportListContent), which
 * takes ActionContinuation, gets the same object back by a cast.
 */
public interface ExternalNoteImportCallback {
}
