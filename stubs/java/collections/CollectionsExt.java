// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionsExt (see collections.CollectionUtils).
package collections;

public class CollectionsExt extends collections.CollectionUtils {
    protected CollectionsExt() {
    }
}
