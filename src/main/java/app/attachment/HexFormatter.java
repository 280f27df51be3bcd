/*
 * Singleton function that formats one byte as two lowercase hex digits of its unsigned value, so
 * -1 gives "ff" and 10 gives "0a". UploadAttachmentAction uses it when encoding the SHA-256
 * digest.
 */
package app.attachment;

import java.util.Arrays;

public final class HexFormatter extends x6.j implements w6.c_2 {
    public static final HexFormatter INSTANCE = new HexFormatter(1);

    public HexFormatter(int arity) {
        super(arity);
    }

    @Override // w6.c_2
    public final Object k(Object obj) {
        byte byteValue = ((Number) obj).byteValue();
        return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue)}, 1));
    }
}
