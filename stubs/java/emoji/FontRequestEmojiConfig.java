// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig under the invented name emoji.FontRequestEmojiConfig
// (emoji2 is not on the class path): the config keeps the metadata loader it was made with.
package emoji;

public class FontRequestEmojiConfig {
    public final FontRequestMetadataLoader metadataLoader;

    public FontRequestEmojiConfig(FontRequestMetadataLoader metadataLoader) {
        this.metadataLoader = metadataLoader;
    }
}
