// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig (its metadata loader) under the name emoji.FontConfig.
package emoji;

public class FontConfig {
    public final FontLoader loader;

    public FontConfig(FontLoader loader) {
        this.loader = loader;
    }
}
