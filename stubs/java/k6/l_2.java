// Stand-in for kotlin.collections.ArraysKt under the minified name k6.l_2.
package k6;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class l_2 {
    protected l_2() {
    }

    /** fill(element) */
    public static void o0(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }

    /** filterNotNull */
    public static ArrayList p0(Object[] array) {
        ArrayList result = new ArrayList();
        for (Object element : array) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** joinToString("", transform) over bytes */
    @SuppressWarnings("unchecked")
    public static String u0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    /** sortedWith */
    public static List v0(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }

    /** toList(IntArray) */
    public static List y0(int[] array) {
        return ArraysKt.toList(array);
    }
}
