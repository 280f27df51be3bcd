package app.assistant3;

/**
 * Mutable holder with public fields; nothing here ties start and end to text.
 */
public final class ChunkBuffer {
    public final StringBuilder text = new StringBuilder();
    public int start;
    public int end;
    public boolean closed;
    /** Inside a `code` span, where brackets are not counted. */
    public boolean inCode;
    /** Open square brackets not yet closed. */
    public int bracketDepth;
    /** Open parentheses not yet closed. */
    public int parenDepth;
}
