/*
 * Treats short text enclosed by a matching quote pair as a quotation at weight 0.95. Text longer
 * than 80 characters is refused before the five pairs in quotePairs are tried in order.
 */
package app.ai.structure;

import java.util.List;

public final class WrappedInQuotes implements Detector {
    private static final CountDao Companion = new CountDao();
    public static final List quotePairs;

    @Override
    public final boolean matches(String text) {
        String trimmed = F6.m_2.N0(text).toString();
        if (trimmed.length() > 80) {
            return false;
        } else {
            List pairs = quotePairs;
            // An empty pair list means nothing can match, so the method returns false early.
            if (pairs != null && pairs.isEmpty()) {
                return false;
            } else {
                for (Object item : pairs) {
                    j6.g_2 pair = (j6.g_2) item;
                    String open = (String) pair.a;
                    String close = (String) pair.b;
                    // The length guard needs room for both marks. A lone " of length 1 is refused
                    // even though it is both the opening and closing mark, while "好" of length 3
                    // passes.
                    if (trimmed.length() >= open.length() + close.length() && F6.u_2.d0(trimmed, open, false) && F6.u_2.V(trimmed, close)) {
                        return true;
                    }
                }

                return false;
            }
        }
    }

    @Override
    public final float weight() {
        return 0.95F;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WrappedInQuotes)) {
                return false;
            }

            ((WrappedInQuotes) other).getClass();
            if (Float.compare(0.95F, 0.95F) != 0) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Adds 80 times 31 to the weight hash, mirroring maxLength=80 in toString. All instances
        // compare equal, so they share one hash.
        return Float.hashCode(0.95F) + Integer.hashCode(80) * 31;
    }

    @Override
    public final String toString() {
        return "WrappedInQuotes(maxLength=80, weight=0.95)";
    }

    static {
        quotePairs = k6.n_2.b0(new j6.g_2[]{new j6.g_2("“", "”"), new j6.g_2("‘", "’"), new j6.g_2("\"", "\""), new j6.g_2("「", "」"), new j6.g_2("『", "』")});
    }
}
