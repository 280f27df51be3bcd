// Stand-in for androidx.compose.ui.text.font.PlatformFontLoader under the invented name app.text.font.FontResolver.
package app.text.font;

public interface FontResolver {
}
