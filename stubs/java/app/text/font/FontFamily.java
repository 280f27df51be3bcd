// Stand-in for androidx.compose.ui.text.font.FontFamily under the invented name app.text.font.FontFamily.
package app.text.font;

public interface FontFamily {
}
