// Stand-in for an R8 API outline around android.graphics.ImageDecoder settings under the decompiler's name
// app.factory.ImageDecodeHelper: decode into a software (CPU-readable) bitmap, as bitmaps that are re-encoded need.
package app.factory;

import android.graphics.ImageDecoder;

public final class ImageDecodeHelper {
    private ImageDecodeHelper() {
    }

    public static void applyDecoderSettings(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
