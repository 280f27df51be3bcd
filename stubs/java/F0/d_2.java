// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand under the minified name F0.d_2.
package F0;

public final class d_2 implements g_2 {
}
