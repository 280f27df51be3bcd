// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.ListBuilders (see collections.CollectionUtils).
package app.collections;

public class ListBuilders extends collections.CollectionUtils {
    protected ListBuilders() {
    }
}
