// Stand-in for a pool of StringBuilders (jsoup's StringUtil.borrowBuilder/releaseBuilder) under the decompiler's
// name app.text.StringBuilders.
package app.text;

import java.util.ArrayDeque;
import java.util.Deque;

public final class StringBuilders {
    /** Runs of spaces by length, for padding. */
    public static final String[] paddings = new String[21];
    /** Builders handed back for reuse. */
    public static final Deque<StringBuilder> builderPool = new ArrayDeque<>();

    static {
        for (int i = 0; i < paddings.length; i++) {
            paddings[i] = " ".repeat(i);
        }
    }

    private StringBuilders() {
    }

    public static synchronized StringBuilder borrowBuilder() {
        StringBuilder builder = builderPool.pollFirst();
        return builder != null ? builder : new StringBuilder(8192);
    }

    /** The builder's text; the builder, emptied, goes back to the pool unless it grew too large. */
    public static synchronized String releaseBuilder(StringBuilder builder) {
        String text = builder.toString();
        if (builder.length() <= 8192) {
            builder.delete(0, builder.length());
            if (builderPool.size() < 8) {
                builderPool.offerFirst(builder);
            }
        }
        return text;
    }
}
