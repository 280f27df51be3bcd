// Stand-in for kotlin.text.Regex under the minified name F6.j: a is the java Pattern; the methods hand on to a
// real kotlin.text.Regex.
package F6;

import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;

public class j {
    public final Pattern a;
    public final kotlin.text.Regex regex;

    public j(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.a = regex.toPattern();
    }

    /** With one option, given by its RegexOption ordinal (see F6.k_2). */
    public j(String pattern, int option) {
        this.regex = new kotlin.text.Regex(pattern, k_2.$VALUES[option].option);
        this.a = regex.toPattern();
    }

    public j(Pattern pattern) {
        this.regex = new kotlin.text.Regex(pattern);
        this.a = pattern;
    }

    /** containsMatchIn */
    public boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** find */
    public h_2 b(CharSequence input) {
        return h_2.of(regex.find(input, 0));
    }

    /** findAll, as a sequence of F6.h_2 */
    public static E6.h_2 c(j regex, CharSequence input) {
        return E6.o_2.wrap(kotlin.sequences.SequencesKt.map(
                regex.regex.findAll(input, 0), h_2::new));
    }

    /** pattern */
    public String d() {
        return regex.getPattern();
    }

    /** matchEntire */
    public h_2 e(CharSequence input) {
        return h_2.of(regex.matchEntire(input));
    }

    /** matches */
    public boolean f(CharSequence input) {
        return regex.matches(input);
    }

    /** replace(input, replacement) */
    public String g(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    /** replace(input, transform): transform gets an F6.h_2 and gives the replacement */
    @SuppressWarnings("unchecked")
    public String h(CharSequence input, Function1 transform) {
        return regex.replace(input, match -> (CharSequence) transform.invoke(new h_2(match)));
    }

    public String getPattern() {
        return d();
    }

    public boolean matches(CharSequence input) {
        return f(input);
    }

    public boolean containsMatchIn(CharSequence input) {
        return a(input);
    }

    public h_2 find(CharSequence input) {
        return b(input);
    }

    public h_2 matchEntire(CharSequence input) {
        return e(input);
    }

    public String replace(CharSequence input, String replacement) {
        return g(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
