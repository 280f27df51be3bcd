// Stand-in for androidx.compose.ui.text.input.PlatformTextInputPlugin (the adapter factory) under the minified name
// F0.b_2.
package F0;

public interface b_2 {
}
