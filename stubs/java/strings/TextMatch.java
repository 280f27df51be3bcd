// Stand-in for kotlin.text.MatchResult under the decompiler's name strings.TextMatch (F6.h_2 implements it; group lists are the group values).
package strings;

public interface TextMatch {
    java.util.List getGroupValues();
}
