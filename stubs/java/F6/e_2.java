// Stand-in for kotlin.text.MatchGroup under the minified name F6.e_2: a is the value.
package F6;

public final class e_2 extends strings.MatchGroup {
    public final String a;
    public final kotlin.text.MatchGroup group;

    public e_2(kotlin.text.MatchGroup group) {
        super(group.getValue());
        this.group = group;
        this.a = group.getValue();
    }

    @Override
    public String toString() {
        return group.toString();
    }
}
