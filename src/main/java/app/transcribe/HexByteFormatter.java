/*
 * Function that turns one byte-valued Number into a two-digit lowercase hex string. HEX_FORMATTER
 * is the shared instance used when hashing files.
 */
package app.transcribe;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;

// 字节格式化为十六进制
public final class HexByteFormatter extends Lambda implements Function1 {
    public static final HexByteFormatter HEX_FORMATTER = new HexByteFormatter(1);

    @Override
    public final Object invoke(Object value) {
        // Any Number is narrowed to a byte first, so 255 and -1 both give "ff". %02x pads short
        // values, so 10 gives "0a".
        Byte b = Byte.valueOf(((Number) value).byteValue());
        String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
        return format;
    }

    public HexByteFormatter(int arity) {
        super(arity);
    }
}
