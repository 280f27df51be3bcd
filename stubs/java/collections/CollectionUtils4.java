// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionUtils4 (see collections.CollectionUtils).
package collections;

public class CollectionUtils4 extends collections.CollectionUtils {
    protected CollectionUtils4() {
    }
}
