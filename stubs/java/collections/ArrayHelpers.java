// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.ArrayHelpers (see collections.CollectionUtils).
package collections;

public class ArrayHelpers extends collections.CollectionUtils {
    protected ArrayHelpers() {
    }
}
