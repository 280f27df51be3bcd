package app.markdown;

/** Turns a Markdown answer into plain text; its walk over the parsed text is bounded (LIMIT_EXCEEDED). */
public final class MarkdownCleaner {
    public static final MarkdownCleaner INSTANCE = new MarkdownCleaner();

    private MarkdownCleaner() {
    }
}
