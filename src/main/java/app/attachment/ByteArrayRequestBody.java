/*
 * Wraps an in-memory byte array as an upload body. Its content length is the array length, and its
 * content type is parsed once from the MIME string at construction. writeTo streams the array to
 * the sink in slices and passes the cumulative written fraction to the PagerLambda that
 * UploadAttachmentAction builds around its progress callback.
 */
package app.attachment;

import app.pager.PagerLambda;

import app.support.AppHelpers;

import Z6.G_2;
import Z6.v_2;

import n7.j;

import java.util.regex.Pattern;

public final class ByteArrayRequestBody extends G_2 {
    public final byte[] bytes;
    public final PagerLambda progressListener;
    public final v_2 mediaType;

    public ByteArrayRequestBody(byte[] bytes, String mimeType, PagerLambda progressListener) {
        this.bytes = bytes;
        this.progressListener = progressListener;
        Pattern typePattern = v_2.e;
        this.mediaType = AppHelpers.parseMediaType(mimeType);
    }

    @Override // Z6.G_2
    public final long contentLength() {
        return this.bytes.length;
    }

    @Override // Z6.G_2
    public final v_2 contentType() {
        return this.mediaType;
    }

    @Override // Z6.G_2
    public final void writeTo(j sink) {
        // Writes in chunks of at most 64 KiB and reports the written fraction after each chunk.
        int offset = 0;
        while (true) {
            byte[] data = this.bytes;
            // An empty array returns here at once, so it never reports any progress.
            if (offset >= data.length) {
                return;
            }
            // Each slice is the smaller of 64 KiB and what remains. For example, 150,000 bytes go
            // out as 65,536, 65,536 and 18,928 bytes, reporting about 0.437, 0.874 and 1.0.
            int min = Math.min(65536, data.length - offset);
            sink.v(offset, data, min);
            offset += min;
            float written = offset;
            int length = data.length;
            if (length < 1) {
                length = 1;
            }
            Float fraction = written / length;
            this.progressListener.k(fraction);
        }
    }
}
