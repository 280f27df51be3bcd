// Stand-in for kotlin.text.MatchGroupCollection under the decompiler's name strings.MatchDetails: group(i) is get(i).
package strings;

public final class MatchDetails {
    public final kotlin.text.MatchGroupCollection groups;

    public MatchDetails(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index), null when the group did not take part */
    public MatchGroup group(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : new F6.e_2(group);
    }
}
