// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.SetsKt (see collections.CollectionUtils).
package collections;

public class SetsKt extends collections.CollectionUtils {
    protected SetsKt() {
    }
}
