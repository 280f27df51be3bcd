// Stand-in for the group-value list of kotlin.text.MatchResult under the decompiler's name strings.MatchGroupValues (F6.h_2.GroupValues is one).
package strings;

public interface MatchGroupValues extends java.util.List {
}
