package app.assistant2;

/** The semantic index of records the app services keep; SearchEngine is it. */
public interface VectorStore {
}
