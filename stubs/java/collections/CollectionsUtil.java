// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.CollectionsUtil (see collections.CollectionUtils).
package collections;

public class CollectionsUtil extends collections.CollectionUtils {
    protected CollectionsUtil() {
    }
}
