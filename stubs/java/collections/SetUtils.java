// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.SetUtils (see collections.CollectionUtils).
package collections;

public class SetUtils extends collections.CollectionUtils {
    protected SetUtils() {
    }
}
