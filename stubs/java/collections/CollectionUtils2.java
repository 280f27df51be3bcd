// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionUtils2 (see collections.CollectionUtils).
package collections;

public class CollectionUtils2 extends collections.CollectionUtils {
    protected CollectionUtils2() {
    }
}
