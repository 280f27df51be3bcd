// Stand-in for kotlin.text.MatchGroup under the decompiler's name strings.MatchGroup: value is the group's text.
package strings;

public class MatchGroup {
    public final String value;

    public MatchGroup(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ')';
    }
}
