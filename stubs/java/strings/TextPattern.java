// Stand-in for kotlin.text.Regex under the decompiler's name strings.TextPattern (the same as F6.j).
package strings;

public class TextPattern extends F6.j {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public TextPattern(String pattern, int option) {
        super(pattern, option);
    }

    /** findAll */
    public static sequences.MatchSequence findAll(F6.j regex, CharSequence input) {
        E6.h_2 matches = F6.j.c(regex, input);
        return matches::iterator;
    }
}
