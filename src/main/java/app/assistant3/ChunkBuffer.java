package app.assistant3;

/**
 * Mutable holder with public fields; nothing here ties start and end to text.
 */
public final class ChunkBuffer {
    public final StringBuilder text = new StringBuilder();
    public int start;
    public int end;
    public boolean closed;
}
