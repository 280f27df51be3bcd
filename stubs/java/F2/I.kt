// Stand-in for androidx.paging.ItemSnapshotList under the minified name F2.I: c the loaded items with their
// placeholders (null), a() their count; it holds the real snapshot.
package F2

class I(@JvmField val snapshot: androidx.paging.ItemSnapshotList<Any>) {
    @JvmField
    val c: java.util.ArrayList<Any?> = java.util.ArrayList(snapshot)

    /** size. */
    fun a(): Int = c.size
}
