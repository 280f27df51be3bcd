// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.SetFactory (see collections.CollectionUtils).
package collections;

public class SetFactory extends collections.CollectionUtils {
    protected SetFactory() {
    }
}
