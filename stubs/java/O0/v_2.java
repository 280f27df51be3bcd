// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the minified name O0.v_2.
package O0;

public interface v_2 {
}
