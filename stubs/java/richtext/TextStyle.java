// Stand-in for androidx.compose.ui.text.TextStyle under the invented name richtext.TextStyle; z0.z_2 implements it.
package richtext;

public interface TextStyle {
}
