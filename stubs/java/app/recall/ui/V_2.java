// Stand-in for androidx.compose.ui.platform.ClipboardManager under the minified name app.recall.ui.V_2 (s0.h_2,
// the Android clipboard, implements it).
package app.recall.ui;

public interface V_2 extends platform.ClipboardManager {
}
