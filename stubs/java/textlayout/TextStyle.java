// Stand-in for androidx.compose.ui.text.TextStyle under the invented name textlayout.TextStyle; z0.z_2 implements it.
package textlayout;

public interface TextStyle {
}
