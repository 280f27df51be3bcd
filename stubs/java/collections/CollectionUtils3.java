// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionUtils3 (see collections.CollectionUtils).
package collections;

public class CollectionUtils3 extends collections.CollectionUtils {
    protected CollectionUtils3() {
    }
}
