// Stand-in for androidx.compose.ui.platform.ClipboardManager under the invented name platform.ClipboardManager
// (s0.h_2 implements it).
package platform;

public interface ClipboardManager {
    void setText(z0.d_2 text);

    z0.d_2 getText();
}
