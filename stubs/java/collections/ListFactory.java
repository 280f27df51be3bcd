// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.ListFactory (see collections.CollectionUtils).
package collections;

public class ListFactory extends collections.CollectionUtils {
    protected ListFactory() {
    }
}
