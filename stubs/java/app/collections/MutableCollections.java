// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.MutableCollections (see collections.CollectionUtils).
package app.collections;

public class MutableCollections extends collections.CollectionUtils {
    protected MutableCollections() {
    }
}
