// Stand-in for androidx.compose.ui.node's lookahead pass delegate under the decompiler's name nodes.DetailUiState:
// stale marks its measurement out of date.
package nodes;

public class DetailUiState {
    public boolean stale;
}
