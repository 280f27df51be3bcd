// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.MapBuilders (see collections.CollectionUtils).
package collections;

public class MapBuilders extends collections.CollectionUtils {
    protected MapBuilders() {
    }
}
