// Stand-in for androidx.compose.ui.semantics.CollectionInfo (rowCount, columnCount) under the invented name
// semantics.CollectionInfo.
package semantics;

public class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
