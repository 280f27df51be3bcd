// Stand-in for media3's ImageOutput / bitmap delivery callback (onImageAvailable with the format) under the decompiler's name app.dispatch2.BitmapListener.
package app.dispatch2;

import android.graphics.Bitmap;

public interface BitmapListener {
    void deliver(Bitmap bitmap, A1.y_2 format);
}
