// Stand-in for kotlin.collections.CollectionsKt (the _Collections.kt part) under the minified name k6.m_2. Constant
// arguments the minified build folded away are restored here.
package k6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public class m_2 {
    protected m_2() {
    }

    /** getOrNull(index) */
    public static Object A0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); nulls take Kotlin's defaults, the int is the minified
     * build's default-argument mask.
     */
    @SuppressWarnings("unchecked")
    public static String E0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** last(List) */
    public static Object F0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object G0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minus(element) */
    public static List L0(Object element, Iterable iterable) {
        return CollectionsKt.minus(iterable, element);
    }

    /** plus(elements); the minified build declares the ArrayList the result is. */
    public static java.util.ArrayList M0(Collection collection, Iterable elements) {
        return new java.util.ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) */
    public static List N0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** single(Iterable) */
    public static Object P0(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }

    /** singleOrNull(List): the callers test its result for null (no element, or more than one). */
    public static Object Q0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sortedWith */
    public static List S0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sumOfLong */
    public static long U0(Iterable iterable) {
        return CollectionsKt.sumOfLong(iterable);
    }

    /** take(n) */
    public static <T> List<T> V0(Iterable<? extends T> iterable, int n) {
        return (List<T>) CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) */
    public static List W0(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toList, as a new mutable list */
    public static List Z0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toMutableSet */
    public static Set d1(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    /** toSet */
    public static Set e1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** zip, the pairs as j6.g_2 */
    public static List f1(Iterable first, Iterable second) {
        return CollectionsKt.zip(first, second, j6.g_2::new);
    }

    /** asSequence */
    public static E6.h_2 p0(Iterable iterable) {
        return E6.o_2.wrap(CollectionsKt.asSequence(iterable));
    }

    /** chunked(7), its size fixed in the minified build: the insight chart's 84 days as 12 weeks */
    public static List q0(Iterable iterable) {
        return CollectionsKt.chunked(iterable, 7);
    }

    /** contains(element) */
    public static boolean r0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List s0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(n) */
    public static List t0(Iterable iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    /** first(List) */
    public static Object x0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object z0(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
