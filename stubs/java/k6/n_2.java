// Stand-in for kotlin.collections.CollectionsKt (the Collections.kt part) under the minified name k6.n_2.
package k6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** indices */
    public static C6.g_2 Z(Collection collection) {
        return new C6.g_2(0, collection.size() - 1, 1);
    }

    /** lastIndex */
    public static int a0(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg) */
    public static List b0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(element) */
    public static List c0(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf(vararg) */
    public static ArrayList d0(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** throwCountOverflow */
    public static void f0() {
        CollectionsKt.throwCountOverflow();
    }

    /** throwIndexOverflow */
    public static void g0() {
        CollectionsKt.throwIndexOverflow();
    }
}
