// Stand-in for androidx.media3.transformer.AssetLoader.Factory under the decompiler's name app.dispatch2.LoaderFactory.
package app.dispatch2;

import android.os.Looper;

public interface LoaderFactory {
    MediaLoader createLoader(EditItem item, Looper looper, LoaderListener listener);
}
