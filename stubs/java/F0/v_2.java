// Stand-in for androidx.compose.ui.text.input.SetSelectionCommand under the minified name F0.v_2.
package F0;

public final class v_2 implements g_2 {
}
