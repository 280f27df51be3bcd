// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.CollectionsKt (see collections.CollectionUtils).
package app.collections;

public class CollectionsKt extends collections.CollectionUtils {
    protected CollectionsKt() {
    }
}
