// Stand-in for kotlin.text.MatchResult under the minified name F6.h_2: a() is groupValues, b() range, c() value,
// the field c the groups. It wraps the real MatchResult.
package F6;

import java.util.List;

public class h_2 extends strings.RegexMatch implements strings.MatchResult, strings.MatchHit, strings.TextMatch,
        strings.PatternMatch, textutil.MatchResult {
    public final kotlin.text.MatchResult match;
    public final g_2 c;

    public h_2(kotlin.text.MatchResult match) {
        super(match);
        this.match = match;
        this.c = new g_2(match.getGroups());
    }

    /** Wraps a real match; null stays null. */
    public static h_2 of(kotlin.text.MatchResult match) {
        return match == null ? null : new h_2(match);
    }

    /** groupValues */
    public List a() {
        return new GroupValues(match.getGroupValues());
    }

    /** range */
    public C6.g_2 b() {
        kotlin.ranges.IntRange range = match.getRange();
        return new C6.g_2(range.getFirst(), range.getLast(), 1);
    }

    /** value */
    public String c() {
        return match.getValue();
    }

    @Override
    public List groupValues() {
        return a();
    }

    @Override
    public List getGroupValues() {
        return a();
    }

    @Override
    public List getGroups() {
        return a();
    }

    @Override
    public List groups() {
        return a();
    }

    @Override
    public String value() {
        return c();
    }

    @Override
    public C6.g_2 range() {
        return b();
    }

    /** next */
    public h_2 d() {
        return of(match.next());
    }

    @Override
    public String toString() {
        return match.toString();
    }

    /** The group values, under every list name the code casts them to. */
    public static final class GroupValues extends java.util.AbstractList implements f_2, strings.GroupList, strings.MatchGroups,
            strings.MatchGroupValues, java.util.RandomAccess {
        private final List<String> values;

        public GroupValues(List<String> values) {
            this.values = values;
        }

        @Override
        public Object get(int index) {
            return values.get(index);
        }

        @Override
        public int size() {
            return values.size();
        }
    }
}
