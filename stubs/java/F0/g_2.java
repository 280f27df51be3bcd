// Stand-in for androidx.compose.ui.text.input.EditCommand under the minified name F0.g_2.
package F0;

public interface g_2 {
}
