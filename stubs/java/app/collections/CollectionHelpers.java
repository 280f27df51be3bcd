// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.CollectionHelpers (see collections.CollectionUtils).
package app.collections;

public class CollectionHelpers extends collections.CollectionUtils {
    protected CollectionHelpers() {
    }
}
