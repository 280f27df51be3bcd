// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.ArrayUtils (see collections.CollectionUtils).
package collections;

public class ArrayUtils extends collections.CollectionUtils {
    protected ArrayUtils() {
    }
}
