// Stand-in for kotlin.collections (CollectionsKt and friends) under the decompiler's name app.collections.CollectionExtensions (see collections.CollectionUtils).
package app.collections;

public class CollectionExtensions extends collections.CollectionUtils {
    protected CollectionExtensions() {
    }
}
