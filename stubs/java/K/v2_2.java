// Stand-in for androidx.compose.material3.SnackbarResult under the minified name K.v2_2.
package K;

public enum v2_2 {
    Dismissed,
    ActionPerformed
}
