// Stand-in for media3's default bitmap loader factory (as DefaultAssetLoaderFactory keeps it) under the decompiler's name app.dispatch2.ImageSourceFactory.
package app.dispatch2;

import android.content.Context;

public class ImageSourceFactory {
    public final Context context;

    public ImageSourceFactory(Context context, int unused) {
        this.context = context;
    }
}
