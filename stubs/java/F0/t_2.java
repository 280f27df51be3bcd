// Stand-in for androidx.compose.ui.text.input.SetComposingRegionCommand under the minified name F0.t_2.
package F0;

public final class t_2 implements g_2 {
}
