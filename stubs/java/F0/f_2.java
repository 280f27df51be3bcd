// Stand-in for androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand under the minified name F0.f_2.
package F0;

public final class f_2 implements g_2 {
}
