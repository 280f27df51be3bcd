// Stand-in for kotlin.collections.SetsKt under the minified name k6.E_2.
package k6;

import java.util.Set;

public class E_2 {
    protected E_2() {
    }

    /** setOf(vararg) */
    public static Set k0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
