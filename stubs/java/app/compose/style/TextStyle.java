// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.compose.style.TextStyle; z0.z_2 implements it.
package app.compose.style;

public interface TextStyle {
}
