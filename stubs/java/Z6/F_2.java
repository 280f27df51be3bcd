// Stand-in for okhttp3.RequestBody.Companion under the minified name Z6.F_2.
package Z6;

import java.io.File;

public final class F_2 {
    /** create(content: String, contentType) */
    public static E_2 b(v_2 mediaType, String content) {
        return new E_2(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real));
    }

    /** create(content: ByteArray, contentType, offset, byteCount) with Kotlin's default-argument mask. */
    public static E_2 d(F_2 companion, byte[] content, v_2 mediaType, int offset, int mask) {
        int byteCount = content.length - offset;
        if ((mask & 2) != 0) {
            offset = 0;
            byteCount = content.length;
        }
        return new E_2(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.real, offset, byteCount));
    }

    /** File.asRequestBody(contentType) */
    public static E_2 a(File file, v_2 mediaType) {
        return new E_2(okhttp3.RequestBody.create(file, mediaType == null ? null : mediaType.real));
    }
}
