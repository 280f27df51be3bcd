// Stand-in for kotlin.collections.CollectionsKt (the MutableCollections.kt part) under the minified name k6.s_2.
package k6;

import java.util.Collection;

public class s_2 {
    protected s_2() {
    }

    /** addAll(elements) */
    public static boolean j0(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
