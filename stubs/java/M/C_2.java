// Stand-in for Compose runtime's set of recorded states (IdentityArraySet use in the Recomposer) under the minified name M.C_2.
package M;

import java.util.LinkedHashSet;
import java.util.Set;

public class C_2 {
    public final Set<Object> a = new LinkedHashSet<>();

    /** Records a value (a state read or written during a pass). */
    public void v(Object value) {
        a.add(value);
    }

    /** Records a value. */
    public void w(Object value) {
        a.add(value);
    }
}
