// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver a semantics block
// runs on) under the minified name x0.j.
package x0;

import java.util.LinkedHashMap;
import java.util.Map;

public class j implements standin.ui.SemanticsReceiverAliases {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    /** isMergingSemanticsOfDescendants. */
    public boolean b;
    /** isClearingSemantics. */
    public boolean c;

    /** set(key, value). */
    public void h(Object key, Object value) {
        a.put(key, value);
    }

    @Override
    public void set(Object key, Object value) {
        h(key, value);
    }

    public Object get(Object key) {
        return a.get(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + a;
    }
}
