package actions;

/**
 * app.wrap.ViewModelActionLambda under the name the first compiled form of the import screen (ExternalNoteImportContent,
 * ExternalNoteImportLauncher) gives it: the bound two-argument view-model action that starts the import
 * (startImport(name, consent), as the BriroRel route binds it). app.wrap.ViewModelActionLambda implements it, so the
 * list's second compiled form (ImportListContent), which takes that class, gets the same object back by a cast.
 */
public interface ImportActionLambda {
}
