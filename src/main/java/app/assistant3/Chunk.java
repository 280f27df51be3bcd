/*
 * Immutable piece of text with an index and start and end offsets; equals and hashCode both use
 * all four fields.
 */
package app.assistant3;

import app.util2.i_2;

public final class Chunk {
    public final int index;
    public final String text;
    /**
     * start and end are stored without checks, so nothing here ties them to text.length() or
     * enforces start <= end.
     */
    public final int start;
    public final int end;

    public Chunk(final int index, final String text, final int start, final int end) {
        super();
        this.index = index;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chunk)) {
            return false;
        }
        final Chunk chunk = (Chunk) o;
        // Two chunks with the same text at different offsets or indexes are unequal.
        return this.index == chunk.index
                && i_2.a(this.text, chunk.text)
                && this.start == chunk.start
                && this.end == chunk.end;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.index);
        result = (result * 31) + this.text.hashCode();
        result = (result * 31) + Integer.hashCode(this.start);
        result = (result * 31) + Integer.hashCode(this.end);
        return result;
    }

    @Override
    public String toString() {
        return "Chunk(index=" + this.index + ", text=" + this.text + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
