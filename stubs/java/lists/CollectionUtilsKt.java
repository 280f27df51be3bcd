// Stand-in for kotlin.collections (buildList's build, listOf) under the decompiler's name lists.CollectionUtilsKt.
package lists;

public class CollectionUtilsKt extends collections.CollectionUtils {
    protected CollectionUtilsKt() {
    }

    public static collections.FrozenList build(l6.b_2 builder) {
        return builder;
    }
}
