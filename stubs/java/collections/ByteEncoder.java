// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name collections.ByteEncoder (see collections.CollectionUtils).
package collections;

public class ByteEncoder extends collections.CollectionUtils {
    protected ByteEncoder() {
    }
}
