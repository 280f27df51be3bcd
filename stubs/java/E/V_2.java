// Stand-in for androidx.compose.foundation.text's common key mapping (commonKeyMapping) under the minified name E.V_2:
// what a platform key mapping falls back to.
package E;

public interface V_2 extends U_2 {
}
