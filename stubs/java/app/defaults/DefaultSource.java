// Stand-in for the default media source factory of media3's DefaultAssetLoaderFactory under the decompiler's name app.defaults.DefaultSource.
package app.defaults;

public final class DefaultSource implements app.media.MediaSource {
    public static final DefaultSource INSTANCE = new DefaultSource();

    private DefaultSource() {
    }
}
