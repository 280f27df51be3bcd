// Stand-in for androidx.compose.material3.SnackbarHostState under the invented name material.SnackbarHostState
// (the same as K.u2_2).
package material;

public class SnackbarHostState extends K.u2_2 {
    public SnackbarHostState() {
    }
}
