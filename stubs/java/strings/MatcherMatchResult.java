// Stand-in for kotlin.text.MatcherMatchResult under the decompiler's name strings.MatcherMatchResult: the match a
// java Matcher has just found in input.
package strings;

import java.util.regex.Matcher;

public class MatcherMatchResult extends F6.h_2 {
    public MatcherMatchResult(Matcher matcher, CharSequence input) {
        super(new kotlin.text.Regex(matcher.pattern()).find(input, matcher.start()));
    }
}
