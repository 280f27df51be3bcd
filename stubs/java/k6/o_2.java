// Stand-in for kotlin.collections.CollectionsKt (the Iterables.kt part) under the minified name k6.o_2.
package k6;

public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault */
    public static int h0(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
