// Stand-in for kotlin.text.MatchResult under the decompiler's name textutil.MatchResult (F6.h_2 implements it; group lists are the group values).
package textutil;

public interface MatchResult {
    java.util.List getGroupValues();
}
