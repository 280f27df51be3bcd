// Stand-in for kotlin.collections.CollectionsKt (listOf) under the decompiler's name lists.Lists.
package lists;

public class Lists extends collections.CollectionUtils {
    protected Lists() {
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
