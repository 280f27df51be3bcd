// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under the decompiler's name snapshots.ItemList.
package snapshots;

public interface ItemList extends java.util.List {
}
