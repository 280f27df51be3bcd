// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.ListUtils (see collections.CollectionUtils).
package collections;

public class ListUtils extends collections.CollectionUtils {
    protected ListUtils() {
    }
}
