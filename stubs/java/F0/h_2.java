// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand under the minified name F0.h_2.
package F0;

public final class h_2 implements g_2 {
}
