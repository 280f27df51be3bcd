// Stand-in for androidx.compose.foundation.text.HandleState under the minified name E.P_2.
package E;

public enum P_2 {
    None,
    Selection,
    Cursor
}
