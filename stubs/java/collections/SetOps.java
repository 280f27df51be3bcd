// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.SetOps (see collections.CollectionUtils).
package collections;

public class SetOps extends collections.CollectionUtils {
    protected SetOps() {
    }
}
