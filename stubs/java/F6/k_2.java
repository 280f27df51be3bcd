// Stand-in for kotlin.text.RegexOption under the minified name F6.k_2 (order as in Kotlin; a Regex is built with the ordinal).
package F6;

/**
 * Unlike Kotlin's enum RegexOption, this is a plain class with no ordinal(), values() or
 * valueOf(), so the index in $VALUES serves as the ordinal.
 */
public final class k_2 {
    public static final k_2 IGNORE_CASE = new k_2(kotlin.text.RegexOption.IGNORE_CASE);
    public static final k_2 MULTILINE = new k_2(kotlin.text.RegexOption.MULTILINE);
    public static final k_2 LITERAL = new k_2(kotlin.text.RegexOption.LITERAL);
    public static final k_2 UNIX_LINES = new k_2(kotlin.text.RegexOption.UNIX_LINES);
    public static final k_2 COMMENTS = new k_2(kotlin.text.RegexOption.COMMENTS);
    public static final k_2 DOT_MATCHES_ALL = new k_2(kotlin.text.RegexOption.DOT_MATCHES_ALL);
    public static final k_2 CANON_EQ = new k_2(kotlin.text.RegexOption.CANON_EQ);
    public static final k_2[] $VALUES = {IGNORE_CASE, MULTILINE, LITERAL, UNIX_LINES, COMMENTS, DOT_MATCHES_ALL, CANON_EQ};

    public final kotlin.text.RegexOption option;

    private k_2(kotlin.text.RegexOption option) {
        this.option = option;
    }

    @Override
    public String toString() {
        return option.name();
    }
}
