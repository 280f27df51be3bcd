// Stand-in for kotlin.text.MatchResult under the decompiler's name strings.MatchHit (F6.h_2 implements it; group lists are the group values).
package strings;

public interface MatchHit {
    java.util.List groups();
    String value();
}
