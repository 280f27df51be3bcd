// Stand-in for kotlin.text.MatchResult under the decompiler's name strings.PatternMatch (F6.h_2 implements it; group lists are the group values).
package strings;

public interface PatternMatch {
    java.util.List groups();
    C6.g_2 range();
    String value();
}
