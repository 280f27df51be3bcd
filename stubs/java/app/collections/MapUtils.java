// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.MapUtils (see collections.CollectionUtils).
package app.collections;

public class MapUtils extends collections.CollectionUtils {
    protected MapUtils() {
    }
}
