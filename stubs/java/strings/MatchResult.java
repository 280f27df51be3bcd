// Stand-in for kotlin.text.MatchResult under the decompiler's name strings.MatchResult (F6.h_2 implements it; group lists are the group values).
package strings;

public interface MatchResult {
    java.util.List groupValues();
    java.util.List getGroups();
    String value();
    java.util.List getGroupValues();
}
