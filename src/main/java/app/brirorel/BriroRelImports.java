package app.brirorel;

/** ExternalNoteImports (the supported import sources and their rows) under the name the local-import read gives it. */
public abstract class BriroRelImports extends ExternalNoteImports {
}
