// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.MutableCollectionsKt (see collections.CollectionUtils).
package collections;

public class MutableCollectionsKt extends collections.CollectionUtils {
    protected MutableCollectionsKt() {
    }
}
