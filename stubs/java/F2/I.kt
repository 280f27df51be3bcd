// Stand-in for androidx.paging.ItemSnapshotList under the minified name F2.I: c the loaded items with their
// placeholders (null), a() their count; it holds the real snapshot. The decompiler's names of ItemSnapshotList
// (app.flow.SearchResults, app.flow.IndexedItems) are its superclasses.
package F2

class I(@JvmField val snapshot: androidx.paging.ItemSnapshotList<Any>) : app.flow.SearchResults(snapshot) {
    @JvmField
    val c: java.util.ArrayList<Any?> = java.util.ArrayList(snapshot)

    /** size. */
    fun a(): Int = c.size
}
