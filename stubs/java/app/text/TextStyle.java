// Stand-in for androidx.compose.ui.text.TextStyle under the invented name app.text.TextStyle (z0.z_2 implements it).
package app.text;

public interface TextStyle {
}
