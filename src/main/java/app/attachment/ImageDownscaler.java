/*
 * Header callback for Android's ImageDecoder that picks a smaller target size before pixels are
 * decoded and keeps the aspect ratio. Both modes then apply the shared settings from
 * ImageDecodeHelper, whether or not the size changed.
 */
package app.attachment;

import app.factory.ImageDecodeHelper;

import android.graphics.ImageDecoder;

public final class ImageDownscaler implements ImageDecoder.OnHeaderDecodedListener {
    public final int mode;

    public ImageDownscaler(int mode) {
        this.mode = mode;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        // Mode 0 caps the longer side at 2048 px, any other mode at 640 px (never below 1 px).
        switch (this.mode) {
            case 0:
                x6.i_2.f(decoder, "decoder");
                x6.i_2.f(info, "info");
                x6.i_2.f(source, "<anonymous parameter 2>");
                int maxOf = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                if (maxOf > 2048) {
                    // Both sides are scaled by the same factor and truncated. For example,
                    // 4000×3000 gives scale 0.512 and decodes at 2048×1536; an image whose longer
                    // side is at most 2048 keeps its size.
                    float scale = 2048.0f / maxOf;
                    decoder.setTargetSize((int) (info.getSize().getWidth() * scale), (int) (info.getSize().getHeight() * scale));
                }
                ImageDecodeHelper.applyDecoderSettings(decoder);
                return;
            default:
                x6.i_2.f(decoder, "decoder");
                x6.i_2.f(info, "info");
                x6.i_2.f(source, "<anonymous parameter 2>");
                int maxOf2 = Math.max(info.getSize().getWidth(), info.getSize().getHeight());
                // A zero size is raised to 1, which stays under the limit, so no target size is
                // set.
                if (maxOf2 < 1) {
                    maxOf2 = 1;
                }
                if (maxOf2 > 640) {
                    // For example, 1000×10 gives scale 0.64, width 640, and height 6.4 truncated
                    // to 6. For 5000×2 the height becomes 0.256, truncates to 0 and is raised to
                    // 1.
                    float scale2 = 640.0f / maxOf2;
                    int width = (int) (info.getSize().getWidth() * scale2);
                    if (width < 1) {
                        width = 1;
                    }
                    int height = (int) (info.getSize().getHeight() * scale2);
                    int targetHeight = height >= 1 ? height : 1;
                    decoder.setTargetSize(width, targetHeight);
                }
                ImageDecodeHelper.applyDecoderSettings(decoder);
                return;
        }
    }
}
