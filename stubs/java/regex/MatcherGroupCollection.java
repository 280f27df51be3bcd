// Stand-in for the groups of kotlin.text.MatcherMatchResult (its MatchNamedGroupCollection) under the decompiler's
// name regex.MatcherGroupCollection: result is the match the groups belong to.
package regex;

public class MatcherGroupCollection {
    public final MatcherMatchResult result;

    public MatcherGroupCollection(MatcherMatchResult result) {
        this.result = result;
    }
}
