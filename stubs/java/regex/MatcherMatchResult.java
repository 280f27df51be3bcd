// Stand-in for kotlin.text.MatcherMatchResult under the decompiler's name regex.MatcherMatchResult: the same match
// as strings.MatcherMatchResult, keeping the java Matcher that found it.
package regex;

import java.util.regex.Matcher;

public class MatcherMatchResult extends strings.MatcherMatchResult {
    public final Matcher matcher;

    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        super(matcher, input);
        this.matcher = matcher;
    }
}
