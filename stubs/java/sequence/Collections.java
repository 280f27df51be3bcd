// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name sequence.Collections (see collections.CollectionUtils).
package sequence;

public class Collections extends collections.CollectionUtils {
    protected Collections() {
    }
}
