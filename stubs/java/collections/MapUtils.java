// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.MapUtils (see collections.CollectionUtils).
package collections;

public class MapUtils extends collections.CollectionUtils {
    protected MapUtils() {
    }
}
