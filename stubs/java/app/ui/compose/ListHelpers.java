// Stand-in for kotlin-stdlib's listOf(element) under the R8-merged name app.ui.compose.ListHelpers; the stdlib
// does the work.
package app.ui.compose;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(element) */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
