// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name kotlincollections.CollectionsKt (see collections.CollectionUtils).
package kotlincollections;

public class CollectionsKt extends collections.CollectionUtils {
    protected CollectionsKt() {
    }
}
