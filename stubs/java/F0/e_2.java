// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand under the minified name F0.e_2.
package F0;

public final class e_2 implements g_2 {
}
