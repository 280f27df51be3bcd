package app.assistant3;

/** The text embedder the semantic index uses (TextEmbedder is it). */
public interface Gate {
}
