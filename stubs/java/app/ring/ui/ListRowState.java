// Stand-in for material3 SnackbarData under the decompiler's name app.ring.ui.ListRowState: the snackbar host's
// content receives it; K.r2_2 (the data shown) implements it.
package app.ring.ui;

public interface ListRowState {
}
