// Stand-in for kotlin.text.MatchGroupCollection (named groups) under the minified name F6.g_2.
package F6;

public final class g_2 {
    public final kotlin.text.MatchGroupCollection groups;

    public g_2(kotlin.text.MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(name), null when that group did not take part in the match */
    public e_2 get(String name) {
        kotlin.text.MatchGroup group = ((kotlin.text.MatchNamedGroupCollection) groups).get(name);
        return group == null ? null : new e_2(group);
    }

    /** get(index) */
    public e_2 get(int index) {
        kotlin.text.MatchGroup group = groups.get(index);
        return group == null ? null : new e_2(group);
    }
}
