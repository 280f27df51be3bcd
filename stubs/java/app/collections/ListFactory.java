// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.ListFactory (see collections.CollectionUtils).
package app.collections;

public class ListFactory extends collections.CollectionUtils {
    protected ListFactory() {
    }
}
