// Stand-in for androidx.compose.material3.SnackbarHostState under the invented name material.SnackbarHostState
// (the same as K.u2_2; the source form's androidx.compose.material3.SnackbarHostState is its superclass).
package material;

public class SnackbarHostState extends androidx.compose.material3.SnackbarHostState {
    public SnackbarHostState() {
    }
}
