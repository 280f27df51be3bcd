// Stand-in for kotlin.collections (CollectionsKt, ArraysKt, SetsKt, MapsKt, MutableCollections) under the decompiler's
// name collections.CollectionUtils. The decompiler gave the same functions many names; those names extend this class,
// so each is written once here. Pairs are j6.g_2.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class CollectionUtils {
    protected CollectionUtils() {
    }

    // ---- lists from arrays and elements

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList nonNullList(Object[] elements) {
        ArrayList result = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    // ---- reading lists and iterables

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // ---- new lists

    /** plus(elements) when other is an Iterable, plus(element) otherwise */
    public static List plus(Collection collection, Object other) {
        if (other instanceof Iterable) {
            return CollectionsKt.plus(collection, (Iterable) other);
        }
        return CollectionsKt.plus(collection, other);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    // ---- joining

    /** joinToString(separator, prefix, postfix, transform); nulls take the defaults, the int is the default mask */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    public static String joinText(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinToString("", transform) over bytes */
    @SuppressWarnings("unchecked")
    public static String joinToString(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static String joinText(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }

    public static String toHex(byte[] bytes, Function1 transform) {
        return joinToString(bytes, transform);
    }

    // ---- sizes, overflow

    // ---- mutable collections

    // ---- maps

    public static int mapCapacity(int expectedSize) {
        return k6.A_2.b0(expectedSize);
    }

    public static Map mapOf(j6.g_2... pairs) {
        return k6.A_2.d0(pairs);
    }
}
