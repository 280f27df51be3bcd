// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionsKt (see collections.CollectionUtils).
package collections;

public class CollectionsKt extends collections.CollectionUtils {
    protected CollectionsKt() {
    }
}
