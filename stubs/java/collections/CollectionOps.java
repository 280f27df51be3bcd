// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionOps (see collections.CollectionUtils).
package collections;

public class CollectionOps extends collections.CollectionUtils {
    protected CollectionOps() {
    }
}
