// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.Lists (see collections.CollectionUtils).
package collections;

public class Lists extends collections.CollectionUtils {
    protected Lists() {
    }
}
