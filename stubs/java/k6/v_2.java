// Stand-in for kotlin.collections.EmptyMap under the minified name k6.v_2 (a is the empty map).
package k6;

import java.util.Collections;
import java.util.Set;

public final class v_2 extends java.util.AbstractMap implements java.io.Serializable,
        collections.EmptyMapHolder, app.collections.EmptyMapHolder, app.collections.EmptyMap {
    public static final v_2 a = new v_2();

    private v_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
