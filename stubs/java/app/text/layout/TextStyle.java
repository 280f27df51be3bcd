// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.text.layout.TextStyle; z0.z_2 implements it.
package app.text.layout;

public interface TextStyle {
}
