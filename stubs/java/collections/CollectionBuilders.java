// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionBuilders (see collections.CollectionUtils).
package collections;

public class CollectionBuilders extends collections.CollectionUtils {
    protected CollectionBuilders() {
    }
}
