// Stand-in for kotlin.collections.CollectionsKt (listOf) under the decompiler's name lists.ListFactory.
package lists;

public class ListFactory extends collections.CollectionUtils {
    protected ListFactory() {
    }
}
