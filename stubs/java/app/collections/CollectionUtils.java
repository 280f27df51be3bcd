// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.CollectionUtils (see collections.CollectionUtils).
package app.collections;

public class CollectionUtils extends collections.CollectionUtils {
    protected CollectionUtils() {
    }
}
