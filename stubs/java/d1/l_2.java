// Stand-in for kotlin.collections.CollectionsKt (CollectionsJVM part) under the minified name d1.l_2:
// G is listOf(element), a one-element immutable list.
package d1;

import java.util.List;

public final class l_2 {
    private l_2() {
    }

    /** listOf(element) */
    public static <T> List<T> G(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** build(builder): the list the builder made (CollectionsKt.build; the stand-in builder has no read-only mode). */
    public static l6.b_2 r(l6.b_2 builder) {
        return builder;
    }
}
