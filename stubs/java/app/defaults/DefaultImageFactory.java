// Stand-in for the default bitmap loader factory of media3's DefaultAssetLoaderFactory under the decompiler's name app.defaults.DefaultImageFactory.
package app.defaults;

public final class DefaultImageFactory extends app.dispatch2.ImageSourceFactory {
    public static final DefaultImageFactory INSTANCE = new DefaultImageFactory();

    private DefaultImageFactory() {
        super(null, 0);
    }
}
