// Stand-in for androidx.compose.ui.text.input.PlatformTextInput under the minified name F0.p_2.
package F0;

public interface p_2 {
}
