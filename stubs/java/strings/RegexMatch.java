// Stand-in for kotlin.text.MatchResult under the decompiler's name strings.RegexMatch: details is the groups, group(i)
// the i-th group value, groups() the group values. F6.h_2 extends it.
package strings;

public abstract class RegexMatch {
    public final MatchDetails details;

    protected RegexMatch(kotlin.text.MatchResult match) {
        this.details = new MatchDetails(match.getGroups());
    }

    public abstract java.util.List groups();

    public String group(int index) {
        return (String) groups().get(index);
    }
}
