// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.ArrayExtensions (see collections.CollectionUtils).
package collections;

public class ArrayExtensions extends collections.CollectionUtils {
    protected ArrayExtensions() {
    }
}
