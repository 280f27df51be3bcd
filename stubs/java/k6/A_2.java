// Stand-in for kotlin.collections.MapsKt under the minified name k6.A_2. Pairs are j6.g_2.
package k6;

import java.util.LinkedHashMap;
import java.util.Map;

public class A_2 {
    protected A_2() {
    }

    /** getValue(key): throws NoSuchElementException when the key is missing */
    public static Object a0(Map map, Object key) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int b0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs) */
    public static Map d0(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    /** mapOf(vararg pairs) */
    public static Map d0(j6.g_2... pairs) {
        if (pairs.length == 0) {
            return v_2.a;
        }
        LinkedHashMap map = new LinkedHashMap(b0(pairs.length));
        for (j6.g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }

    /** plus(pair) */
    public static Map e0(Map map, j6.g_2 pair) {
        if (map.isEmpty()) {
            // Kotlin's plus gives a read-only singleton map when the map is empty; here the result
            // is a mutable LinkedHashMap with one entry.
            return d0(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.a, pair.b);
        return result;
    }
}
