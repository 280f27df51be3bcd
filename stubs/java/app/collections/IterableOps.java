// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.IterableOps (see collections.CollectionUtils).
package app.collections;

public class IterableOps extends collections.CollectionUtils {
    protected IterableOps() {
    }
}
