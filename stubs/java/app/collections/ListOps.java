// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.ListOps (see collections.CollectionUtils).
package app.collections;

public class ListOps extends collections.CollectionUtils {
    protected ListOps() {
    }
}
